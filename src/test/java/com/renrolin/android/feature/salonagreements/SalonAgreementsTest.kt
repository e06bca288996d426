/*
 * Drives two agreement flows in one test. First, the name form's action handler writes typed names
 * into SalonAgreementsViewModel state. Then, after logging in through the Koin graph,
 * SignSalonAgreementsViewModel loads the customer's agreements and a listener toggles one and
 * sends them. The backend is started when the instance is built and records every request. The
 * final assertion reads the signature body from it. stop() tears down Koin and the backend after
 * the test.
 */
package com.renrolin.android.feature.salonagreements

import android.app.Application
import androidx.compose.ui.platform.UriHandler
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.common.event.impl.GenericEventImpl
import com.renrolin.android.domain.model.AgreementItem
import com.renrolin.android.feature.bookingdetails.BookingJobs
import com.renrolin.android.feature.salonagreements.sign.AgreementsSentEvent
import com.renrolin.android.feature.salonagreements.sign.DefaultSignSalonAgreementsListener
import com.renrolin.android.feature.salonagreements.sign.SignSalonAgreementsNavigation
import com.renrolin.android.feature.salonagreements.sign.SignSalonAgreementsViewModel
import com.renrolin.android.feature.salonagreements.sign.setName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The salon's agreements of the logged-in customer are listed, the required one ticked and the signature sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SalonAgreementsTest {
    /**
     * Built with the test instance, so Koin and the backend are running before the test method
     * starts.
     */
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        // Clears the global Koin context so the next test's ProgramStart.start() can set it up
        // again.
        stopKoin()
        backend.stop()
    }

    @Test
    fun theRequiredAgreementIsSigned() {
        // The name form: each typed name fills its own field
        val form = SalonAgreementsViewModel(Dispatchers.Unconfined, GenericEventImpl())
        // The handler is given null as its first argument. The name callbacks still reach the
        // form's state, as the asserts below show.
        val actions = SalonAgreementsActionHandler(null, form)
        actions.onFirstNameChanged("Jan")
        actions.onLastNameChanged("Kowalski")
        // The view model was given Dispatchers.Unconfined, so work it launches there starts on the
        // calling thread. That lets the state be read straight after the calls.
        assertEquals("Jan", form.state.value.firstName.text)
        assertEquals("Kowalski", form.state.value.lastName.text)

        val koin = GlobalContext.get()
        // Logging in happens before the sign view model is fetched from Koin, so the agreements it
        // loads are those of a logged-in customer.
        BookingJobs.logIn(koin)
        val viewModel = koin.get<SignSalonAgreementsViewModel>()
        runBlocking { viewModel.setName("Jan", "Kowalski") }
        // The lambda stays null until agreementData is loaded, and the loaded value becomes data.
        val data = await("the agreements") { viewModel.uiState.value.agreementData }
        // Exactly one agreement must come back, MARKETING_EMAIL. Items are cast to AgreementItem
        // to read their ids.
        assertEquals(listOf("MARKETING_EMAIL"), data.agreements.map { (it as AgreementItem).id })

        // The subscription for AgreementsSentEvent is made before sending, so an event emitted
        // during the send cannot be missed.
        val sent = BookingJobs.nextEvent<AgreementsSentEvent>(viewModel, viewModel.event)
        // The navigation object overrides nothing and the UriHandler ignores every uri, so only
        // the view model's toggle and send are exercised.
        val listener = DefaultSignSalonAgreementsListener(object : SignSalonAgreementsNavigation {}, viewModel, object : UriHandler {
            override fun openUri(uri: String) = Unit
        })
        // Toggling before sending makes the body carry agreementValue true for this id.
        listener.toggleAgreement("MARKETING_EMAIL")
        listener.sendSignedAgreements()
        BookingJobs.received("the signature sent", sent)
        // single() fails if the send reached agreement/update zero times or more than once.
        val body = backend.sentTo("agreement/update").single().body
        assertTrue(body, "MARKETING_EMAIL" in body && "\"agreementValue\":true" in body)
    }
}
