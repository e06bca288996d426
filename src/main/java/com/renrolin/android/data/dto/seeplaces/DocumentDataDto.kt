package com.renrolin.android.data.dto.seeplaces

import fb.b_2

/**
 * Every field defaults to null, so any of them may be absent.
 */
data class DocumentDataDto(
    @b_2("DocumentNumber") val documentNumber: String? = null,
    @b_2("IssueDate") val issueDate: String? = null,
    @b_2("ExpireDate") val expireDate: String? = null,
    @b_2("BirthDate") val birthDate: String? = null,
    @b_2("DocumentType") val documentType: Int? = null
)
