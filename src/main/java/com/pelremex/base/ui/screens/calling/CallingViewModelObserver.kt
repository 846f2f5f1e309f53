/*
 * Wraps a lambda as a LiveData Observer.
 */
package com.pelremex.base.ui.screens.calling

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallingViewModelObserver<T>(private val function: (T?) -> Unit) :
    Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same lambda compare equal, so an observer can be matched by the
        // function it wraps.
        return other is Observer<*> && getFunctionDelegate() == (other as? FunctionAdapter)?.functionDelegate
    }

    override fun hashCode(): Int {
        // Kept consistent with equals by hashing the same function.
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
