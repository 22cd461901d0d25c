/*
 * Each constant bundles three Translation keys for the one, few and many plural forms of a counted
 * phrase.
 */
package pl.dradatix.android.ui.model

import pl.dradatix.android.util.Translation

enum class TranslationNumerals(
    val one: Translation,
    val few: Translation,
    val many: Translation
) {
    /**
     * Arguments run in one, few, many order, matching the property order.
     */
    SHIPMENT_IN_X_HOURS(Translation.SHIPMENT_IN_X_HOURS_ONE, Translation.SHIPMENT_IN_X_HOURS_FEW, Translation.SHIPMENT_IN_X_HOURS_MANY),
    X_ARTICLES(Translation.X_ARTICLES_ONE, Translation.X_ARTICLES_FEW, Translation.X_ARTICLES_MANY),
    X_DAYS_FOR_A_FREE_RETURN(Translation.X_DAYS_FOR_A_FREE_RETURN_ONE, Translation.X_DAYS_FOR_A_FREE_RETURN_FEW, Translation.X_DAYS_FOR_A_FREE_RETURN_MANY),
    X_PRODUCTS(Translation.X_PRODUCTS_ONE, Translation.X_PRODUCTS_FEW, Translation.X_PRODUCTS_MANY)
}
