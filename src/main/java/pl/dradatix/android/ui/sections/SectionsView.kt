/*
 * View contract that adds a sections callback to the common product view.
 */
package pl.dradatix.android.ui.sections

import pl.dradatix.android.ui.common.CommonProductView
import pl.dradatix.android.ui.model.SectionModel

interface SectionsView : CommonProductView {
    fun setSections(sections: List<SectionModel>)

}
