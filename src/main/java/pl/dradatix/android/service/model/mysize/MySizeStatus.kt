/*
 * Status constants for a size, including an UNKNOWN value.
 */
package pl.dradatix.android.service.model.mysize

enum class MySizeStatus {
    DEFAULT,
    OPTION,
    SECOND_OPTION,
    UNKNOWN;
}
