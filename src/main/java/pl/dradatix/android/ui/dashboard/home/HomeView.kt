/*
 * Callbacks the home presenter uses to pass the loaded user and the page sections to the screen.
 */
package pl.dradatix.android.ui.dashboard.home

import pl.dradatix.android.ui.common.CommonProductView
import pl.dradatix.android.ui.model.SectionModel
import pl.dradatix.android.ui.model.UserModel

interface HomeView : CommonProductView {

    fun setUser(userModel: UserModel)

    fun setSections(sections: List<SectionModel>)
}
