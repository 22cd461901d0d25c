/*
 * Dagger module for the map fragment, taking every binding from BaseFragmentModule.
 */
package pl.dradatix.android.ui.bliskapaczka

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class BpMapFragmentModule : BaseFragmentModule<BpMapFragment>()
