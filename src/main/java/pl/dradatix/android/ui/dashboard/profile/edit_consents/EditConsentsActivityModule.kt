/*
 * Dagger module for EditConsentsActivity that adds nothing beyond BaseActivityModule.
 */
package pl.dradatix.android.ui.dashboard.profile.edit_consents

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class EditConsentsActivityModule : BaseActivityModule<EditConsentsActivity>()
