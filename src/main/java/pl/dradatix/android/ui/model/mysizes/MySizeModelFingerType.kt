/*
 * Lists finger kinds and maps each known finger to its matching translation key.
 */
package pl.dradatix.android.ui.model.mysizes

import pl.dradatix.android.util.Translation

enum class MySizeModelFingerType {
    LITTLE_FINGER,
    RING_FINGER,
    MIDDLE_FINGER,
    INDEX_FINGER,
    THUMB,
    UNKNOWN;

    val translationKey: Translation? get() =
        when (this) {
            LITTLE_FINGER -> Translation.LITTLE_FINGER
            RING_FINGER -> Translation.RING_FINGER
            MIDDLE_FINGER -> Translation.MIDDLE_FINGER
            INDEX_FINGER -> Translation.INDEX_FINGER
            THUMB -> Translation.THUMB
            // UNKNOWN has no translation key, so callers get null here and must handle that case.
            UNKNOWN -> null
        }
}
