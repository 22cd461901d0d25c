/*
 * Holds optional PromoCodes together with error and message fields, all null by default.
 */
package pl.dradatix.android.service.model.response

import pl.dradatix.android.service.model.discount.PromoCodes

data class GetPromoCodeResponse(
    val data: PromoCodes? = null,
    val error: Any? = null,
    val message: String? = null
)
