package com.renrolin.amp.bapi

import android.app.Application
import backend.BackendStandIn
import bapi.request.BapiEcommerceBookingRequest
import bapi.request.BapiEcommerceBookingRequest2
import bapi.request.BapiEcommerceBookingRequestCustomer
import bapi.request.BookingParticipant
import com.renrolin.amp.Amp
import com.renrolin.amp.AmpConfig
import com.renrolin.amp.bapi.data.BapiBookingType
import io.ktor.http.URLProtocol
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The booking wizard's offer check: Amp's bapi client posts the request to the stand-in and parses the priced offer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BapiOfferCheckTest {
    @Test
    fun offerCheckPostsTheRequestAndParsesThePricedOffer() = runBlocking {
        // Started first because Amp's configuration takes the running server's authority.
        val backend = BackendStandIn().start()
        // The finally block stops the server even when an assertion fails, so later tests do not
        // find it still running.
        try {
            val amp = Amp(AmpConfig(URLProtocol.HTTP, backend.authority, null))
            val customer = BapiEcommerceBookingRequestCustomer(
                "Jan", "Kowalski", "1990-01-01", "+48500000000", "jan.kowalski@example.com", "Prosta 1", "00-001", "Warszawa", "PL",
            )
            val request = BapiEcommerceBookingRequest2(
                "SI-HRG-0001", BapiBookingType.CompleteBooking, listOf(BookingParticipant("adult", "Mr", "Jan Kowalski", "1990-01-01")),
                customer, null, emptyList<Any>(), listOf("AGR1"),
            )

            // This call posts to bapi/ecommerce/offer/check, and its "pl" argument comes back as
            // the Content-Language header checked below.
            val booking = amp.bapi.makeEcommerceBooking("pl", request, true).body

            assertEquals(3516.0f, booking.totalPrice) // the one adult at the offer's price with its fee
            assertEquals("PLN", booking.currency)
            assertEquals(2, booking.paymentPlan.size)
            // The parsed booking must hold the very request object that was passed in, not an
            // equal copy.
            assertSame(request, booking.bookingRequest)
            // single() fails when that path received no request or more than one.
            val sent = backend.sentTo("bapi/ecommerce/offer/check").single()
            // Passing the body as the message makes a failure print what was actually sent.
            assertTrue(sent.body, sent.body.contains("\"rateId\":\"SI-HRG-0001\"") && sent.body.contains("Kowalski"))
            assertEquals("pl", sent.headers["Content-Language"])
            // A selected service read through its own companion's serializer keeps its fields.
            val service = Json.decodeFromString<BapiEcommerceBookingRequest>("""{"code":"TRF1","participantOrdinals":[1],"isReplacement":false}""")
            // Only code is checked, and the other two fields parse without being asserted.
            assertEquals("TRF1", service.code)
        } finally {
            backend.stop()
        }
    }
}
