/*
 * Translates saved-size data between service and UI forms. A MySize becomes a MySizeModel, and its
 * type, status and finger type enums are each mapped one-to-one. Only the finger type also has a
 * mapping back to the service enum.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.mysize.MySize
import pl.dradatix.android.service.model.mysize.MySizeFingerType
import pl.dradatix.android.service.model.mysize.MySizeStatus
import pl.dradatix.android.service.model.mysize.MySizeType
import pl.dradatix.android.ui.model.mysizes.MySizeModel
import pl.dradatix.android.ui.model.mysizes.MySizeModelFingerType
import pl.dradatix.android.ui.model.mysizes.MySizeModelStatus
import pl.dradatix.android.ui.model.mysizes.MySizeModelType

/**
 * A null attributes object leaves name, type, sizeValue, status and fingerType null. The finger
 * type comes from the nested attributes.attributes field, not from attributes itself.
 */
fun MySize.toMySizeModel() = MySizeModel(
    id = this.id,
    name = this.attributes?.name,
    type = this.attributes?.type?.toMySizeModelType(),
    sizeValue = this.attributes?.sizeValue,
    status = this.attributes?.status?.toMySizeModelStatus(),
    fingerType = this.attributes?.attributes?.toMySizeModelFingerType()
)

/**
 * NECK_CHAIN maps to the differently spelled NECKCHAIN. Like the other enum mappings here, the
 * when has no else branch, so a new constant must be added here before the code compiles.
 */
fun MySizeType.toMySizeModelType(): MySizeModelType = when(this) {
    MySizeType.RING -> MySizeModelType.RING
    MySizeType.NECKLACES -> MySizeModelType.NECKLACES
    MySizeType.NECK_CHAIN -> MySizeModelType.NECKCHAIN
    MySizeType.UNKNOWN -> MySizeModelType.UNKNOWN
}

fun MySizeStatus.toMySizeModelStatus(): MySizeModelStatus = when(this) {
    MySizeStatus.DEFAULT -> MySizeModelStatus.DEFAULT
    MySizeStatus.OPTION -> MySizeModelStatus.OPTION
    MySizeStatus.SECOND_OPTION -> MySizeModelStatus.SECOND_OPTION
    MySizeStatus.UNKNOWN -> MySizeModelStatus.UNKNOWN
}

fun MySizeFingerType.toMySizeModelFingerType(): MySizeModelFingerType = when(this) {
    MySizeFingerType.LITTLE_FINGER -> MySizeModelFingerType.LITTLE_FINGER
    MySizeFingerType.RING_FINGER -> MySizeModelFingerType.RING_FINGER
    MySizeFingerType.MIDDLE_FINGER -> MySizeModelFingerType.MIDDLE_FINGER
    MySizeFingerType.INDEX_FINGER -> MySizeModelFingerType.INDEX_FINGER
    MySizeFingerType.THUMB -> MySizeModelFingerType.THUMB
    MySizeFingerType.UNKNOWN -> MySizeModelFingerType.UNKNOWN
}

/**
 * Exact inverse of toMySizeModelFingerType, so converting a finger type there and back returns the
 * same constant.
 */
fun MySizeModelFingerType.toMySizeFingerType(): MySizeFingerType = when(this) {
    MySizeModelFingerType.LITTLE_FINGER -> MySizeFingerType.LITTLE_FINGER
    MySizeModelFingerType.RING_FINGER -> MySizeFingerType.RING_FINGER
    MySizeModelFingerType.MIDDLE_FINGER -> MySizeFingerType.MIDDLE_FINGER
    MySizeModelFingerType.INDEX_FINGER -> MySizeFingerType.INDEX_FINGER
    MySizeModelFingerType.THUMB -> MySizeFingerType.THUMB
    MySizeModelFingerType.UNKNOWN -> MySizeFingerType.UNKNOWN
}
