/*
 * Dagger module that binds NotificationsSettingsFragment through the shared base fragment module.
 */
package pl.dradatix.android.ui.notifications.settings

import dagger.Module
import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class NotificationsSettingsFragmentModule : BaseFragmentModule<NotificationsSettingsFragment>()
