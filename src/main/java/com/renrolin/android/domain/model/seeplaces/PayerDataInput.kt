/*
 * Holds the payer's name, email and phone fields and maps them one-to-one onto the data-layer
 * request body.
 */
package com.renrolin.android.domain.model.seeplaces

import com.renrolin.android.data.dto.seeplaces.input.PayerInputBodyDto

data class PayerDataInput(
    val firstName: String,
    val lastName: String,
    val email: String,
    val primaryPhone: String,
    val phonePrefix: String,
) {
    companion object {
        /**
         * As an extension declared inside the companion, it can only be called where that
         * companion member is in scope, such as through an import.
         */
        fun PayerDataInput.toPayerInputBodyDto() = PayerInputBodyDto(
            firstName = firstName,
            lastName = lastName,
            email = email,
            primaryPhone = primaryPhone,
            phonePrefix = phonePrefix
        )
    }
}
