/*
 * Opens the rate details route for one RateId through ProgramNav and waits until everything is
 * loaded. It scrolls item by item until the call-us button's text appears, clicks it, and locates
 * the call page's back stack entry and its CallPageViewModel. It then schedules a call and checks
 * two things: the request the backend recorded and the view model's final state. Each step waits
 * on the previous one, because the button, the entry and the view model only exist once the step
 * before has happened.
 */
package com.renrolin.android.feature.search

import android.app.Application
import com.renrolin.android.app.ProgramNav
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookingdetails.BookingJobs.scrollTo
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.callpage.CallPageViewModel
import com.renrolin.android.feature.ratedetails.RateDetailsLoadState
import com.renrolin.android.feature.ratedetails.RateDetailsViewModel
import com.renrolin.android.ui.navigation.Screen
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The offer details' call-us button opens the call page; call-me-back sends the phone number to the support server (the stand-in) and shows the call as scheduled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallPageTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun aCallIsScheduled() {
        val program = ProgramNav()
        val details = program.open<RateDetailsViewModel>(Screen.RateDetails.createRoute(RateId("SI-HRG-0001", 2, emptyList(), "PLN", "syranex")))
        // The button is looked for only once the details reach the Everything load state.
        await("everything", program.root) { details.state.value.takeIf { it.loadState == RateDetailsLoadState.Everything } }
        // Index of the next item to scroll to. Each failed look advances it by one.
        var item = 0
        // Each poll that does not find s512 scrolls to the next item and returns null, so await
        // tries again on the newly visible content.
        await("the call-us button", program.root) { texts(program.root).takeIf { "s512" in it } ?: run { scrollTo(program.root, item++); null } }
        click(program.root, "s512")
        val sheet = await("the call page", program.root) { program.nav.currentBackStackEntry?.takeIf { it.destination.route == Screen.CallPage.route } }
        // The entry's ViewModelStore is keyed by strings, so its keys are scanned and the first
        // value that is a CallPageViewModel is used.
        val callPage = await("the call page's view model", program.root) { sheet.viewModelStore.keys().firstNotNullOfOrNull { sheet.viewModelStore[it] as? CallPageViewModel } }
        callPage.scheduleNewCall("+48500000000")

        // Stopping on either scheduled or error ends the wait in both outcomes. A failed call then
        // fails on the assertion below rather than by timing out.
        await("the scheduled call") { callPage.uiState.value.takeIf { it.isCallScheduled || it.isResultError } }
        // Exactly one request must have been recorded for call_page/.
        val sent = backend.sentTo("call_page/").single()
        assertTrue(sent.body, "\"tel\":\"+48500000000\"" in sent.body)
        assertTrue(callPage.uiState.value.isCallScheduled)
    }
}
