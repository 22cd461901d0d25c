/*
 * Dagger module for the details activity, built on BaseActivityModule.
 */
package pl.dradatix.android.ui.refundpurchase.details

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class RefundPurchaseDetailsActivityModule :
    BaseActivityModule<RefundPurchaseDetailsActivity>()
