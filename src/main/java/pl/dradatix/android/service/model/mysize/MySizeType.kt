/*
 * Size kinds; isRing() tests for RING.
 */
package pl.dradatix.android.service.model.mysize

import com.google.gson.annotations.SerializedName

enum class MySizeType {
    RING,
    NECKLACES,
    /**
     * Gson maps the JSON name NECK-CHAIN to this constant, since Kotlin identifiers can't contain
     * hyphens.
     */
    @SerializedName("NECK-CHAIN")
    NECK_CHAIN,
    UNKNOWN;

    fun isRing(): Boolean {
        return this == RING
    }
}
