/*
 * Target of a deep link: a fragment, a dashboard menu item, or both.
 */
package pl.dradatix.android.service.deeplinking

import androidx.fragment.app.Fragment
import pl.dradatix.android.ui.common.DashboardMenuItem

data class DeepLink(
    val fragment: Fragment? = null,
    val menuItem: DashboardMenuItem? = null
)
