package pl.dradatix.android.ui.widget

import pl.dradatix.android.ui.model.LevelModel

interface BaseLoyaltyCardView {
    /**
     * All arguments are nullable; implementations must handle missing name, number or level.
     */
    fun update(name: String?, cardNumber: String?, levelModel: LevelModel?)
}
