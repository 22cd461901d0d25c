package pl.dradatix.android.util

import android.os.Build
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import pl.dradatix.android.extension.orZero
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.adapter.checkout.CheckoutAdapter
import pl.dradatix.android.ui.model.CheckoutBundle
import pl.dradatix.android.ui.model.CheckoutModel
import pl.dradatix.android.ui.model.PaymentMethodModel
import pl.dradatix.android.ui.model.order.OrderModel
import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartModel

object AnalyticUtils {

    fun initAnalytics() {
        val defaultParams = Bundle()
        // This is the API level as a string, e.g. "33", while os_name holds the release name.
        defaultParams.putString("os", Build.VERSION.SDK_INT.toString())
        defaultParams.putString("os_name", Build.VERSION.RELEASE)
        defaultParams.putString("app_version", "1.5.47")
        defaultParams.putString("model", Build.MODEL)
        defaultParams.putString("app_build_version", "153")
        // userType, userId and the other user fields are read once, at call time. Call this again
        // after a login or logout to refresh them.
        defaultParams.putString(
            "userType",
            if (UserData.loggedIn) "Logged In" else "Logged Out"
        )

        // get user data
        UserData.user?.let { user ->
            defaultParams.putString("userId", user.userHash ?: "undefined")
            user.email?.let { defaultParams.putString("email", it) }
            user.emailHash?.let { defaultParams.putString("email_hash", it) }
            // An empty fullName is left out, so no blank "name" parameter is sent.
            if (user.fullName.isNotEmpty()) {
                defaultParams.putString("name", user.fullName)
            }
            user.adcMember?.let { defaultParams.putString("adc_user", it.toString()) }
            // The discount level is stored as a Long and the points as a Double, so these keep
            // numeric types rather than strings.
            user.adcDiscountLevel?.let { defaultParams.putLong("adc_level", it.toLong()) }
            user.adcCard?.pointsTotal?.let { defaultParams.putDouble("adc_points", it) }
        } ?: run {
            // userId is sent whether or not a user exists. Without a user it is "undefined", and a
            // user with no hash gets the same value.
            defaultParams.putString("userId", "undefined")
        }

        // set defaults to analytics
        Firebase.analytics.resetAnalyticsData()
        Firebase.analytics.setDefaultEventParameters(defaultParams)
    }

