/*
 * Dagger module for MapFragment, declaring no bindings of its own.
 */
package pl.dradatix.android.ui.common.map

import dagger.Module

import pl.dradatix.android.ui.base.BaseFragmentModule

@Module abstract class MapFragmentModule : BaseFragmentModule<MapFragment>()
