/*
 * Extension functions that wrap common Android tasks: checking device capabilities, resolving and
 * tinting resources, running fragment transactions, opening external apps (maps, browser, dialer,
 * email, share sheet), loading images and colouring the status bar. The functions do not depend on
 * each other, apart from small shared helpers such as getColorCompat and showToast. Several of
 * them resolve or catch the case where no app handles an intent and show a translated toast from
 * TranslationsManager instead of crashing.
 */
package pl.dradatix.android.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Window
import android.widget.ImageView
import android.widget.Toast
import android.webkit.URLUtil
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.squareup.picasso.Picasso
import pl.dradatix.android.R
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

/**
 * Finds every activity that can view an http link, then checks whether that activity's package
 * also offers a service for ACTION_CUSTOM_TABS_CONNECTION. It returns true at the first such
 * package, and false if none match or packageManager is null.
 */
val Context.areCustomTabsSupported: Boolean
    get() {
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            addCategory(Intent.CATEGORY_BROWSABLE)
            data = Uri.fromParts("http", "", null)
        }

        // packageManager is read null-safely, so a missing manager gives an empty list here
        // instead of throwing.
        val resolvedActivityList = packageManager
            ?.queryIntentActivities(intent, 0).orEmptyOfNotNull()

        resolvedActivityList.forEach {

            val serviceIntent = Intent().apply {
                action = ACTION_CUSTOM_TABS_CONNECTION
                `package` = it.activityInfo?.packageName
            }

            if (packageManager?.resolveService(serviceIntent, 0) != null) {
                return true
            }
        }

        return false
    }

/**
 * Any exception from NotificationManagerCompat is reported as disabled, so callers always get a
 * Boolean.
 */
val Context.areNotificationsEnabled: Boolean
    get() =
        runCatching {
            NotificationManagerCompat.from(this).areNotificationsEnabled()
        }.getOrElse { false }


/**
 * getPackageInfo throws when the package is absent. Any exception is logged and gives false, and a
 * null packageManager also gives false.
 */