    fun logScreenViewEvent(screenName: String, screenClass: String) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        }
    }

    /**
     * A null list logs nothing. A non-null list must contain a selected method for the event to be
     * logged.
     */
    fun logPaymentEvent(paymentMethods: List<PaymentMethodModel>?, checkoutBundle: CheckoutBundle?) {
        paymentMethods?.let { methods ->
            val itemsBundle = methods
                .map {
                    Bundle().apply {
                        // A null id becomes "" before toString, so ITEM_ID is always a non-null
                        // string here.
                        putString(FirebaseAnalytics.Param.ITEM_ID, (it.id ?: "").toString())
                        putString(FirebaseAnalytics.Param.ITEM_NAME, it.attributes?.name ?: "")
                    }
                }

            Firebase.analytics.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO) {
                // ITEMS is left out when the list is empty. The other events send an empty array
                // instead.
                if (itemsBundle.isNotEmpty()) {
                    param(FirebaseAnalytics.Param.ITEMS, itemsBundle.toTypedArray())
                }
                // PAYMENT_TYPE is left out while no payment method is selected.
                methods.firstOrNull { it.attributes?.selected == true }?.let { method ->
                    method.attributes?.type?.value?.let {
                        param(FirebaseAnalytics.Param.PAYMENT_TYPE, it)
                    }
                }
                // Currency comes only from the first cart item's product. With an empty cart, no
                // CURRENCY is sent.
                checkoutBundle?.products?.cartItemAttributes?.firstOrNull()?.product?.attributes?.currencyCode?.serializedName?.let {
                    param(FirebaseAnalytics.Param.CURRENCY, it)
                }
                // The total string must parse as a plain decimal. For example, "12.50" gives 12.5,
                // but "12,50" fails and VALUE is left out.
                checkoutBundle?.totalPrice?.toDoubleOrNull()?.let {
                    param(FirebaseAnalytics.Param.VALUE, it)
                }
            }
        }
    }

    fun logShippingEvent(checkoutAdapter: CheckoutAdapter, checkoutBundle: CheckoutBundle?) {
        val itemsBundle = checkoutAdapter.getCheckoutShippingMethodModel()?.shippingMethods
            ?.map {
                Bundle().apply {
                    // ITEM_ID may be null here when the method has no id. Unlike the payment
                    // event, it is not replaced by "".
                    putString(FirebaseAnalytics.Param.ITEM_ID, it.id?.toString())
                    putString(FirebaseAnalytics.Param.ITEM_NAME, it.attributes?.name ?: "")
                }
            }
            .orEmpty()

        Firebase.analytics.logEvent(FirebaseAnalytics.Event.ADD_SHIPPING_INFO) {
            checkoutBundle?.products?.cartItemAttributes?.firstOrNull()?.product?.attributes?.currencyCode?.serializedName?.let {
                param(FirebaseAnalytics.Param.CURRENCY, it)
            }
            // ITEMS is always sent. With no shipping model it is an empty array.
            param(FirebaseAnalytics.Param.ITEMS, itemsBundle.toTypedArray())
            checkoutAdapter.getCheckoutShippingMethodModel()?.selectedShippingMethodModel?.attributes?.id?.let {
                param(FirebaseAnalytics.Param.SHIPPING_TIER, it.value)
            }
            // VALUE here is the selected method's delivery cost, not the order total.
            checkoutAdapter.getCheckoutShippingMethodModel()?.selectedShippingMethodModel?.attributes?.deliveryCost?.toDoubleOrNull()?.let {
                param(FirebaseAnalytics.Param.VALUE, it)
            }
        }
    }

    fun logAddToCartEvent(product: ProductModel) {
        val itemBundle = Bundle()
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, product.id.toString())
        // ITEM_NAME may be null when the product has no attributes.
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.attributes?.name)

        Firebase.analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART) {
            product.attributes?.currencyCode?.serializedName?.let {
                param(FirebaseAnalytics.Param.CURRENCY, it)
            }
            param(FirebaseAnalytics.Param.ITEMS, arrayOf(itemBundle))
            // VALUE is the product's price for a single unit, and it is left out when the price
            // does not parse.
            product.attributes?.price?.toDoubleOrNull()?.let {
                param(FirebaseAnalytics.Param.VALUE, it)
            }
        }
    }

    fun logBeginCheckoutEvent(checkout: CheckoutModel?) {
        // A null checkout logs no event at all.
        checkout ?: return
        val itemsBundle = checkout.attributes?.carts?.attributes?.cartItems
            ?.map {
                Bundle().apply {
                    putString(FirebaseAnalytics.Param.ITEM_ID, it.id ?: "")
                    putString(FirebaseAnalytics.Param.ITEM_NAME, it.attributes?.name ?: "")
                    // QUANTITY is put as a string here, while the purchase event puts it as a
                    // Long.
                    putString(FirebaseAnalytics.Param.QUANTITY, it.attributes?.qty ?: "")
                }
            }
            .orEmpty()

        Firebase.analytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT) {
            // Currency is taken from the first cart item's product only, so an empty cart sends no
            // CURRENCY.
            checkout.attributes?.carts?.attributes?.cartItems?.firstOrNull()?.attributes?.product?.attributes?.currencyCode?.serializedName?.let {
                param(FirebaseAnalytics.Param.CURRENCY, it)
            }
            checkout.attributes?.carts?.attributes?.discount?.let {
                param(FirebaseAnalytics.Param.COUPON, it)
            }
            param(FirebaseAnalytics.Param.ITEMS, itemsBundle.toTypedArray())
            checkout.attributes?.carts?.attributes?.total?.toDoubleOrNull()?.let {
                param(FirebaseAnalytics.Param.VALUE, it)
            }
        }
    }

    fun logViewCartEvent(shoppingCart: ShoppingCartModel) {
        val itemsBundle = shoppingCart.attributes?.cartItems
            ?.map {
                Bundle().apply {
                    putString(FirebaseAnalytics.Param.ITEM_ID, it.id ?: "")
                    putString(FirebaseAnalytics.Param.ITEM_NAME, it.attributes?.name ?: "")
                    putString(FirebaseAnalytics.Param.QUANTITY, it.attributes?.qty ?: "")
                }
            }
            .orEmpty()

        Firebase.analytics.logEvent(FirebaseAnalytics.Event.VIEW_CART) {
            shoppingCart.attributes?.discount?.let {
                param(FirebaseAnalytics.Param.COUPON, it)
            }
            shoppingCart.attributes?.currencyCode?.serializedName?.let {
                param(FirebaseAnalytics.Param.CURRENCY, it)
            }
            param(FirebaseAnalytics.Param.ITEMS, itemsBundle.toTypedArray())
            // A missing or unparsable total goes through orZero, so VALUE is always present in
            // this event. The other events leave it out instead.
            param(FirebaseAnalytics.Param.VALUE, shoppingCart.attributes?.total?.toDoubleOrNull().orZero())
        }
    }

    fun logPurchaseEvent(orderModel: OrderModel?) {
        orderModel?.let { order ->
            val itemsBundle = order.attributes?.orderItems
                ?.map {
                    Bundle().apply {
                        // Null entries in orderItems still produce a bundle, with a null ITEM_ID
                        // and an empty name.
                        putString(FirebaseAnalytics.Param.ITEM_ID, it?.id?.toString())
                        putString(FirebaseAnalytics.Param.ITEM_NAME, it?.attributes?.product?.attributes?.name ?: "")
                        // QUANTITY is set only when the item has a quantity, so some item bundles
                        // can lack it.
                        it?.attributes?.quantity?.let { putLong(FirebaseAnalytics.Param.QUANTITY, it.toLong()) }
                    }
                }
                .orEmpty()

            Firebase.analytics.logEvent(FirebaseAnalytics.Event.PURCHASE) {
                order.attributes?.currencyCode?.serializedName?.let {
                    param(FirebaseAnalytics.Param.CURRENCY, it)
                }
                order.attributes?.total?.toDoubleOrNull()?.let {
                    param(FirebaseAnalytics.Param.VALUE, it)
                }
                // TRANSACTION_ID is sent only when the order has an order number.
                order.attributes?.orderNo?.let {
                    param(FirebaseAnalytics.Param.TRANSACTION_ID, it)
                }
                param(FirebaseAnalytics.Param.ITEMS, itemsBundle.toTypedArray())
            }
        }
    }

    fun logViewItemEvent(product: ProductModel) {
        val itemBundle = Bundle()
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, product.id.toString())
        // ITEM_NAME may be null here too, unlike the list events, which fall back to "".
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.attributes?.name)

        Firebase.analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM) {
            param(FirebaseAnalytics.Param.ITEMS, arrayOf(itemBundle))
            product.attributes?.currencyCode?.serializedName?.let {
                param(FirebaseAnalytics.Param.CURRENCY, it)
            }
            product.attributes?.price?.toDoubleOrNull()?.let {
                param(FirebaseAnalytics.Param.VALUE, it)
            }
        }
    }

    /**
     * id defaults to null, so callers may omit it. The list id and name are sent only when
     * non-null.
     */
    fun logViewItemListEvent(id: String? = null, name: String?, products: List<ProductModel>?) {
        val itemsBundle = (products ?: emptyList())
            .map {
                Bundle().apply {
                    // it?.id is passed as is, so ITEM_ID can be null for an item without an id.
                    putString(FirebaseAnalytics.Param.ITEM_ID, it?.id)
                    putString(FirebaseAnalytics.Param.ITEM_NAME, it?.attributes?.name ?: "")
                }
            }

        Firebase.analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST) {
            param(FirebaseAnalytics.Param.ITEMS, itemsBundle.toTypedArray())
            if (id != null) param(FirebaseAnalytics.Param.ITEM_LIST_ID, id)
            if (name != null) param(FirebaseAnalytics.Param.ITEM_LIST_NAME, name)
        }
    }

    fun logAddToWishlistEvent(product: ProductModel) {
        val itemBundle = Bundle()
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, product.id.toString())
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.attributes?.name)

        Firebase.analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST) {
            product.attributes?.currencyCode?.serializedName?.let {
                param(FirebaseAnalytics.Param.CURRENCY, it)
            }
            param(FirebaseAnalytics.Param.ITEMS, arrayOf(itemBundle))
            product.attributes?.price?.toDoubleOrNull()?.let {
                param(FirebaseAnalytics.Param.VALUE, it)
            }
        }
    }
}
