/*
 * Lets form items report validity by returning the result of their FormValidator's validate call.
 */
package pl.dradatix.android.ui.model

import com.jalvito.formvalidator.FormValidator

interface FormAccountItemView {

    val formValidator: FormValidator

    fun isValid(): Boolean {
        return formValidator.validate()
    }
}