fun Context.isPackageInstalled(packageName: String): Boolean {
    return packageManager?.run {
        try {
            getPackageInfo(packageName, 0)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    } ?: false
}

/**
 * Resolve color from given id.
 */
@ColorInt
fun Context.getColorCompat(@ColorRes colorResId: Int): Int =
    ContextCompat.getColor(this, colorResId)

/**
 * Wrapping and then mutating gives a drawable whose tint does not change the shared state of other
 * drawables loaded from the same resource.
 */
fun Drawable.mutateDrawable(): Drawable = DrawableCompat.wrap(this).mutate()

/**
 * Resolves the colour resource, tints the mutated drawable, then invalidates so the new colour is
 * redrawn.
 */
fun Drawable.tint(context: Context, @ColorRes colorResId: Int): Drawable =
    apply {
        val color = context.getColorCompat(colorResId)
        DrawableCompat.setTint(mutateDrawable(), color)
        invalidateSelf()
    }

/**
 * Tints only when the drawable exists and a tint id is given. Otherwise the drawable is returned
 * untouched, and it may be null.
 */
fun Context.getDrawableCompat(@DrawableRes drawableResId: Int, @ColorRes tintColorResId: Int? = null): Drawable? {
    val drawable = ContextCompat.getDrawable(this, drawableResId)
    if (drawable != null && tintColorResId != null) {
        return drawable.tint(this, tintColorResId)
    }
    return drawable
}

fun Context.showToast(@StringRes textResId: Int, longDuration: Boolean = false) =
    Toast.makeText(this, textResId, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()

fun Context.showToast(text: String, longDuration: Boolean = false) =
    Toast.makeText(this, text, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()


/**
 * Assigning flags replaces any flags set before. CLEAR_TASK with NEW_TASK starts the target as the
 * root of a fresh task.
 */
fun Intent.clearActivityStack(): Intent {
    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    return this
}

/**
 * When the fragment is detached its context is null, so the intent builder is never called and
 * nothing starts.
 */
fun Fragment.startActivity(block: (Context) -> Intent) {
    context?.let {
        startActivity(block(it))
    }
}

/**
 * Same detached guard as startActivity; requestCode is passed through to the result callback.
 */
fun Fragment.startActivityForResult(requestCode: Int, block: (Context) -> Intent) {
    context?.let {
        startActivityForResult(block(it), requestCode)
    }
}

/**
 * func must return the transaction it was given, because commit is called on that returned value.
 */
inline fun FragmentManager.fragmentTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

/**
 * Adds on top of the current content and records the change on the back stack, so Back removes it.
 * The animations are given in the order enter, exit, popEnter, popExit.
 */
fun FragmentActivity.addFragment(fragment: Fragment, containerViewId: Int, animate: Boolean = true) {
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    if (animate) {
        fragmentTransaction.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
    }
    fragmentTransaction
        .add(containerViewId, fragment)
        .addToBackStack(null)
        .commit()
}

/**
 * Enter and exit use the none animation, but popping still plays fade_in and slide_out.
 */
fun FragmentActivity.addFragmentWithoutEnterAnimation(fragment: Fragment, containerViewId: Int) {
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    fragmentTransaction
        .setCustomAnimations(R.anim.none, R.anim.none, R.anim.fade_in, R.anim.slide_out)
        .add(containerViewId, fragment)
        .addToBackStack(null)
        .commit()
}

/**
 * With popBackStack set, a null name plus POP_BACK_STACK_INCLUSIVE pops every back-stack entry
 * before the replace.
 */
fun FragmentActivity.replaceFragment(fragment: Fragment, containerViewId: Int, popBackStack: Boolean = false, addToBackStack: Boolean = false) {
    if (popBackStack) {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
    supportFragmentManager.beginTransaction()
        .replace(containerViewId, fragment)
        .apply { if (addToBackStack) addToBackStack(null) }
        .commit()
}

private fun FragmentManager.fragmentAddToBackStackTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func()
        .addToBackStack(null)
        .commit()
}

/**
 * Tries the Google Maps navigation intent first, then any geo: handler, and otherwise shows a
 * toast. For example, lat 52.2 and lng 21.0 give "google.navigation:q=52.2,21.0" and then
 * "geo:52.2,21.0".
 */
fun Context.openNavigationApp(lat: Double, lng: Double) {
    val googleMapIntent = createGoogleMapIntent(lat, lng)
    val commonMapIntent = createCommonMapIntent(lat, lng)

    when {
        googleMapIntent.resolveActivity(packageManager) != null -> startActivity(googleMapIntent)
        commonMapIntent.resolveActivity(packageManager) != null -> startActivity(commonMapIntent)
        else ->
            showToast(TranslationsManager.getValue(Translation.NAVIGATION_PROVIDER_NOT_AVAILABLE))
    }
}

private fun createGoogleMapIntent(lat: Double, lng: Double) =
    Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$lat,$lng"))
        .setPackage("com.google.android.apps.maps")

private fun createCommonMapIntent(lat: Double, lng: Double) =
    Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng"))


/**
 * The package name goes into both the string-keyed extras and Settings.EXTRA_APP_PACKAGE, and the
 * uid goes into "app_uid".
 */
fun Context.createAppNotificationSettingsIntent(): Intent =
    Intent()
        .apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra("app_package", packageName)
            putExtra("app_uid", applicationInfo.uid)
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }


fun FragmentActivity.popBackStack() {
    supportFragmentManager.popBackStack()
}

/**
 * A blank or unparsable url does nothing. A parsed URI opens in a Custom Tab with a white toolbar
 * and a shown title, and any exception there falls back to a plain ACTION_VIEW intent.
 */
fun Context.launchUrl(url: String) {
    url
        .takeIfNotBlank()
        ?.let { runCatching { Uri.parse(it) }.getOrNull() }
        ?.let { uri ->
            try {
                CustomTabsIntent.Builder()
                    .setToolbarColor(getColorCompat(R.color.white))
                    .setShowTitle(true)
                    .build()
                    .launchUrl(this, uri)
            } catch (e: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
}

/**
 * ACTION_DIAL opens the dialer with the number filled in but does not place the call. If no dialer
 * exists, a translated toast is shown.
 */
fun Context.launchCallProvider(phoneNumber: String) {
    try {
        val callIntent = Intent(Intent.ACTION_DIAL)
            .setData("tel:$phoneNumber".toUri())
        startActivity(callIntent)
    } catch (e: ActivityNotFoundException) {
        showToast(TranslationsManager.getValue(Translation.CALL_PROVIDER_NOT_AVAILABLE))
    }
}

/**
 * ACTION_SENDTO with a mailto URI limits the choice to email apps. If none is installed, a toast
 * is shown.
 */
fun Context.launchEmail(email: String) {
    try {
        val mailIntent = Intent(Intent.ACTION_SENDTO)
            .setData("mailto:$email".toUri())
        startActivity(mailIntent)
    } catch (e: ActivityNotFoundException) {
        showToast(TranslationsManager.getValue(Translation.EMAIL_PROVIDER_NOT_AVAILABLE))
    }
}

/**
 * True for any non-blank string that Uri.parse accepts without throwing. Null or blank gives
 * false.
 */
fun String?.isUri(): Boolean =
    this
        .takeIfNotBlank()
        ?.let { runCatching { Uri.parse(it) }.getOrNull() } != null

/**
 * Null, blank, or an exception from URLUtil.isValidUrl all end as false.
 */
fun String?.isUrl(): Boolean =
    this
        .takeIfNotBlank()
        ?.let {
            runCatching {
                URLUtil.isValidUrl(it)
            }
                .getOrElse { false }
        }
        .isTrue()

/**
 * Cancelling first stops an earlier request for this same view from overwriting it later. A blank
 * url is passed on as null, and errors show ic_placeholder.
 */
fun Picasso.loadImage(imageView: ImageView, url: String?) {
    cancelRequest(imageView)
    load(url?.takeIfNotBlank())
        .error(R.drawable.ic_placeholder)
        .into(imageView)
}

/**
 * Opens the system chooser for plain text, titled with the app name.
 */
fun Activity.launchShare(text: String) {
    ShareCompat.IntentBuilder.from(this)
        .setType("text/plain")
        .setChooserTitle(getString(R.string.app_name))
        .setText(text)
        .startChooser()
}

/**
 * On VANILLA_ICE_CREAM and newer, the colour is painted as the decor view background inside an
 * insets listener instead of through statusBarColor. The insets are returned unchanged.
 */
fun Window.setAppStatusBarColor(@ColorInt color: Int) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
    decorView.setOnApplyWindowInsetsListener { view, insets ->
        view.setBackgroundColor(color)
        insets
    }
} else {
    statusBarColor = color
}
