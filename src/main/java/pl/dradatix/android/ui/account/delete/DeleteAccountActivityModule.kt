/*
 * Dagger module for the delete-account screen, built on the shared base activity module.
 */
package pl.dradatix.android.ui.account.delete

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class DeleteAccountActivityModule : BaseActivityModule<DeleteAccountActivity>()
