/*
 * Top-level Kotlin extension helpers for formatting dates, prices, points and phone numbers,
 * defaulting nullable values, converting HTML, handling the soft keyboard and dialogs, setting
 * OkHttp timeouts, looking up translations and logging Rx errors. The functions hold no shared
 * mutable state, and each call builds its own Gson, formatter or parser. A few build on each
 * other. The date helpers delegate to format, fromHtml strips tags through removeHtmlTags, and
 * formatPhoneNumber runs through removePolishPhoneNumberPrefix and then addSpacesToPhoneNumber.
 */
package pl.dradatix.android.extension

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.text.SpannableString
import android.text.Spanned
import android.util.Patterns
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.functions.Function
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.jsoup.Jsoup
import pl.dradatix.android.ui.model.HtmlTag
import pl.dradatix.android.ui.model.TranslationNumerals
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationNumeralsManager
import pl.dradatix.android.util.TranslationsManager

/**
 * Shared default, in seconds, for the connect, read and write timeouts in
 * timeoutsBuilderProperties.
 */
private const val HTTP_CLIENT_TIMEOUT_SECONDS = 30L

fun Any?.toJson(
    fieldNamingPolicy: FieldNamingPolicy = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES,
    setPrettyPrinting: Boolean = false
): String {
    // Any Gson failure is swallowed and returns "{}", so callers always get a string, never an
    // exception.
    return try {
        Gson().newBuilder()
            .apply { if (setPrettyPrinting) setPrettyPrinting() }
            .setFieldNamingPolicy(fieldNamingPolicy)
            .create()
            .toJson(this)
    } catch (t: Throwable) {
        "{}"
    }
}

/**
 * The typeToken alone decides the structure Gson builds, and T only types the returned value.
 */
inline fun <reified T> parseArray(json: String, typeToken: Type): T {
    val gson = Gson()
    return gson.fromJson(json, typeToken)
}

/**
 * A null date gives "", and SimpleDateFormat uses the device's default locale.
 */
fun Date?.format(pattern: String): String = this?.let { SimpleDateFormat(pattern).format(it) } ?: ""

fun Date?.toBirthDateFormat(): String = format("dd-MM-yyyy")

fun Date?.toServerDateFormat(): String = format("yyyy-MM-dd")

/**
 * SimpleDateFormat.parse throws ParseException when the string does not start with a yyyy-MM-dd
 * date, so callers must pass server-formatted text.
 */
fun String.toDate(): Calendar = Calendar.getInstance().apply {
    time = SimpleDateFormat("yyyy-MM-dd").parse(this@toDate)
}

fun Double?.orZero(): Double = this ?: 0.0

/**
 * For example, 1234.5 gives "1,234.50" where the locale groups with commas and uses a dot for
 * decimals.
 */
fun Double?.toPriceFormat(): String = this?.let { DecimalFormat("###,###,##0.00").format(it) } ?: ""

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO

fun BigInteger?.orZero(): BigInteger = this ?: BigInteger.ZERO

fun Boolean?.isFalse() = this == false
/**
 * The JvmName is needed because the getter of this property and the isFalse() function would
 * otherwise share one JVM signature.
 */
@get:JvmName("isFalseValue")
val Boolean?.isFalse: Boolean get() = this == false

fun Boolean?.isTrue() = this == true
@get:JvmName("isTrueValue")
val Boolean?.isTrue: Boolean get() = this == true

/**
 * With the default flag, img and style elements are removed before the HTML is turned into spans.
 */
fun String.fromHtml(removeUnsupportedTags: Boolean = true): Spanned =
    HtmlCompat.fromHtml(
        if (removeUnsupportedTags) removeHtmlTags(HtmlTag.IMG, HtmlTag.STYLE) else this,
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )

fun String.encodeHtml(): String {
    // The HTML produced here wraps the text in a paragraph tag; taking what follows the first ">"
    // and precedes "</p>" keeps only the encoded body, so "a<b" yields "a&lt;b".
    return HtmlCompat.toHtml(SpannableString.valueOf(this), HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
        .substringAfter(">")
        .substringBefore("</p>")
}

/**
 * Null, empty or whitespace-only strings become null, and any other string is returned as is.
 */
fun String?.takeIfNotBlank(): String? = takeIf { !it.isNullOrBlank() }

/**
 * Any exception from the matcher counts as not an email.
 */
fun String.isEmail(): Boolean = try {
    Patterns.EMAIL_ADDRESS.matcher(this).matches()
} catch (t: Throwable) {
    false
}

/**
 * Any existing arguments are replaced by a fresh Bundle, and the fragment itself is returned for
 * chaining.
 */
fun <T : Fragment> T.applyArguments(block: Bundle.() -> Unit) = apply {
    arguments = Bundle().apply(block)
}

/**
 * A null list or an out-of-range index both yield "".
 */
fun List<String>?.getOrEmpty(index: Int) = this.orEmpty().getOrNull(index).orEmpty()

/**
 * An explicit token wins. If it is null, or the input service is unavailable, the focused view's
 * window token is tried, and with neither nothing happens.
 */
fun Activity.hideKeyboard(token: IBinder? = null) {
    token?.let { (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(it, 0) }
        ?: currentFocus?.windowToken?.let { (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(it, 0) }
}

/**
 * currentFocus may be null, and the call is still passed to the input manager.
 */
fun Activity.showKeyboard() {
    val view = currentFocus
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

inline fun <reified R : Fragment> AppCompatActivity.firstInstanceOf(): R? =
    supportFragmentManager.fragments.filterIsInstance<R>().firstOrNull()

/**
 * If windowContext is not an Activity, this is null, isFinishing.isTrue() is false, and the dialog
 * still shows. It is skipped only for a finishing Activity.
 */
fun MaterialDialog.showSafely(): MaterialDialog {
    (windowContext as? Activity).run {
        if (this?.isFinishing.isTrue().not()) {
            show()
        }
    }
    return this
}

/**
 * "a?x=1" becomes "a?x=1&shop_no=5", while "a" becomes "a?shop_no=5".
 */
fun String.appendShopNo(shopNo: String) =
    "$this${if (this.contains("?")) "&" else "?"}shop_no=$shopNo"

fun String.removeColons() = this.replace(":", "")

fun String.removePolishPhoneNumberPrefix() = this.replace("+48", "")

/**
 * The ",###" pattern groups by three with a space, so 123456789 becomes "123 456 789".
 */
fun Long.addSpacesToPhoneNumber(): String {
    val symbols = DecimalFormatSymbols().apply { groupingSeparator = ' ' }
    val formatter = DecimalFormat(",###", symbols)
    return formatter.format(this) ?: this.toString()
}

/**
 * Any non-null prefix triggers removal of "+48" only, so "+48123456789" becomes "123 456 789".
 * Text that does not parse as a Long is returned unchanged, prefix included.
 */
fun String.formatPhoneNumber(prefixToRemove: String? = null): String {
    val formatString = if (prefixToRemove == null) this else removePolishPhoneNumberPrefix()

    return formatString.toLongOrNull()?.addSpacesToPhoneNumber() ?: this
}

/**
 * String.format uses the default locale. If the format throws, the plain toString of the number is
 * returned.
 */
fun Double.formatPoints(format: String = "%.2f") = try {
    format.format(this)
} catch (t: Throwable) {
    "$this"
}

/**
 * Jsoup.parse wraps the input in a full document, so the output includes html, head and body
 * elements. On any exception the original string is returned.
 */
fun String.removeHtmlTags(vararg tags: HtmlTag): String = try {
    Jsoup.parse(this).apply {
        tags.forEach { this.select(it.tag).remove() }
    }.toString()
} catch (t: Throwable) {
    this
}

fun <T : Any> Iterable<T?>?.orEmptyOfNotNull(): List<T> = this?.filterNotNull().orEmpty()

/**
 * An empty iterable sums to BigInteger.ZERO.
 */
fun <T> Iterable<T>.sumBy(selector: (T) -> BigInteger): BigInteger {
    var sum: BigInteger = BigInteger.ZERO
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

fun Float?.toPriceFormat(): String = this?.let { DecimalFormat("###,###,##0.00").format(it) }.orEmpty()

fun BigDecimal?.toPriceFormat(): String = this?.let { DecimalFormat("###,###,##0.00").format(it) }.orEmpty()

/**
 * BigDecimal addition keeps the larger scale, so 1.5 and 2.25 give 3.75, and an empty iterable
 * gives ZERO.
 */
fun Iterable<BigDecimal>.sum(): BigDecimal {
    var sum = BigDecimal.ZERO
    for (element in this) {
        sum += element
    }
    return sum
}

fun String.includeHttps() = if (startsWith("https:") || startsWith("http:")) {
    this
} else {
    "https:$this"
}

/**
 * The check ignores case, so "doc.PDF" is kept and "doc" becomes "doc.pdf".
 */
fun String.includePdfFormat() = if (this.endsWith(".pdf", true)) this else "$this.pdf"


/**
 * Returns the first element of type R in iteration order, or null if none matches.
 */
inline fun <reified R> Iterable<*>.firstInstanceOf(): R? {
    for (element in this) if (element is R) return element
    return null
}

fun Int.takeIfNonNegative() = if (this >= 0) this else null

fun Int.isEven() = this % 2 == 0

/**
 * Integer division truncates toward zero, so 5 gives 2 and -5 gives -2.
 */
fun Long.half() = this / 2

fun OkHttpClient.Builder.timeoutsBuilderProperties(
    connectTimeoutSeconds: Long = HTTP_CLIENT_TIMEOUT_SECONDS,
    readTimeoutSeconds: Long = HTTP_CLIENT_TIMEOUT_SECONDS,
    writeTimeoutSeconds: Long = HTTP_CLIENT_TIMEOUT_SECONDS
): OkHttpClient.Builder {
    connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
    readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
    writeTimeout(writeTimeoutSeconds, TimeUnit.SECONDS)
    return this
}

fun getString(translation: Translation, vararg formatArgs: Any): String =
    TranslationsManager.getValue(translation, *formatArgs)

/**
 * The numeral rules pick a translation for value, and value is then passed as the format argument.
 */
fun getString(translationNumerals: TranslationNumerals, value: Int) =
    TranslationsManager.getValue(
        TranslationNumeralsManager.getTranslation(
            translationNumerals = translationNumerals,
            value = value
        ),
        value
    )

/**
 * Logs the error message to Crashlytics and then re-emits the same error, so subscribers still
 * receive the failure.
 */
fun <T> Single<T>.applyCrashlyticsInterceptor(): Single<T> = onErrorResumeNext(Function {
    FirebaseCrashlytics.getInstance().log("Server error: ${it.localizedMessage}")
    return@Function Single.error(it)
})

/**
 * block runs only when both values are non-null, and otherwise null is returned.
 */
fun <A, B, R> letBoth(a: A?, b: B?, block: (A, B) -> R): R? {
    return if (a != null && b != null) block(a, b) else null
}

/**
 * In edit mode every asterisk is removed, not only a trailing one.
 */
fun String.removeConsentMandatoryAsterisk(isEditMode: Boolean = false): String =
    if(isEditMode) this.replace("*","") else this

/**
 * Keeps the instances of R for which predicate is false and drops elements of other types.
 */
inline fun <reified R> Iterable<*>.filterInstanceOfNot(predicate: (R) -> Boolean): List<R> =
    filterIsInstance<R>().filterNot(predicate)

/**
 * Returns the same builder with no settings applied.
 */
fun OkHttpClient.Builder.debugBuilderProperties(): OkHttpClient.Builder {
    return this
}

fun <T : Any> T?.takeIfNotNull(default: T): T = this ?: default
