/*
 * Lists size entry types; isRing is true only for RING.
 */
package pl.dradatix.android.ui.model.mysizes

enum class MySizeModelType {
    RING,
    NECKLACES,
    NECKCHAIN,
    UNKNOWN;

    val isRing: Boolean get() = this == RING
}
