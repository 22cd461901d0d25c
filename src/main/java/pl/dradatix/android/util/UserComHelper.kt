/*
 * Forwards customer registration, logout and push notifications to the UserCom SDK. The instance
 * is looked up on every call, and when getInstance returns null the call does nothing.
 * registerCustomer copies a UserModel into a Customer: null text fields become empty strings and
 * adc_user is always true.
 */
package pl.dradatix.android.util

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.user.sdk.UserCom
import com.user.sdk.customer.Customer
import com.user.sdk.customer.CustomerUpdateCallback
import com.user.sdk.customer.RegisterResponse
import pl.dradatix.android.ui.model.UserModel

object UserComHelper {

    /**
     * Not cached, so calls made while no instance exists are dropped silently rather than queued.
     */
    private val userCom: UserCom?
        get() = UserCom.getInstance()

    fun registerCustomer(userModel: UserModel) {
        // A missing card level is sent as 0. The card number and country code are passed as they
        // are.
        val customer = Customer()
            .id(userModel.userHash ?: "")
            .firstName(userModel.firstName ?: "")
            .lastName(userModel.lastName ?: "")
            .email(userModel.email ?: "")
            .attr("phone", userModel.mobile ?: "")
            .attr("adc_user", true)
            .attr("adc_level", userModel.adcCard?.level ?: 0)
            .attr("adc_card_number", userModel.adcCardNumber)
            .attr("adc_country", userModel.countryCode)

        userCom?.register(customer, object : CustomerUpdateCallback {

            // Both callbacks are empty, so the registration result is neither retried nor
            // reported.
            override fun onSuccess(response: RegisterResponse) {
            }

            override fun onFailure(throwable: Throwable) {
            }

        })
    }

    fun logOut() {
        userCom?.logout()
    }

    fun onNotification(context: Context, remoteMessage: RemoteMessage) {
        userCom?.onNotification(context, remoteMessage)
    }

}
