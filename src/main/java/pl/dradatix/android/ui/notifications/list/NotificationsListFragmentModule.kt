/*
 * Dagger module for the notifications list screen, reusing BaseFragmentModule typed to this
 * fragment.
 */
package pl.dradatix.android.ui.notifications.list

import dagger.Module

import pl.dradatix.android.ui.base.BaseFragmentModule

@Module
abstract class NotificationsListFragmentModule : BaseFragmentModule<NotificationsListFragment>()
