/*
 * Dagger module for the scanner activity, adding nothing to BaseActivityModule.
 */
package pl.dradatix.android.ui.register.card.scan

import dagger.Module

import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class RegisterCardScanActivityModule : BaseActivityModule<RegisterCardScanActivity>()
