package pl.dradatix.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import org.json.JSONObject
import com.squareup.picasso.PicassoProvider
import org.robolectric.shadows.ShadowDialog
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.common.RegisterBundle
import pl.dradatix.android.ui.login.LogInActivity
import pl.dradatix.android.ui.splash.SplashActivity
import pl.dradatix.android.util.TranslationsManager
import com.jalvito.mcommerce.updates.ui.AppUpdateActivity
import java.net.HttpURLConnection
import java.net.URL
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

    // Helpers of the start, account and notification job tests.

    /** Clears what the app keeps between tests in one JVM (its preferences, the registration form); translations load again. */
    fun reset() {
        UserData.clear()
        RegisterBundle.clear()
        TranslationsManager.init(RuntimeEnvironment.getApplication())
        // A device creates the manifest's providers at start; Robolectric only on a query, which Picasso never makes.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    /** Starts the app at SplashActivity and returns the screen it goes on to, passing the (optional) update screen as the user would. */
    fun startApp(): Activity? {
        val splash = launch(SplashActivity::class.java)
        var screen = next()
        while (screen is AppUpdateActivity) {
            screen.onBackPressed()
            result(splash, screen)
            screen = next()
        }
        return screen
    }

    /** Hands a finished activity's result to the activity that started it for a result. */
    fun result(caller: Activity, finished: Activity) {
        val shadow = shadowOf(finished)
        shadowOf(caller).receiveResult(finished.intent, shadow.resultCode, shadow.resultIntent)
        idle(1)
    }

    /** Types into the field with [id] (its first EditText) and lets the app react. */
    fun type(activity: Activity, id: Int, text: String) = type(activity.requireViewById<View>(id), text)

    fun type(view: View, text: String) {
        editText(view)!!.setText(text)
        idle(1)
    }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }

    fun click(activity: Activity, id: Int, seconds: Long = 1) = click(activity.requireViewById<View>(id), seconds)

    /** Taps [view], or the first view inside it that listens for taps. */
    fun click(view: View, seconds: Long = 1) {
        (find(view) { it.hasOnClickListeners() } ?: view).performClick()
        idle(seconds)
    }

    /** The texts of the dialog shown last (error and info dialogs, sheets), empty when none shows. */
    fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)?.window?.decorView?.let(::texts).orEmpty()

    /** Makes an account on the stub server as the shop's website would, with a virtual loyalty card when [member]. */
    fun account(email: String, password: String = PASSWORD, member: Boolean = true) {
        val token = JSONObject(post("oauth/token", JSONObject().put("grant_type", "client_credentials")
            .put("client_id", "3").put("client_secret", "YOUR_CLIENT_SECRET"))).getString("access_token")
        post("api/v1/users", JSONObject().put("email", email).put("password", password).put("password_confirmation", password)
            .put("first_name", "Anna").put("last_name", "Nowak").put("adc_register_virtual", member), token)
    }

    const val PASSWORD = "haslo1234"

    private fun post(path: String, body: JSONObject, token: String? = null): String =
        (URL(System.getProperty("server.url") + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            outputStream.use { it.write(body.toString().toByteArray()) }
            inputStream.use { it.reader().readText() }
        }

    /** Logs in through the app's log-in screen; returns (unstarted) the intent of the screen it goes on to. */
    fun signIn(email: String, password: String = PASSWORD): Intent? {
        val logIn = launch(LogInActivity::class.java, LogInActivity.newIntent(RuntimeEnvironment.getApplication(), email))
        type(logIn, R.id.ativPassword, password)
        click(logIn, R.id.btnLogIn)
        var started: Intent? = null
        idle { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        return started
    }

    /** A static list or map the stub server keeps (e.g. Shop.messages, StubServer.customers), read for checking. */
    fun served(type: String, field: String): Any? =
        Class.forName("stubserver.$type").getDeclaredField(field).apply { isAccessible = true }.get(null)

    fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), test) } }

    /** Taps the shown text containing [text] (in the dialog shown last, else in [root]) through its clickable row. */
    fun clickText(text: String, root: View? = null): Boolean {
        val where = ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)?.window?.decorView ?: root ?: return false
        var view = find(where) { it is TextView && it.isShown && it.text.contains(text) } ?: return false
        while (!view.hasOnClickListeners()) view = view.parent as? View ?: break
        click(view)
        return true
    }
}
