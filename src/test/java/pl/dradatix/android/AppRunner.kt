package pl.dradatix.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * Runs the app under Robolectric as Android does: the activity that the app starts is created and shown, the main
 * looper and its clock run while the app's background calls reach the stub server, and each screen is printed.
 */
object AppRunner {

    fun startServer() = StubServer.start(Integer.getInteger("stub.port", 8089))

    /** Runs the main looper until [done] holds or [seconds] pass; false when it never held. */
    fun idle(seconds: Long = 10, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle(1); print(it) }

    /** Creates and shows the next activity the app starts; null when it starts none within [seconds]. */
    fun next(seconds: Long = 10): Activity? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        idle(seconds) { app.nextStartedActivity?.also { intent = it } != null }
        val started = intent ?: return null
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(started.component!!.className) as Class<Activity>, started)
    }

    fun fragments(activity: Activity): List<Fragment> =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty().filter { it.isAdded }

    fun print(activity: Activity) {
        val shown = fragments(activity).joinToString { it.javaClass.simpleName }
        println("screen: ${activity.javaClass.simpleName}" + if (shown.isEmpty()) "" else " [$shown]")
        println("  texts: " + texts(activity.window.decorView).joinToString(" | "))
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
