/*
 * Stores the session tokens, signed-in user, chosen shop, language, cart state, last location and
 * per-finger ring sizes as preference-backed properties on a single object. Read-only properties
 * derive login state and the outgoing token from these fields. logOut clears the session fields in
 * place. A stored timestamp decides when the shop list must be fetched again.
 */
package pl.dradatix.android.persistence

import android.webkit.CookieManager
import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.gsonpref.gsonNullablePref
import com.chibatching.kotpref.gsonpref.gsonPref
import com.google.android.gms.maps.model.LatLng
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.ui.model.AdcCardModel
import pl.dradatix.android.ui.model.ShopModel
import pl.dradatix.android.ui.model.UserModel
import pl.dradatix.android.ui.model.mysizes.MySizeModelFingerType
import pl.dradatix.android.util.AnalyticUtils
import pl.dradatix.android.util.UserComHelper
import java.util.concurrent.TimeUnit

object UserData : KotprefModel() {

    var clientAccessToken by stringPref()
    var userAccessToken by stringPref()
    var refreshToken by stringPref()
    /**
     * -1 marks that no expiration time is stored, and logOut restores it.
     */
    var userAccessTokenExpirationTime by longPref(DEFAULT_LONG)
    var shop by gsonNullablePref<ShopModel>()
    var user by gsonNullablePref<UserModel>()
    var onboardingCompleted by booleanPref(false)
    var selectedLanguage by stringPref()
    var translations by stringPref()
    var lastUserLocation by gsonPref(LatLng(52.2326063, 20.7810167))
    var hasUnreadNotifications by booleanPref(false)
    var cartIdentifier by stringPref()
    var shippingCountryCode by nullableStringPref()

    private const val DEFAULT_LONG = -1L
    /**
     * -1 means shops were never fetched, which shouldFetchShops treats as needing a fetch.
     */
    private var shopsCacheDate by longPref(DEFAULT_LONG)

    // Ring sizes keyed by MySizeModelFingerType name
    private var fingersSizeRaw by gsonPref(defaultValue = mapOf(
        "RING_FINGER" to 0,
        "INDEX_FINGER" to 0,
        "LITTLE_FINGER" to 0,
        "MIDDLE_FINGER" to 0,
        "THUMB" to 0
    ))

    /**
     * The user token is used first, then the client token, and an empty string when neither passes
     * takeIfNotBlank.
     */
    val accessToken get() = userAccessToken.takeIfNotBlank() ?: clientAccessToken.takeIfNotBlank().orEmpty()

    val loggedIn get() = userAccessToken.isNotBlank()

    val adcCard: AdcCardModel? get() = user?.adcCard

    val hasShop get() = shop != null

    val hasBetaFeature get() = user?.betaFeature == true

    /**
     * Passing false keeps the client token, so accessToken can still fall back to it. Shop,
     * language, onboarding and location are left untouched.
     */
    fun logOut(clearClientAccessToken: Boolean = true) {
        CookieManager.getInstance().removeAllCookies {}
        if (user != null) UserComHelper.logOut()
        if (clearClientAccessToken) {
            clientAccessToken = ""
        }
        userAccessToken = ""
        refreshToken = ""
        userAccessTokenExpirationTime = DEFAULT_LONG
        user = null
        hasUnreadNotifications = false
        cartIdentifier = ""
        AnalyticUtils.initAnalytics()
    }

    fun saveRingSizeByType(ringSize: Int?, fingerType: MySizeModelFingerType?) {
        // Null sizes, null types and UNKNOWN are ignored. Assigning a changed copy is what makes
        // the delegate store the new map.
        if (ringSize != null && fingerType != null && fingerType != MySizeModelFingerType.UNKNOWN) {
            fingersSizeRaw = fingersSizeRaw.toMutableMap().apply { this[fingerType.name] = ringSize }
        }
    }

    /**
     * Returns null for a name missing from the stored map.
     */
    fun getDefaultRingSizeByType(fingerType: MySizeModelFingerType) = fingersSizeRaw[fingerType.name]

    fun shouldFetchShops() = shopsCacheDate == -1L || isShopsCacheExpired()

    private fun isShopsCacheExpired(): Boolean {
        val cacheTimeoutMilis = TimeUnit.DAYS.toMillis(7L)
        // Example: a fetch 8 days ago gives a difference above 7 days, so the cache is expired.
        // Exactly 7 days is not.
        return System.currentTimeMillis() - shopsCacheDate > cacheTimeoutMilis
    }

    fun updateShopsCacheDate() {
        shopsCacheDate = System.currentTimeMillis()
    }

}
