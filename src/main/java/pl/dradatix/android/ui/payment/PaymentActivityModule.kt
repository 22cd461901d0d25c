/*
 * Dagger module binding PaymentActivity through the shared base activity module.
 */
package pl.dradatix.android.ui.payment

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class PaymentActivityModule : BaseActivityModule<PaymentActivity>()
