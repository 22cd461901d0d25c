/*
 * Lists the two modes that RingFingerSelector can highlight and report.
 */
package pl.dradatix.android.ui.mysizes.find.composables

enum class RingFingerSelectorType {
    RING, FINGER
}
