/*
 * Details of one size; only id is required, and the other fields default to null.
 */
package pl.dradatix.android.service.model.mysize

/**
 * The attributes field holds a finger type.
 */
data class MySizeAttributes(val id: Int,
                            val name: String? = null,
                            val type: MySizeType? = null,
                            val sizeValue: Int? = null,
                            val status: MySizeStatus? = null,
                            val attributes: MySizeFingerType? = null)
