/*
 * Gson target for the translations JSON: each key maps to its per-language entries.
 */
package pl.dradatix.android.util

data class TranslationsModel(
    val values: Map<String, List<TranslationModel>>
)
