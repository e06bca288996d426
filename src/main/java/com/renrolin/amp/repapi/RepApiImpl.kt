/*
 * Wraps four rep API calls on a Ktor HttpClient and returns each result in a ResponseWrapper
 * together with the raw HttpResponse. Every request first goes through
 * RepApiRequests.applyRepApiRequest with the config and the authorizer's current value. Each
 * request then gets its own headers, URL and method. The GET calls read the body as a String and
 * decode it with the injected Json. The POST call reads no body and reports only the status.
 */
package com.renrolin.amp.repapi

import bustransfer.BusTransferPassenger
import com.renrolin.amp.AmpConfig
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.mprx.MprxAuthorizer
import com.renrolin.amp.repapi.data.RepApiBusTransferPassengerState
import com.renrolin.amp.repapi.respone.RepApiBusTransferPassengerDto
import com.renrolin.amp.repapi.respone.RepApiRepInfoDto
import com.renrolin.amp.repapi.respone.RepApiTipsItemDto
import com.renrolin.amp.utils.ResponseWrapper
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal class RepApiImpl(
  private val config: AmpConfig,
  private val serializer: Json,
  private val httpClient: HttpClient,
  private val authorizer: MprxAuthorizer,
) : RepApiMarker {
  override suspend fun getBusTransferPassengers(bookingSignature: BapiBookingSignature): ResponseWrapper<List<BusTransferPassenger>?> {
    val response = httpClient.request {
      // authorizer.invoke() runs on every request, not once at construction, so each call uses the
      // value current when its request is built.
      RepApiRequests.applyRepApiRequest(this, config, authorizer.invoke())
      headers {
        BusTransferPassengersHeaders(bookingSignature)(this)
      }
      url(BusTransferPassengersUrl(bookingSignature))
      method = HttpMethod.Get
    }

    val responseBodyString: String = response.body()
    // If the body is not a JSON array of these DTOs, decodeFromString throws. Nothing here catches
    // it, so the exception reaches the caller. In the mapping below, a null state also drops the
    // entry, because the !! throws inside runCatching and getOrNull turns that into null.
    val dtos = serializer.decodeFromString(
      deserializer = ListSerializer(RepApiBusTransferPassengerDto.Companion.serializer() as KSerializer<RepApiBusTransferPassengerDto>),
      string = responseBodyString,
    )

    // Entries without an ordinal number or with an unknown state are skipped
    val passengers = dtos.mapNotNull { dto ->
      dto.passengerOrdinalNo?.let { passengerNo ->
        runCatching { RepApiBusTransferPassengerState.valueOf(dto.state!!) }
          .getOrNull()
          ?.let { state ->
            BusTransferPassenger(
              passengerOrdinalNo = passengerNo,
              state = state,
            )
          }
      }
    }

    // The list is never null here, even though the type allows it. If every entry is skipped, it
    // is empty.
    return ResponseWrapper(response, passengers)
  }

  override suspend fun setBusTransferPassengers(
    bookingSignature: BapiBookingSignature,
    passengerState: BusTransferPassenger,
  ): ResponseWrapper<Boolean> {
    val response: HttpResponse = httpClient.request {
      RepApiRequests.applyRepApiRequest(this, config, authorizer.invoke())
      url(SetBusTransferPassengersUrl(bookingSignature, this, passengerState))
      method = HttpMethod.Post
    }
    // Success means a 2xx status only, so 204 gives true while 304 or 400 gives false. The
    // response body is never read.
    return ResponseWrapper(
      response,
      response.status.value in 200..299,
    )
  }

  override suspend fun getRepInfo(bookingSignature: BapiBookingSignature, language: String): ResponseWrapper<RepApiRepInfoDto> {
    val response: HttpResponse = httpClient.request {
      RepApiRequests.applyRepApiRequest(this, config, authorizer.invoke())
      headers {
        RepInfoHeaders(language)(this)
      }
      url(RepInfoUrl(bookingSignature, this))
      method = HttpMethod.Get
    }
    val responseBodyString: String = response.body()
    // This is decoded the same way as the passenger list, so a body that does not match the DTO
    // throws to the caller.
    val dto: RepApiRepInfoDto = serializer.decodeFromString(RepApiRepInfoDto.Companion.serializer() as KSerializer<RepApiRepInfoDto>, responseBodyString)
    return ResponseWrapper(response, dto)
  }

  override suspend fun getRepTips(bookingSignature: BapiBookingSignature, language: String): ResponseWrapper<List<RepApiTipsItemDto>> {
    val response: HttpResponse = httpClient.request {
      RepApiRequests.applyRepApiRequest(this, config, authorizer.invoke())
      headers {
        RepTipsHeaders(language)(this)
      }
      url(RepTipsUrl(bookingSignature, this))
      method = HttpMethod.Get
    }
    val responseBodyString: String = response.body()
    // An empty JSON array decodes to an empty list.
    val dtos: List<RepApiTipsItemDto> = serializer.decodeFromString(ListSerializer(RepApiTipsItemDto.Companion.serializer() as KSerializer<RepApiTipsItemDto>), responseBodyString)
    return ResponseWrapper(response, dtos)
  }
}
