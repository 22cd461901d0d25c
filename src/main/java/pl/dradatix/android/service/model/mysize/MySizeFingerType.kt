/*
 * Names the finger a size applies to, with an extra UNKNOWN constant.
 */
package pl.dradatix.android.service.model.mysize

enum class MySizeFingerType {
    LITTLE_FINGER,
    RING_FINGER,
    MIDDLE_FINGER,
    INDEX_FINGER,
    THUMB,
    UNKNOWN;
}
