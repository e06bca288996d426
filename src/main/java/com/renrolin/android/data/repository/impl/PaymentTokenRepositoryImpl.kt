/*
 * Obtains a payment token from the payment API and returns it as a non-blank string. One of two
 * endpoints is chosen by whether the caller selected any extra services, and a missing or blank
 * token in either response ends in an exception.
 */
package com.renrolin.android.data.repository.impl

import api.PaymentApi
import com.renrolin.android.data.dto.PaymentTokenRequestDto
import com.renrolin.android.data.dto.PaymentTokenRequestDtoService
import com.renrolin.android.data.repository.PriceRepository
import com.renrolin.android.domain.model.PaymentParams
import util.nullIfBlank

class PaymentTokenRepositoryImpl(
    private val remoteDataSourceImpl: PaymentApi,
) : PriceRepository {

    /**
     * A null or empty service list sends a plain repayment request with flat parameters; any
     * selected service sends a request-body DTO instead.
     */
    override suspend fun getPaymentToken(params: PaymentParams): String {
        val response = if (params.selectedServices.isNullOrEmpty()) {
            remoteDataSourceImpl.requestPaymentToken(
                url = "payment_trnrequest_bapi/", // relative to the Retrofit base, the program's API origin
                mobileToken = "YOUR_MOBILE_APP_TOKEN",
                bookingNumber = params.bookingNumber,
                requestString = params.googlePayRequestToken,
                price = params.priceToPayInSubunits,
                clientVersion = "3.5.53-android",
                repayment = true,
            )
        } else {
            // Each selected service is copied field for field into the request DTO, keeping the
            // list order.
            remoteDataSourceImpl.requestUpsalePaymentToken(
                url = "payment_upsale_trnrequest/", // relative to the Retrofit base, the program's API origin
                mobileToken = "YOUR_MOBILE_APP_TOKEN",
                request = PaymentTokenRequestDto(
                    bookingNumber = params.bookingNumber,
                    googlePayRequestToken = params.googlePayRequestToken,
                    priceToPayInSubunits = params.priceToPayInSubunits,
                    p24SdkVersion = "3.5.53-android",
                    selectedServices = params.selectedServices.map { service ->
                        PaymentTokenRequestDtoService(
                            code = service.code,
                            type = service.type,
                            participantOrdinals = service.participantOrdinals
                        )
                    }
                ),
            )
        }

        // The token is read from the parsed body, and a blank token counts as missing. For
        // example, an HTTP 200 reply with an empty token throws "Invalid payment token response:
        // 200" followed by the body's message, which appears as "null" when there is no body.
        return response.body()?.data?.token?.nullIfBlank() ?: throw Exception(
            "Invalid payment token response: ${response.raw().code} ${response.body()?.message}"
        )
    }
}
