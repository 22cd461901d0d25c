/*
 * A Dagger module for SplashActivity whose body is empty, so its contents come from
 * BaseActivityModule.
 */
package pl.dradatix.android.ui.splash

import dagger.Module
import pl.dradatix.android.ui.base.BaseActivityModule

@Module
abstract class SplashActivityModule : BaseActivityModule<SplashActivity>()
