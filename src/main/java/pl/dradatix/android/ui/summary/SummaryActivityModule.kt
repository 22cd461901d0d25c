/*
 * Dagger module that binds SummaryActivity through the shared activity module base.
 */
package pl.dradatix.android.ui.summary

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class SummaryActivityModule : BaseActivityModule<SummaryActivity>()
