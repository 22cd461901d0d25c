/*
 * Dagger module binding LoyaltyCardFragment through the shared fragment module base.
 */
package pl.dradatix.android.ui.dashboard.loyaltycard

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class LoyaltyCardFragmentModule : BaseFragmentModule<LoyaltyCardFragment>()
