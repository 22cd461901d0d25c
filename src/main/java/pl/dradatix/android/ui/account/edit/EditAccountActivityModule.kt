/*
 * Dagger module for EditAccountActivity that takes all of its setup from BaseActivityModule and
 * declares nothing of its own.
 */
package pl.dradatix.android.ui.account.edit

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class EditAccountActivityModule :
    BaseActivityModule<EditAccountActivity>()
