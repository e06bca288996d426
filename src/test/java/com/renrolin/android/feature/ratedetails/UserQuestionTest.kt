/*
 * Opens the rate details screen on a tall Robolectric screen (h1280dp), scrolls until a button
 * with the text s513 appears, and taps it to open the user question sheet. The four form fields
 * are filled in by their resource labels. The first send goes to a dispatcher that answers every
 * request with 503, and the sheet must then show the failure without the text s1636. The backend
 * is then put back as the dispatcher, and the second send must succeed. The single recorded
 * request must carry the typed values and the offer's data.
 */
package com.renrolin.android.feature.ratedetails

import android.app.Application
import com.renrolin.android.app.ProgramNav
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookingdetails.BookingJobs.idle
import com.renrolin.android.feature.bookingdetails.BookingJobs.scrollTo
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.bookingdetails.BookingJobs.type
import com.renrolin.android.feature.userquestion.UserQuestionViewModel
import com.renrolin.android.ui.navigation.Screen
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.syranex.syranex.R

/** A question asked from the offer details goes to the support server (the stand-in) with the offer it is about. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h1280dp")
class UserQuestionTest {
    /**
     * Started at construction, once per test instance, and stopped again in stop().
     */
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theQuestionIsSentWithItsOffer() {
        val program = ProgramNav()
        val details = program.open<RateDetailsViewModel>(Screen.RateDetails.createRoute(RateId("SI-HRG-0001", 2, emptyList(), "PLN", "syranex")))
        await("the offer details", program.root) { details.state.value.rateDetails }

        // The offer's write-to-us button (drawn once everything is loaded, down the list) opens the question sheet on the offer.
        await("everything", program.root) { details.state.value.takeIf { it.loadState == RateDetailsLoadState.Everything } }
        var item = 0
        // Each poll that misses the text scrolls one item further and returns null; for example,
        // the first poll scrolls to item 0 and the second to item 1.
        await("the write-to-us button", program.root) { texts(program.root).takeIf { "s513" in it } ?: run { scrollTo(program.root, item++); null } }
        click(program.root, "s513")
        val sheet = await("the question sheet", program.root) {
            program.nav.currentBackStackEntry?.takeIf { it.destination.route == Screen.UserQuestion.route }
        }
        val question = await("the sheet's view model", program.root) { sheet.viewModelStore.keys().firstNotNullOfOrNull { sheet.viewModelStore[it] as? UserQuestionViewModel } }
        // The wait ends only once the view model has a scope id.
        await("the sheet's scope", program.root) { question.scopeId }

        // The sheet's form: name, e-mail, phone and the question typed into its fields (labelled by their string names).
        await("the form", program.root) { question.state.value.inputFieldsMap.takeIf { it.size == 4 } }
        // Lets the form finish composing before any field is looked up by its label.
        idle(program.root)
        val app = RuntimeEnvironment.getApplication()
        // Each label is resolved to its string before typing, and the UI is idled after every
        // field so that the next one is typed into an updated screen.
        mapOf(R.string.s23 to "Jan Kowalski", R.string.s26 to "jan.kowalski@example.com", R.string.s25 to "500600700", R.string.s1632 to "Is the pool heated?")
            .forEach { (label, text) -> type(program.root, app.getString(label), text); idle(program.root) }
        // The server first turns it down (503): the failure screen, without the sent question's text (s1636); a second tap sends it.
        backend.server.dispatcher = object : Dispatcher() { override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(503) }
        // This tap reaches the dispatcher that answers 503.
        click(program.root, app.getString(R.string.s1633))
        await("the failure", program.root) { question.state.value.takeIf { it.isResultError } }
        idle(program.root)
        // The failure message lists every text on screen.
        assertTrue("${texts(program.root)}", "s1636" !in texts(program.root))
        // The backend is its own Dispatcher, so assigning it back restores the normal responses.
        backend.server.dispatcher = backend
        click(program.root, app.getString(R.string.s1633))

        await("the answer", program.root) { question.state.value.takeIf { it.isMessageSent } }
        // single() requires exactly one request under user_question/ among those recorded by
        // sentTo.
        val sent = backend.sentTo("user_question/").single()
        // Both fields are matched as JSON fragments in the raw body.
        assertTrue(sent.body, "\"destination\":\"Egypt / Hurghada\"" in sent.body && "\"adultsCount\":2" in sent.body)
        // Each typed value must appear somewhere in the body.
        assertTrue(sent.body, listOf("Jan Kowalski", "jan.kowalski@example.com", "500600700", "Is the pool heated?").all { it in sent.body })
        // Checks that the sent state is still set after the request has been inspected.
        assertTrue(question.state.value.isMessageSent)
    }
}
