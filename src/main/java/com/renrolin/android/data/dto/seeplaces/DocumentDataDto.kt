/*
 * Holds an identity document's number, issue, expiry and birth dates, and its numeric type code,
 * as Gson reads them from JSON.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent JSON keys are accepted.
 */
data class DocumentDataDto(
    @SerializedName("DocumentNumber") val documentNumber: String? = null,
    @SerializedName("IssueDate") val issueDate: String? = null,
    @SerializedName("ExpireDate") val expireDate: String? = null,
    @SerializedName("BirthDate") val birthDate: String? = null,
    @SerializedName("DocumentType") val documentType: Int? = null
)
