/*
 * Names the screen that getUser forwards unchanged to onGetUserSuccess.
 */
package pl.dradatix.android.ui.dashboard.profile

enum class ProfileDestination {
    CONSENTS,
    EDIT_ACCOUNT
}
