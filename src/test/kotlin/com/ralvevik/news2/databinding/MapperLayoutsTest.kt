/*
 * Reads the mapper's private layout lookup by reflection and inflates each layout in it through
 * DataBindingUtil inside a set-up AppCompatActivity. For each layout it checks the binding class
 * named after the layout. It then walks the class chain up to ViewDataBinding, requiring every
 * View or nested binding field to be set.
 */
package com.ralvevik.news2.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralvevik.news2.DataBinderMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout of the app's data-binding mapper inflates through DataBindingUtil into its binding class, every view bound. */
@RunWith(RobolectricTestRunner::class)
class MapperLayoutsTest {
    @Test
    fun everyMapperLayoutInflatesIntoItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // Pins the layout count, so adding or removing a data-binding layout means updating 78.
        assertEquals(78, lookup.size())
        for (i in 0 until lookup.size()) {
            val layout = lookup.keyAt(i)
            val name = activity.resources.getResourceEntryName(layout)
            val binding: ViewDataBinding = DataBindingUtil.inflate(activity.layoutInflater, layout, FrameLayout(activity), false)
            // item_menu gives ItemMenuBinding; startsWith also accepts generated subclasses such
            // as ItemMenuBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            assertTrue("$name -> ${binding.javaClass.name}", binding.javaClass.name.startsWith("com.ralvevik.news2.databinding.$expected"))
            var c: Class<*>? = binding.javaClass
            // Stops at ViewDataBinding so only generated fields are checked. setAccessible lets
            // private fields declared on the Impl be read too.
            while (c != null && c != ViewDataBinding::class.java) {
                c.declaredFields.filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                    .forEach { f -> f.isAccessible = true; assertTrue("$name: ${f.name} not bound", f.get(binding) != null) }
                c = c.superclass
            }
        }
    }
}
