/*
 * Dagger module for FormActivity built on the shared base activity module.
 */
package pl.dradatix.android.ui.form

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class FormActivityModule :
    BaseActivityModule<FormActivity>()
