/*
 * Dagger module for the list fragment, built on BaseFragmentModule.
 */
package pl.dradatix.android.ui.refundpurchase.list

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class RefundPurchaseListFragmentModule :
    BaseFragmentModule<RefundPurchaseListFragment>()
