/*
 * Starts the program with ProgramStart.start, whose returned backend records the requests sent to
 * it. The test then drives the main activity's Compose screens to the add-booking form and picks a
 * day there. Next it logs in through EmailLogInViewModel and sends a booking through the form
 * events of AddBookingErrorDialogHandler. The booking must then appear in CountryRepository's
 * bookings for the user, and the add_user_reservation/ request must carry the expected form pairs.
 * Koin lives in a global context, so it is stopped after each test.
 */
package com.renrolin.android.feature.addbooking

import android.app.Application
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.data.repository.CountryRepository
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.main.MainActivity
import com.renrolin.android.feature.loginregister.emaillogin.EmailLogInViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** A logged-in user adds a booking by its number; the client area takes it and the refreshed bookings store it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddBookingTest {

    /**
     * Stopping Koin here keeps each test's Koin context from outliving the test.
     */
    @After
    fun stop() = stopKoin()

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aBookingAddedByNumberIsStored() {
        // This must come first, because GlobalContext.get throws while no Koin context is started.
        val backend = ProgramStart.start()
        val koin = GlobalContext.get()

        // The form as a user opens it (bookings tab, s753): a tap on the departure day opens the day list, and the
        // day picked shows in the field. Frames only as the clock moves: a shown list (a popup) asks for a frame
        // on every frame to follow its anchor.
        ShadowChoreographer.setPaused(true)
        val roots = mutableListOf<ViewRootForTest>()
        // Every Compose root is collected as it is created, popups included, so the day list shown
        // in its own root can be searched as well.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        await("the tabs", root) { texts(root).takeIf { "s482" in it } }
        click(root, "s482")
        await("the bookings tab", root) { texts(root).takeIf { "s753" in it } }
        click(root, "s753")
        // await keeps retrying while the lambda gives null and returns the first non-null value,
        // here the node showing the field's label.
        val day = await("the form", root) { nodes(roots).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "s74 *" } == true } }
        // The field's click target has no text of its own, so the target is found as the clickable
        // node whose bounds contain the centre of the label node.
        nodes(roots).first { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config && it.boundsInRoot.contains(day.boundsInRoot.center) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The node's texts must be exactly the list containing "12", so a longer text that merely
        // contains 12 does not match.
        val twelve = await("the day list", root) { nodes(roots).firstOrNull { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("12") } }
        twelve.config[SemanticsActions.OnClick].action!!.invoke()
        // Once an editable text reads "12", the field shows the picked day.
        await("the picked day", root) { nodes(roots).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "12" } }

        koin.get<EmailLogInViewModel>().onLoginClick("jan.kowalski@example.com", "secret123")
        // getUser().first() may give null before the log-in completes, and await polls until it
        // gives a user.
        val user = await("the log-in") { runBlocking { koin.get<SearchRepository>().getUser().first() } }

        // The add-booking form, filled and sent through its own events.
        val form = AddBookingErrorDialogHandler(koin.get(), {})
        // Each event object is invoked with its value, and all fields are set before the submit on
        // the last line of this block.
        AddBookingFormBookingNumberChanged(form)("70000001")
        AddBookingFormCustomerLastNameChanged(form)("Kowalski")
        AddBookingFormDepartureDateChanged(form)(LocalDate(2027, 6, 1))
        AddBookingFormSubmit(form)()

        // singleOrNull gives null for zero or duplicate matches, so the wait continues until
        // exactly one stored booking has that number.
        val stored = await("the stored booking") { runBlocking { koin.get<CountryRepository>().getBookingsFlow(user).first() }.singleOrNull { it.bookingNumber == 70000001L } }
        assertEquals(70000001L, stored.bookingNumber)
        assertEquals("Stand-in Beach Hotel", stored.title)
        // single() fails unless exactly one request reached that path, and splitting the body on
        // '&' yields its key=value pairs.
        val sent = backend.sentTo("add_user_reservation/").single().body.split('&')
        // containsAll ignores the order of the pairs and any extra ones. The last name is expected
        // in lower case although it was entered capitalised, and the whole list is shown if the
        // check fails.
        assertTrue(sent.toString(), sent.containsAll(listOf("reservation_number=70000001", "customer_lastname=kowalski", "departure_date=01.06.2027")))
        backend.stop()
    }

    /**
     * Only roots still attached to a window are searched, so a popup that has been closed is
     * skipped.
     */
    private fun nodes(roots: List<ViewRootForTest>): List<SemanticsNode> = roots.filter { it.view.isAttachedToWindow }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }

    /**
     * Collects nodes depth first, each parent ahead of its children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
