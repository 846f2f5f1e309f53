/*
 * Runs a suspend network call on the IO dispatcher inside a LiveData, emitting loading first,
 * persisting successful data through the caller's callback, then emitting the call's own result.
 */
package com.pelremex.base.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.pelremex.base.enums.Status

import kotlinx.coroutines.Dispatchers

fun <T> performGetOperation (
    networkCall: suspend () -> Resource<T>,
    saveCallResult: suspend (t: T) -> Unit
): LiveData<Resource<T>> = liveData(Dispatchers.IO) {

    emit(Resource.loading(null))
    val responseStatus = networkCall.invoke()
    if(responseStatus.status == Status.SUCCESS) {
        val data = responseStatus.data
        // A success with null data throws here, so nothing is saved and the result is not emitted.
        saveCallResult(data!!)
    }
    emit(responseStatus)

}

fun <A> emit(value: Resource<A>) {
}
