/*
 * Describes an engraving choice with its cost, font and placement, plus optional separate man and
 * woman settings.
 */
package pl.dradatix.android.service.model.shoppingcart

data class ShoppingCartCustomConfig(
        val engrave: String? = null,
        val engraveCost: Double? = null,
        val engraveFont: String? = null,
        val engraveLocalization: String? = null,
        val man: ShoppingCartCustomConfigGender? = null,
        val woman: ShoppingCartCustomConfigGender? = null
)
