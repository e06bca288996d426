/*
 * Two flows run on one loaded BookingDetailsViewModel. A retry in the booking info callbacks
 * should emit a FileDownloadActivityRequest whose url lies under the backend's base url and names
 * the booking. A payment request should emit a PaymentActivityRequest for the same booking number
 * with 2110 to pay.
 */
package com.renrolin.android.feature.bookingdetails

import android.app.Application
import androidx.navigation.NavHostController
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.feature.bookingdetails.bookinginfo.BookingInfoArgs
import com.renrolin.android.feature.bookingdetails.bookinginfo.BookingInfoCallbacks
import com.renrolin.android.feature.bookingdetails.bookinginfo.BookingInfoViewModel
import com.renrolin.android.feature.filedownload.FileDownloadActivityRequest
import com.renrolin.android.feature.payment.PaymentActivityRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The booking's confirmation document is asked of the booking api, and paying the balance asks for its next payment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingInfoTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theConfirmationDownloadsAndTheBalanceIsPaid() {
        val koin = GlobalContext.get()
        val details = BookingJobs.loadBooking(koin)
        val info = koin.get<BookingInfoViewModel>()
        // The listener is attached before onRetryClick, so the download event is caught.
        val download = BookingJobs.nextEvent<FileDownloadActivityRequest>(info, info.eventHandler)
        // The NavHostController is built on the application context and is attached to no
        // activity.
        val navigation = BookingInfoArgs(NavHostController(RuntimeEnvironment.getApplication()))
        BookingInfoCallbacks(details.state.value.booking, navigation, info, details.createKoinScope()!!).onRetryClick()
        val document = BookingJobs.received("the document", download)
        assertTrue(document.url, document.url.startsWith(backend.baseUrl()) && "70000001" in document.url)

        // The view model's private genericEvent is read by reflection, and listening starts before
        // setPaymentRequested so its event is caught.
        val payment = BookingJobs.nextEvent<PaymentActivityRequest>(details, ReflectionHelpers.getField(details, "genericEvent"))
        details.setPaymentRequested()
        val request = BookingJobs.received("the payment", payment)
        assertEquals(BookingJobs.signature.bookingNumber, request.bookingSignature.bookingNumber)
        // The price is compared as a Float, so it must equal 2110 exactly.
        assertEquals(2110f, request.priceToPay)
    }
}
