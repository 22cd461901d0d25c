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
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.util.ReflectionHelpers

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

    /** The screens of the current test; a screen left resumed would still take the app-wide events of the next test. */
    private val launched = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    /** Closes the test's screens when it ends, so requests still under way end with them and reach no later test's start. */
    fun close() = launched.onEach { runCatching { it.pause().stop().destroy() } }.clear()

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { launched += it }.setup().get().also { idle(1); print(it) }

    /** Rebuilds [activity] as Android does after a configuration change, its fragments from their saved state. */
    fun recreate(activity: Activity): Activity = launched.first { it.get() === activity }.recreate().get().also { idle(1) }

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
        close()
        UserData.clear()
        RegisterBundle.clear()
        TranslationsManager.init(RuntimeEnvironment.getApplication())
        // Compose keeps one UI dispatcher per JVM, tied to the first test's Choreographer and to callbacks that Robolectric
        // dropped with that test (Robolectric issue 9043): it is pointed at this test's Choreographer.
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        listOf(ui, ui.frameClock).forEach { ReflectionHelpers.setField(it, "choreographer", Choreographer.getInstance()) }
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { ReflectionHelpers.setField(ui, it, false) }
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
        shadowOf(caller).receiveResult(finished.intent, shadow.resultCode, delivered(shadow.resultIntent, caller))
        idle(1)
    }

    /** The result as Android hands it over: through a parcel, read with the caller's class loader. */
    private fun delivered(data: Intent?, caller: Activity): Intent? = data?.let {
        val parcel = android.os.Parcel.obtain()
        try {
            it.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(caller.classLoader) }
        } finally {
            parcel.recycle()
        }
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

    /** Taps the home slider's banner [index] (its page made aside, with the pager's listener) once the home screen has it. */
    fun banner(activity: Activity, index: Int) {
        val pager = activity.requireViewById<androidx.viewpager.widget.ViewPager>(R.id.vpBanners)
        org.junit.Assert.assertTrue(idle(10) { (pager.adapter?.count ?: 0) > index })
        click((pager.adapter!!.instantiateItem(pager, index) as View).requireViewById<View>(R.id.vgContainer))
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

    // testsb: a signed-in member on the dashboard, the stub server's state read back, fragments shown and found.

    /** Calls the stub server's shop API as a client would; [token] null takes a client token. */
    fun api(method: String, path: String, body: String? = null, token: String? = null): com.google.gson.JsonObject {
        val auth = token ?: api("POST", "oauth/token", """{"grant_type":"client_credentials","client_id":"3","client_secret":"YOUR_CLIENT_SECRET"}""", "")
            .get("access_token").asString
        val c = java.net.URL(System.getProperty("server.url") + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $auth")
        c.setRequestProperty("Content-Type", "application/json")
        if (body != null) c.apply { doOutput = true }.outputStream.use { it.write(body.toByteArray()) }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText()
        return com.google.gson.JsonParser.parseString(text.ifBlank { "{}" }).let { if (it.isJsonObject) it.asJsonObject else com.google.gson.JsonObject().apply { add("data", it) } }
    }

    /** The user token of a member, for reading the server's state back. */
    fun userToken(email: String, password: String = "Secret123") = api("POST", "oauth/token",
        """{"grant_type":"password","client_id":"3","client_secret":"YOUR_CLIENT_SECRET","username":"$email","password":"$password"}""", "")
        .get("access_token").asString

    /** Registers a member with a virtual card, then signs in from the start: Splash, Enter, LogIn, Dashboard. */
    fun signInMember(email: String = "u${System.nanoTime()}@example.com", password: String = "Secret123"): Activity {
        api("POST", "api/v1/users", """{"email":"$email","password":"$password","password_confirmation":"$password","first_name":"Anna","last_name":"Nowak","mobile":"500100200","phone_prefix":"48","adc_register_virtual":"true"}""")
        // Each sign-in starts signed out, as after a fresh install, past the onboarding.
        reset()
        pl.dradatix.android.persistence.UserData.onboardingCompleted = true
        val enter = startApp() as pl.dradatix.android.ui.enter.EnterActivity
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        enter.requireViewById<pl.dradatix.android.ui.widget.ApartTextInputView>(R.id.ativEmail).text = email
        enter.requireViewById<View>(R.id.btnNext).performClick()
        val logIn = next()!!
        logIn.requireViewById<pl.dradatix.android.ui.widget.ApartTextInputView>(R.id.ativPassword).text = password
        logIn.requireViewById<View>(R.id.btnLogIn).performClick()
        return next()!!
    }

    /** Shows [fragment] over the dashboard as the app's screens do, and waits until it has shown [until]. */
    fun <T : Fragment> show(activity: Activity, fragment: T, seconds: Long = 10, until: (T) -> Boolean = { true }): T {
        (activity as pl.dradatix.android.ui.common.FragmentNavigatorActivity).addFragment(fragment, false)
        idle(seconds) { fragment.isAdded && until(fragment) }
        print(activity)
        return fragment
    }

    inline fun <reified T : Fragment> top(activity: Activity): T? = fragments(activity).filterIsInstance<T>().lastOrNull()


    /** The activity's window and every dialog shown over it. */
    fun roots(activity: Activity): List<View> = listOf(activity.window.decorView) +
        org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    /** Texts on screen, and those of list items scrolled out of sight (bound aside, for reading only). */
    fun shown(activity: Activity): List<String> = roots(activity).flatMap(::texts) + items(activity).flatMap { it.third }

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun recyclers(view: View): List<androidx.recyclerview.widget.RecyclerView> = when {
        !view.isShown -> emptyList()
        view is androidx.recyclerview.widget.RecyclerView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { recyclers(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun items(activity: Activity) = roots(activity).flatMap(::recyclers).flatMap { rv ->
        val a = rv.adapter ?: return@flatMap emptyList()
        (0 until a.itemCount).map { p -> a.createViewHolder(rv, a.getItemViewType(p)).also { a.bindViewHolder(it, p) }.itemView
            .let { Triple(rv, p, it) } }
    }.map { (rv, p, v) -> Triple(rv, p, visibleTexts(v)).also { bound[it] = v } }

    private val bound = HashMap<Any, View>()

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text?.toString()?.trim() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Scrolls the list holding [text] until its item is on screen. */
    fun reveal(activity: Activity, text: String) {
        val (rv, p) = items(activity).firstOrNull { text in it.third } ?: return
        rv.scrollToPosition(p)
        idle(1)
    }

    fun withText(view: View, text: String): TextView? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString()?.trim() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps (or long-presses) the nearest view that reacts, around the text shown; the newest dialog first. */
    fun clickText(activity: Activity, text: String, long: Boolean = false) {
        if (roots(activity).none { withText(it, text) != null }) reveal(activity, text)
        // An item the list has no room to lay out is tapped on a view bound aside, with the same listeners.
        var v: View? = roots(activity).reversed().firstNotNullOfOrNull { withText(it, text) }
            ?: items(activity).firstOrNull { text in it.third }?.let { bound[it]!!.let { item -> find(item, text) } }
            ?: error("'$text' not shown in ${shown(activity)}")
        fun reacts(it: View) = if (long) it.isLongClickable else it.hasOnClickListeners()
        // The text's own row, or (in flat layouts) the row container beside it.
        while (v != null && !reacts(v)) v = (v.parent as? ViewGroup)?.let { p -> (0 until p.childCount).map(p::getChildAt)
            .firstOrNull { it is ViewGroup && it != v && reacts(it) } } ?: v.parent as? View
        if (long) v!!.performLongClick() else v!!.performClick()
        idle(1)
    }

    /** The view [id] in the same item as the text shown (e.g. the heart on a product tile). */
    fun <T : View> near(activity: Activity, text: String, id: Int): T {
        if (roots(activity).none { withText(it, text) != null }) reveal(activity, text)
        var v: View? = roots(activity).firstNotNullOfOrNull { withText(it, text) } ?: error("'$text' not shown")
        while (v != null && v.findViewById<T>(id) == null) v = v.parent as? View
        return v!!.requireViewById(id)
    }

    /** A shop picked on the shops list, as the list hands it back to the screen that opened it. */
    fun pickShop(from: Activity, type: pl.dradatix.android.ui.common.map.MapType, name: String): pl.dradatix.android.ui.model.ShopModel {
        val list = launch(pl.dradatix.android.ui.register.shops.list.activity.ShopsListActivity::class.java,
            pl.dradatix.android.ui.register.shops.list.activity.ShopsListActivity.newIntent(from, type))
        val none = pl.dradatix.android.util.TranslationsManager.getValue(pl.dradatix.android.util.Translation.SHOP_LIST_EMPTY_TITLE)
        org.junit.Assert.assertTrue(idle(5) { texts(list.window.decorView).none { it == none } && clickText(name, list.window.decorView) })
        org.junit.Assert.assertTrue(list.isFinishing)
        return pl.dradatix.android.ui.register.shops.map.ShopsMapActivity.getShopExtra(shadowOf(list).resultIntent)!!
    }
}
