/*
 * Dagger module for the contact fragment, reusing BaseFragmentModule's bindings.
 */
package pl.dradatix.android.ui.contact

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Suppress("unused")
@Module
abstract class ContactFragmentModule : BaseFragmentModule<ContactFragment>()
