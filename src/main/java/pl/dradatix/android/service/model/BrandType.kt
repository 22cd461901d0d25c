/*
 * Lists brand codes; Gson maps JSON strings through each SerializedName, while value holds the
 * same text for code that needs it without Gson.
 */
package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

/**
 * Values: DPD,DHL,FEDEX,GLS,INPOST,POCZTA,RUCH,UPS,XPRESS
 */
enum class BrandType(val value: String) {

    /**
     * Renaming a constant keeps JSON unchanged, since the annotation fixes the wire name.
     */
    @SerializedName("DPD")
    DPD("DPD"),

    @SerializedName("DHL")
    DHL("DHL"),

    @SerializedName("FEDEX")
    FEDEX("FEDEX"),

    @SerializedName("GLS")
    GLS("GLS"),

    @SerializedName("INPOST")
    INPOST("INPOST"),

    @SerializedName("POCZTA")
    POCZTA("POCZTA"),

    @SerializedName("RUCH")
    RUCH("RUCH"),

    @SerializedName("UPS")
    UPS("UPS"),

    @SerializedName("XPRESS")
    XPRESS("XPRESS")
}
