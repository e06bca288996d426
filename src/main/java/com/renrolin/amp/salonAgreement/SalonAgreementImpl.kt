/*
 * Calls a remote salon agreement service through a Ktor client. One call posts the customer's
 * details and maps the decoded reply into agreement items, customer, booking and accommodation
 * models. The other call posts a full agreement set back to the service as confirmed. Both calls
 * start with agreementRequest, using an authorization taken from the authorizer at request time,
 * and then set their own headers, path, JSON content type and body. Each result pairs the raw HTTP
 * response with mapped content, or with null.
 */
package com.renrolin.amp.salonAgreement

import app.galsato.model.MprxAuthorization
import com.renrolin.amp.AmpConfig
import com.renrolin.amp.mprx.MprxAuthorizer
import com.renrolin.amp.mprx.applyMprxRequest
import com.renrolin.amp.utils.ResponseWrapper
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Shared setup of both agreement calls: the Mprx request first, then the agreement path.
 */
internal fun HttpRequestBuilder.agreementRequest(config: AmpConfig, authorization: MprxAuthorization) {
    applyMprxRequest(config, authorization)
    // The Mprx setup runs before this url call, and each caller then calls url again with its own
    // path. Reordering these calls changes which URL setting comes last.
    url(AgreementRequestPath)
}

/**
 * Holds no state besides its constructor dependencies. The Json instance decodes replies, while
 * request bodies go through the client's own body handling.
 */
internal class SalonAgreementImpl(
    private val config: AmpConfig,
    private val serializer: Json,
    private val httpClient: HttpClient,
    private val authorizer: MprxAuthorizer
) : SalonAgreementContract {

    override suspend fun getAgreements(
        customer: SalonAgreementCustomer,
        ampIntent: String,
        locale: String
    ): ResponseWrapper<SalonAgreementData> =
        httpClient.post {
            // The authorizer is invoked inside the request builder, so every call fetches its
            // authorization anew instead of reusing one.
            agreementRequest(config, authorizer.invoke())
            headers(GetAgreementsHeaders(locale, customer, ampIntent))
            url(GetAgreementsPath)
            contentType(ContentType.Application.Json)
            // Only the four customer fields are sent. Locale and intent travel in the headers
            // built just above.
            setBody(
                SalonAgreementDisplayRequest(
                    SalonAgreementCustomerDto(
                        customer.firstName,
                        customer.lastName,
                        customer.emailAddress,
                        customer.phoneNo
                    )
                )
            )
        }.run {
            // The body is read as text and decoded with the injected Json, so that instance's
            // settings govern how the reply is parsed.
            val dto = serializer.decodeFromString(
                SalonAgreementDataDto.Companion.serializer() as KSerializer<SalonAgreementDataDto>,
                body<String>()
            )
            // The wrapper keeps the response itself, so callers can still inspect the status when
            // the content comes out null.
            ResponseWrapper<SalonAgreementData>(
                this,
                // Any missing required field leaves the content empty
                run mapping@{
                    // If formalAgreements is absent, the content is null. An empty list still
                    // yields data, provided customer and booking are valid. Within an item, a
                    // missing code or source aborts the whole mapping, and a missing value becomes
                    // false. For example, one item with a null agreementCode among ten drops all
                    // ten.
                    dto.formalAgreements?.map {
                        it as SalonAgreementItemDto?
                        SalonAgreementItem(
                            it?.agreementCode ?: return@mapping null,
                            it.agreementValue ?: false,
                            SalonAgreementItem.Source.valueOf(
                                it.agreementSource ?: return@mapping null
                            ),
                            it.agreementType,
                            it.agreementDescription,
                            it.agreementBody,
                            it.issueDate
                        )
                    }?.let {
                        // The customer needs both names and the booking needs a booking number, or
                        // the content becomes null. A missing accommodation list becomes empty,
                        // and a null entry inside it still maps to an accommodation with every
                        // field null.
                        SalonAgreementData(
                            it,
                            dto.customer?.let { customerDto ->
                                SalonAgreementCustomer(
                                    customerDto.firstName ?: return@mapping null,
                                    customerDto.lastName ?: return@mapping null,
                                    customerDto.emailAddress,
                                    customerDto.phoneNo
                                )
                            } ?: return@mapping null,
                            dto.bookingInfo?.let { bookingDto ->
                                SalonAgreementBooking(
                                    bookingDto.bookingNumber ?: return@mapping null,
                                    bookingDto.expedientCode,
                                    bookingDto.expedientFirstName,
                                    bookingDto.expedientLastName,
                                    bookingDto.expedientPhone,
                                    bookingDto.expedientEmail,
                                    bookingDto.bookingBeginDate,
                                    bookingDto.bookingEndDate,
                                    bookingDto.issueDate
                                )
                            } ?: return@mapping null,
                            dto.accommodation?.map { acc ->
                                acc as SalonAgreementAccommodationDto?
                                SalonAgreementAccommodation(
                                    acc?.hotelCode,
                                    acc?.hotelName,
                                    acc?.beginDate,
                                    acc?.endDate
                                )
                            } ?: emptyList<SalonAgreementAccommodation>()
                        )
                    }
                }
            )
        }

    /**
     * Rebuilds the wire objects from the domain model field by field, the reverse of the mapping
     * in getAgreements, and sends them as the confirmation body.
     */
    override suspend fun setAgreementsAsConfirmed(
        agreements: SalonAgreementData,
        locale: String,
        username: String,
        token: String
    ): ResponseWrapper<Any> =
        httpClient.post {
            val agreementsData = agreements
            agreementRequest(config, authorizer.invoke())
            headers(SetAgreementsConfirmedHeaders(locale, username, token))
            url(SetAgreementsConfirmedPath)
            contentType(ContentType.Application.Json)
            setBody(
                SalonAgreementDataDto(
                    ArrayList(agreementsData.formalAgreements.map {
                        // The source is sent by its name, so a null source is sent as a null field
                        // and the item itself is kept.
                        it as SalonAgreementItem
                        SalonAgreementItemDto(
                            it.agreementCode,
                            it.agreementValue,
                            it.agreementSource?.name,
                            it.agreementType,
                            it.agreementDescription,
                            it.agreementBody,
                            it.issueDate
                        )
                    }),
                    SalonAgreementCustomerDto(
                        agreementsData.customer.firstName,
                        agreementsData.customer.lastName,
                        agreementsData.customer.emailAddress,
                        agreementsData.customer.phoneNo
                    ),
                    SalonAgreementBookingDto(
                        agreementsData.bookingInfo.bookingNumber,
                        agreementsData.bookingInfo.expedientCode,
                        agreementsData.bookingInfo.expedientFirstName,
                        agreementsData.bookingInfo.expedientLastName,
                        agreementsData.bookingInfo.expedientPhone,
                        agreementsData.bookingInfo.expedientEmail,
                        agreementsData.bookingInfo.bookingBeginDate,
                        agreementsData.bookingInfo.bookingEndDate,
                        agreementsData.bookingInfo.issueDate
                    ),
                    ArrayList(agreementsData.accommodation.map { acc ->
                        acc as SalonAgreementAccommodation
                        // Each accommodation is copied into a new ArrayList as it is mapped.
                        SalonAgreementAccommodationDto(
                            acc.hotelCode,
                            acc.hotelName,
                            acc.beginDate,
                            acc.endDate
                        )
                    })
                )
            )
        }.run {
            // The reply body is never read here. The wrapper holds only the response, with null
            // content, so success must be judged from the response.
            ResponseWrapper<Any>(this, null)
        }
}
