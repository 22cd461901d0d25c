/*
 * Form-specific callbacks the presenter drives beyond those of BaseView.
 */
package pl.dradatix.android.ui.form

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.SubjectModel

interface FormView : BaseView {
    fun setSubjects(subjects: List<SubjectModel>)
    fun onSendQuestionSuccess()
}
