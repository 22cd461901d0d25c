/*
 * Dagger module that binds OfferFragment through the shared base fragment module.
 */
package pl.dradatix.android.ui.offer

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class OfferFragmentModule : BaseFragmentModule<OfferFragment>()
