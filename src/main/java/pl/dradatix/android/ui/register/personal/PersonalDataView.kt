/*
 * The callback the personal data presenter uses, beyond those of BaseView, to deliver the loaded
 * countries.
 */
package pl.dradatix.android.ui.register.personal

import pl.dradatix.android.ui.base.BaseView
import pl.dradatix.android.ui.model.CountryModel

interface PersonalDataView : BaseView {
    /**
     * Receives an empty list when the response has no data; null entries are dropped.
     */
    fun onGetCountriesSuccess(countries: List<CountryModel>)
}
