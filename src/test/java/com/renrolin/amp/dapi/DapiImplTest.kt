/*
 * Runs DapiImpl end to end against a local BackendStandIn, and checks the kotlinx.serialization
 * serializers of several response types. The first test builds one AmpConfig pointing at that
 * backend, one Json and one OkHttp-backed Ktor client. It gives the same config and client to both
 * DapiImpl and MprxAuthorizer, then reads the requests the backend recorded to check the query
 * text and the Proxy-Authorization header. The second test decodes small JSON literals through
 * companion or holder serializers and compares the decoded fields.
 */
package com.renrolin.amp.dapi

import android.app.Application
import backend.BackendStandIn
import com.renrolin.amp.AmpConfig
import com.renrolin.amp.dapi.data.DapiCompanionship
import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.amp.dapi.data.DapiLanguage
import com.renrolin.amp.dapi.data.DapiOrder
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.amp.dapi.field.ObjectSelection
import com.renrolin.amp.dapi.field.ratesCompact
import com.renrolin.amp.dapi.request.DapiRateParams
import com.renrolin.amp.dapi.request.DapiRatesRequest
import com.renrolin.amp.dapi.response.DapiBooking
import com.renrolin.amp.dapi.response.DapiDistances
import com.renrolin.amp.dapi.response.DapiDuration
import com.renrolin.amp.dapi.response.DapiPropertiesResponse
import com.renrolin.amp.dapi.response.DapiPropertiesResponseSerializerHolder
import com.renrolin.amp.dapi.response.DapiRecommendationsByCompanionship
import com.renrolin.amp.dapi.response.DapiReview
import com.renrolin.amp.dapi.response.DapiReviewSurveyResponse
import com.renrolin.amp.dapi.response.DapiTransportData
import com.renrolin.amp.dapi.response.DapiTransportDataSerializerProvider
import com.renrolin.amp.mprx.MprxAuthorizer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.URLProtocol
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dapi client asks the backend stand-in for rates (after the proxy authorization) and parses them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DapiImplTest {
    @Test
    fun ratesRequestIsAnsweredWithParsedRates() = runBlocking {
        // The backend is stopped in the finally block, so it shuts down even when the request or
        // an assertion throws; its authority is what the config below points at.
        val backend = BackendStandIn().start()
        try {
            val config = AmpConfig(URLProtocol.HTTP, backend.authority, null)
            // With ignoreUnknownKeys, fields in the backend's JSON that the response classes do
            // not declare are skipped; without it kotlinx.serialization throws a
            // SerializationException at the first such key.
            val json = Json { ignoreUnknownKeys = true }
            // The same Json instance drives the client's content negotiation and is also handed to
            // DapiImpl, so both decode with one configuration.
            val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
            // MprxAuthorizer gets the same config and client, so its authorization goes to the
            // same backend as the rates query.
            val dapi = DapiImpl(config, json, client, MprxAuthorizer(config, client))
            // the mask gives every list filter its empty default (DapiRateParams' defaults)
            val params = DapiRateParams(
                2, DapiLanguage.pl, DapiSupplier.syranex, DapiCurrency.PLN, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, 0x37A375E0, 0,
            )
            // The trailing lambda receives the query's ObjectSelection and applies ratesCompact to
            // it; the body check below looks for the rates( call and a list block in the text that
            // results.
            val request = DapiRatesRequest("RatesTest", 0, 10, DapiOrder.popularity, params) { selection: ObjectSelection ->
                selection.ratesCompact()
            }

            // getDapiData sends the request and getRates takes the rates part of the reply; the
            // backend's answer holds three rates, and the first id is checked below.
            val rates = dapi.getDapiData(request).getRates()

            assertEquals(3, rates.totalCount)
            assertEquals("SI-HRG-0001", rates.items.first().id)
            // single() fails unless exactly one request reached dapi/graphql, so this is read
            // before the second query adds another; the body is passed as the assertion message,
            // which shows the sent query when the check fails.
            val sent = backend.sentTo("dapi/graphql").single()
            assertTrue(sent.body, sent.body.contains("rates(") && sent.body.contains("list {"))
            // Map.getValue throws NoSuchElementException when the header is absent, so this fails
            // on a missing header as well as on a blank one.
            assertTrue(sent.headers.getValue("Proxy-Authorization").isNotBlank())
            // A text filter typed with double quotes reaches the server as one well-formed string (no hotel title holds them).
            val quoted = DapiRateParams(
                2, DapiLanguage.pl, DapiSupplier.syranex, DapiCurrency.PLN, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, "\"Coral Bay\"", null, 0x37A375E0, 0,
            )
            // Same request as above, with only the text filter changed to a value wrapped in
            // double quotes.
            val none = dapi.getDapiData(DapiRatesRequest("RatesTest", 0, 10, DapiOrder.popularity, quoted) { selection: ObjectSelection ->
                selection.ratesCompact()
            }).getRates()
            // A count of zero, rather than an exception, shows that the quoted filter arrived as a
            // valid string that matches no hotel title.
            assertEquals(0, none.totalCount)
        } finally {
            backend.stop()
        }
    }

    /** A companion or serializer holder hands out the serializer of its own response type, which reads that type's JSON;
     *  decodeFromString<T> takes T's serializer from its Companion. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun companionsHandOutTheSerializerOfTheirOwnType() {
        // The reified decodeFromString looks up DapiDuration's own serializer, and the result is
        // compared with equals.
        val duration = Json.decodeFromString<DapiDuration>("""{"days":7,"nights":6}""")
        assertEquals(DapiDuration(7, 6), duration)
        // serializer() is cast to the concrete KSerializer, which is what the suppressed
        // unchecked-cast warning covers; a wrong cast would surface only when the decoded value is
        // used.
        val properties = Json.decodeFromString(DapiPropertiesResponseSerializerHolder().serializer() as KSerializer<DapiPropertiesResponse>, """{"data":{}}""")
        assertTrue(properties.data.isEmpty())
        val transport = Json.decodeFromString(
            DapiTransportDataSerializerProvider().serializer() as KSerializer<DapiTransportData>,
            """{"code":"KTW","city":"Katowice","date":"2026-07-01"}""",
        )
        assertEquals("KTW", transport.code)
        assertEquals("Katowice", transport.city)
        val booking = Json.decodeFromString<DapiBooking>("""{"time":"2024-05-01T10:00","departureCode":"KTW"}""")
        assertEquals("2024-05-01T10:00", booking.time)
        assertEquals("KTW", booking.departureCode)
        val companionship = Json.decodeFromString<DapiRecommendationsByCompanionship>("""{"companionship":"withFamily","recommendationsPercentage":80,"reviewsCount":5}""")
        assertEquals(DapiCompanionship.withFamily, companionship.companionship)
        assertEquals(5, companionship.reviewsCount)
        val distances = Json.decodeFromString<DapiDistances>("""{"cityCenter":1.5,"beach":0.2}""")
        // The JSON numbers decode into Float fields, and assertEquals compares them as boxed
        // Floats by equals with no tolerance, so 1.5 and 0.2 must round to exactly 1.5f and 0.2f,
        // which nearest-float parsing gives.
        assertEquals(1.5f, distances.cityCenter)
        assertEquals(0.2f, distances.beach)
        val review = Json.decodeFromString<DapiReview>("""{"id":"R1","customerName":"Anna","rating":4.5}""")
        assertEquals("Anna", review.customerName)
        assertEquals(4.5f, review.rating)
        val survey = Json.decodeFromString<DapiReviewSurveyResponse>("""{"data":{}}""")
        assertTrue(survey.data.isEmpty())
    }
}
