/*
 * Inflates every layout file found in src/main/res/layout inside one themed AppCompatActivity and
 * reports all failures together instead of stopping at the first.
 */
package pl.dradatix.android

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Every layout of src/main/res inflates in an activity of the app theme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    @Test
    fun everyLayoutInflates() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme must be set before setup() creates the activity, so that views which read
        // theme attributes can resolve them.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val inflater = LayoutInflater.from(activity)
        // The path is relative to the working directory, and each file name is turned into its
        // R.layout id by reflection.
        val failures = File("src/main/res/layout").list()!!.sorted().mapNotNull { file ->
            val name = file.removeSuffix(".xml")
            val id = R.layout::class.java.getField(name).getInt(null)
            // Each layout is inflated attached to a fresh FrameLayout, and only the deepest cause
            // of each failure is kept.
            runCatching { inflater.inflate(id, FrameLayout(activity), true) }
                .exceptionOrNull()?.let { "$name: ${generateSequence(it) { e -> e.cause }.last()}" }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
