/*
 * Maps catalog names from JSON to a fixed set of sections, and accepts several language variants
 * of a name for some sections.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

enum class Catalog(val serializedName: String, vararg serializedNameAlternates: String) {
    @SerializedName("Akcesoria")
    ACCESSORIES("Akcesoria"),

    @SerializedName("catalog")
    CATALOG("catalog"),

    /**
     * Gson reads any of these names into JEWELLERY, but it always writes "jewellery".
     */
    @SerializedName(value = "jewellery", alternate = ["Bi\u017cuteria", "Joyer\u00eda", "\u0160perky"])
    JEWELLERY("jewellery", "Bi\u017cuteria", "Joyer\u00eda", "\u0160perky"),

    @SerializedName(value = "watches", alternate = ["Zegarki", "Relojes", "Hodinky"])
    WATCHES("watches", "Zegarki", "Relojes", "Hodinky"),

    @SerializedName("weddingrings")
    WEDDING_RINGS("weddingrings");

    /**
     * The main name comes first, then the alternates, matching the annotation so that fromString
     * accepts the same names Gson does.
     */
    val serializedNames: List<String> = listOf(serializedName, *serializedNameAlternates)

    companion object {
        // First entry whose serialized name or any alternate matches, ignoring case
        fun fromString(value: String?): Catalog? {
            // A null or unknown value returns null, and "ZEGARKI" returns WATCHES.
            return entries.find { catalog -> catalog.serializedNames.any { value.equals(it, ignoreCase = true) } }
        }
    }
}
