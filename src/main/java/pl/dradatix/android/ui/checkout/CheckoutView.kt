/*
 * Defines the callbacks a checkout screen implements to receive its data: the checkout with
 * selectable countries, receipt and shipping methods, saved addresses, payment methods and
 * settings. Every input arrives through these setters and success handlers, so the screen only
 * renders what it is given and loads nothing itself.
 */
package pl.dradatix.android.ui.checkout

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.AddressItemModel
import pl.dradatix.android.ui.model.CheckoutModel
import pl.dradatix.android.ui.model.CountryModel
import pl.dradatix.android.ui.model.PaymentMethodModel
import pl.dradatix.android.ui.model.ReceiptMethodModel
import pl.dradatix.android.ui.model.SettingsModel
import pl.dradatix.android.ui.model.ShippingCountryModel
import pl.dradatix.android.ui.model.ShippingMethodModel

interface CheckoutView : BaseView {
    fun setCheckout(checkout: CheckoutModel?, countries: List<CountryModel>)
    fun setReceiptMethods(receiptMethods: List<ReceiptMethodModel>)
    /**
     * Shipping methods arrive together with the shipping country they apply to.
     */
    fun setShippingMethods(shippingMethods: List<ShippingMethodModel>, shippingCountryModel: ShippingCountryModel)
    /**
     * Both arguments are nullable, so an implementation must handle missing addresses or no
     * selected shipping method.
     */
    fun onGetAddressesSuccess(addresses: List<AddressItemModel>?, shippingMethodModel: ShippingMethodModel?)
    /**
     * A null list is possible here, unlike the settings list.
     */
    fun onGetPaymentMethodsSuccess(paymentMethods: List<PaymentMethodModel>?)
    fun onGetSettingsSuccess(settings: List<SettingsModel>)
}
