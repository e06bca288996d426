/*
 * Holds a document number, three dates as plain strings, and a nullable DocumentType.
 */
package com.renrolin.android.domain.model.seeplaces

data class Document(
    val documentNumber: String?,
    val issueDate: String?,
    val expireDate: String?,
    val birthDate: String?,
    val documentType: DocumentType?,
)
