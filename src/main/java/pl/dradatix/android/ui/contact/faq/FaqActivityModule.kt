/*
 * Dagger module for FaqActivity, adding nothing beyond BaseActivityModule.
 */
package pl.dradatix.android.ui.contact.faq

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class FaqActivityModule : BaseActivityModule<FaqActivity>()
