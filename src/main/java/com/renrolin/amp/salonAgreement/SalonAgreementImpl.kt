package com.renrolin.amp.salonAgreement

import com.renrolin.amp.AmpConfig
import com.renrolin.amp.mprx.MprxAuthorizer
import com.renrolin.amp.utils.ResponseWrapper
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType

/**
 * Both calls go through agreementRequest and then add their own headers and path segment. They
 * post JSON and wrap the raw response in ResponseWrapper.
 */
class SalonAgreementImpl(
    private val config: AmpConfig,
    private val serializer: ni.b,
    private val httpClient: HttpClient,
    private val authorizer: MprxAuthorizer
) : SalonAgreementContract {

    override suspend fun getAgreements(
        customer: SalonAgreementCustomer,
        language: String,
        partnerId: String
    ): ResponseWrapper<SalonAgreementData> =
        httpClient.post {
            // The authorizer is invoked on every call, so each request gets its own authorization.
            agreementRequest(config, authorizer.invoke())
            headers {
                append("PartnerId", partnerId)
                // A customer without an email still sends the header, with an empty value.
                append("CustomerEmail", customer.emailAddress.orEmpty())
                append("Accept-Language", language)
            }
            url {
                // Appends to the path the request already has, so agreementRequest runs first to
                // set the base.
                appendPathSegments("display")
            }
            contentType(ContentType.Application.Json)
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
            // The body is taken as a String and decoded here, not by the client's content
            // negotiation.
            val dto = serializer.a(SalonAgreementDataDto.serializer(), body<String>())
            ResponseWrapper(
                info = this,
                // Any missing required field leaves the content empty
                content = run mapping@{
                    // One item without a code or source drops the whole result rather than that
                    // item, and a null list does the same. An unknown source name makes valueOf
                    // throw instead of returning null.
                    dto.formalAgreements?.map {
                        SalonAgreementItem(
                            code = it?.agreementCode ?: return@mapping null,
                            value = it.agreementValue ?: false,
                            source = SalonAgreementItem.Source.valueOf(
                                it.agreementSource ?: return@mapping null
                            ),
                            type = it.agreementType,
                            description = it.agreementDescription,
                            body = it.agreementBody,
                            issueDate = it.issueDate
                        )
                    }?.let {
                        // Customer (with first and last name) and booking info (with a booking
                        // number) are required. A missing accommodation list becomes empty, while
                        // null entries in it become entries with all fields null.
                        SalonAgreementData(
                            formalAgreements = it,
                            customer = dto.customer?.let { customerDto ->
                                SalonAgreementCustomer(
                                    customerDto.firstName ?: return@mapping null,
                                    customerDto.lastName ?: return@mapping null,
                                    customerDto.emailAddress,
                                    customerDto.phoneNo
                                )
                            } ?: return@mapping null,
                            bookingInfo = dto.bookingInfo?.let { bookingDto ->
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
                            accommodation = dto.accommodation?.map { acc ->
                                SalonAgreementAccommodation(
                                    hotelCode = acc?.hotelCode,
                                    hotelName = acc?.hotelName,
                                    beginDate = acc?.beginDate,
                                    endDate = acc?.endDate
                                )
                            } ?: emptyList()
                        )
                    }
                }
            )
        }

    /**
     * The content is always null, so callers learn the outcome only from info.
     */
    override suspend fun setAgreementsAsConfirmed(
        agreementsData: SalonAgreementData,
        language: String,
        partnerId: String,
        idOcta: String
    ): ResponseWrapper<Any> =
        httpClient.post {
            agreementRequest(config, authorizer.invoke())
            headers {
                append("Accept-Language", language)
                append("PartnerId", partnerId)
                append("IdOcta", idOcta)
            }
            url {
                // Same base path as getAgreements, with a different last segment.
                appendPathSegments("confirm")
            }
            contentType(ContentType.Application.Json)
            setBody(
                SalonAgreementDataDto(
                    formalAgreements = agreementsData.formalAgreements.map {
                        SalonAgreementItemDto(
                            it.code,
                            it.value,
                            it.source?.name,
                            it.type,
                            it.description,
                            it.body,
                            it.issueDate
                        )
                    },
                    customer = SalonAgreementCustomerDto(
                        agreementsData.customer.firstName,
                        agreementsData.customer.lastName,
                        agreementsData.customer.emailAddress,
                        agreementsData.customer.phoneNo
                    ),
                    bookingInfo = SalonAgreementBookingDto(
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
                    accommodation = agreementsData.accommodation.map { acc ->
                        SalonAgreementAccommodationDto(
                            hotelCode = acc.hotelCode,
                            hotelName = acc.hotelName,
                            beginDate = acc.beginDate,
                            endDate = acc.endDate
                        )
                    }
                )
            )
        }.run {
            // The response body is never read here.
            ResponseWrapper(
                info = this,
                content = null
            )
        }
}
