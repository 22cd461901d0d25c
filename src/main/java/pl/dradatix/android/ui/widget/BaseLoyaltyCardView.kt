/*
 * A card view contract that is refreshed with name, number and level.
 */
package pl.dradatix.android.ui.widget

import pl.dradatix.android.ui.model.LevelModel

interface BaseLoyaltyCardView {
    fun update(name: String, cardNumber: String, levelModel: LevelModel)
}
