/*
 * Dagger module for AccountFragment; its only content comes from BaseFragmentModule.
 */
package pl.dradatix.android.ui.account

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class AccountFragmentModule : BaseFragmentModule<AccountFragment>()
