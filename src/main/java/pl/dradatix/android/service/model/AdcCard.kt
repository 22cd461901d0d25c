package pl.dradatix.android.service.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so the comments record the expected type while Gson may leave any field
 * missing as null.
 */
data class AdcCard(

    /*benefits: String*/
    val benefits: String?,

    /*cardNumber: String*/
    val cardNumber: String?,

    /*level: Int*/
    val level: Int?,

    val levelChangedAt: String?,

    /*levelName: String*/
    val levelName: String?,

    /*nextLevel: NextLevel*/
    @SerializedName("nextLevel")
    val nextLevel: NextLevel?,

    /*pointsAdditional: Double*/
    val pointsAdditional: Double?,

    /*pointsTotal: Double*/
    val pointsTotal: Double?,

    /*pointsTransactions: Double*/
    val pointsTransactions: Double?,

    /*status: Int*/
    val status: Int?,

    val statusChangedAt: String?,

    /*statusChangedBy: String*/
    val statusChangedBy: String?,

    val updatedAt: String?,

    /*updatedBy: String*/
    val updatedBy: String?,

    val validTo: String?
)
