/*
 * Dagger module wiring LogInActivity through the shared BaseActivityModule setup.
 */
package pl.dradatix.android.ui.login

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class LogInActivityModule : BaseActivityModule<LogInActivity>()
