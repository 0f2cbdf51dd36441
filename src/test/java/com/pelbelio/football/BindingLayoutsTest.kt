/*
 * Inflates every generated binding class found in the compiled output of three modules. It then
 * checks that every public non-static View field, and in view-binding classes every nested
 * ViewBinding field, is set. bindingClasses lists the classes from class files on disk,
 * inflateMethod picks the static factory, and the test calls it by reflection with a themed
 * inflater. Failures go into one list instead of stopping at the first, so a single run reports
 * every broken layout.
 */
package com.pelbelio.football

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.Modifier

/** Every binding class in the build inflates its layout through its own inflate method and finds every view it binds. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * Class files are read from target/classes relative to the working directory; a missing
     * directory yields an empty list through orEmpty, which the size check in the test then
     * rejects.
     */
    private fun bindingClasses(): List<Class<*>> =
        listOf("football", "ai", "module_base").flatMap { part ->
            File("target/classes/com/pelbelio/$part/databinding").listFiles().orEmpty()
                .map { it.name }
                .filter { it.endsWith("Binding.class") }
                .map { Class.forName("com.pelbelio.$part.databinding." + it.removeSuffix(".class")) }
        }

    private fun inflateMethod(c: Class<*>): Method {
        val statics = c.methods.filter { Modifier.isStatic(it.modifiers) && it.returnType == c }
        // Prefers inflate(LayoutInflater, ViewGroup, boolean), where Boolean::class.java is the
        // primitive type; without it, first throws NoSuchElementException unless a one-argument
        // inflate(LayoutInflater) exists.
        return statics.firstOrNull {
            it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java))
        } ?: statics.first { it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java)) }
    }

    /**
     * True only when the generated mapper class can be loaded; it is looked up again for each
     * data-binding class.
     */
    private fun dataBindingMapperInBuild() =
        runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess

    @Test
    fun everyBindingFindsTheViewsItBinds() {
        // The app theme is applied so layouts that resolve theme attributes inflate as they would
        // in the app.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val classes = bindingClasses()
        assertTrue(classes.size > 100)
        val missing = mutableListOf<String>()
        var checked = 0
        for (c in classes) {
            val viewBinding = !ViewDataBinding::class.java.isAssignableFrom(c)
            // data-binding classes inflate through DataBindingUtil, which needs the app's mapper
            if (!viewBinding && !dataBindingMapperInBuild()) continue
            val m = inflateMethod(c)
            val binding = try {
                // The three-argument form gets no parent and attachToParent false, so the root
                // comes back unattached.
                if (m.parameterCount == 3) m.invoke(null, inflater, null, false) else m.invoke(null, inflater)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                // Walks to the innermost cause so the report shows the inflation error itself
                // rather than the reflection wrapper.
                var cause: Throwable = e
                while (cause.cause != null) cause = cause.cause!!
                missing += "${c.simpleName}: $cause"
                continue
            }
            if (binding == null) {
                missing += "${c.simpleName} (no binding)"
                continue
            }
            checked++
            for (f in c.fields) {
                if (Modifier.isStatic(f.modifiers)) continue
                // a data-binding class may leave an <include> without an id entry unbound (its Impl checks for null)
                val required = View::class.java.isAssignableFrom(f.type) ||
                    (viewBinding && ViewBinding::class.java.isAssignableFrom(f.type))
                if (required && f.get(binding) == null) missing += "${c.simpleName}.${f.name}"
            }
        }
        assertEquals(emptyList<String>(), missing)
        // Fails if 100 or fewer classes were inflated, for example when most were skipped for lack
        // of the mapper.
        assertTrue(checked > 100)
    }
}
