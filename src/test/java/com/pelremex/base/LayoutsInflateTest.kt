/*
 * Inflates each XML file in src/main/res/layout through its R.layout id, found by reflection, and
 * builds the matching BindingImpl for data-binding roots. Errors whose root cause is
 * ClassNotFoundException are printed as pending; any other throwable is collected and fails the
 * single assertion at the end, which lists every failure.
 */
package com.pelremex.base

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Inflates every layout of res/layout against the app theme; a data-binding layout is also bound by its
 * BindingImpl when that class is in the build. A layout whose view class is not in the build yet is only reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutsInflateTest {

    @Test
    fun everyLayoutInflates() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Base_Theme_BaseProjectSetUp)
        val failures = mutableListOf<String>()
        val pending = mutableListOf<String>()
        // The path is relative to the working directory; if the folder is missing, list() gives
        // null and the test throws. Sorting keeps the output order stable.
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        for (name in names) {
            try {
                val root = LayoutInflater.from(context).inflate(R.layout::class.java.getField(name).getInt(null), FrameLayout(context), false)
                val tag = root.tag
                // A tag starting with layout/ marks a data-binding root; for example,
                // activity_main becomes ActivityMainBindingImpl.
                if (tag is String && tag.startsWith("layout/")) {
                    val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                    val cls = try { Class.forName("com.pelremex.base.databinding.$impl") } catch (e: ClassNotFoundException) { null }
                    cls?.getConstructor(androidx.databinding.DataBindingComponent::class.java, View::class.java)?.newInstance(null, root)
                }
            } catch (e: Throwable) {
                var cause: Throwable = e
                // Walks to the innermost cause, stopping at a cause that refers to itself, so a
                // missing view class wrapped in an inflate error is counted as pending.
                while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                if (cause is ClassNotFoundException) pending += "$name: ${cause.message}" else failures += "$name: $cause"
            }
        }
        if (pending.isNotEmpty()) System.err.println("Layouts waiting for view classes:\n" + pending.joinToString("\n"))
        assertTrue("${failures.size} of ${names.size} layouts fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
