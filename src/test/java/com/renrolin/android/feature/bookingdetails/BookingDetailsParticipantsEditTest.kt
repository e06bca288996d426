package com.renrolin.android.feature.bookingdetails

import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookingdetails.BookingJobs.idle
import com.renrolin.android.feature.bookingdetails.BookingJobs.navController
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.bookingdetails.BookingJobs.waitFor
import com.renrolin.android.app.ProgramStart
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.domain.model.DatePickerForm
import com.renrolin.android.feature.bookingdetails.participanteditdata.ParticipantsEditDataEventsImpl
import com.renrolin.android.feature.bookingdetails.participanteditdata.ParticipantsEditDataViewModel
import com.renrolin.android.feature.main.MainActivity
import com.renrolin.android.ui.navigation.Screen
import com.soywiz.klock.Date
import java.util.concurrent.TimeUnit
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R

/**
 * Booking details, opened on the participants, lead to the participants' document form, filled from the stand-in's
 * booking, and its save reaches the stand-in. It starts the app as MainActivityTest does, so it wants a JVM of its own:
 * surefire's default includes leave it out (named like StartProgram); run it by name (-Dtest=) or from start-test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingDetailsParticipantsEditTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun bookingDetailsOpenTheParticipantsDocumentForm() {
        val backend = ProgramStart.start()
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        idle(root)

        // Booking details of the stand-in's booking 70000001, opened on its participants (as a saved form reopens them).
        val signature = BapiBookingSignature(Date(2027, 6, 1).encoded, 70000001, "Kowalski")
        navController(activity).navigate(Screen.BookingDetails.createRoute(signature, BookingDetailsNavigation.RedirectType.ParticipantsInfo))
        assertTrue(waitFor(root) { context.getString(R.string.s1711) in texts(root) })
        assertTrue(backend.sentTo("booking/upsell/70000001").isNotEmpty())
        // The customer's e-mail address carries the e-mail label (s26; s25 labels the phone).
        assertTrue(texts(root).toString(), context.getString(R.string.s26) + ": jan.kowalski@example.com" in texts(root))

        // No participant has a document yet: the participants screen offers the form.
        click(root, context.getString(R.string.s1711))
        // The form (its title for an identity card or passport) for each of the booking's participants.
        assertTrue(waitFor(root) { context.getString(R.string.s1733) in texts(root) && "Jan Kowalski" in texts(root) })

        // Filled in through the screen's own events and saved: the stand-in is asked to check, then to save, and booking
        // details open again on the participants.
        val navController = navController(activity)
        val store = navController.currentBackStackEntry!!.viewModelStore
        val viewModel = store.keys().map { store[it] }.filterIsInstance<ParticipantsEditDataViewModel>().single()
        val events = ParticipantsEditDataEventsImpl(viewModel)
        viewModel.uiState.value.participantForms.forEachIndexed { index, participant ->
            participant.forms.forEach { (type, form) ->
                if (form is DatePickerForm) events.onDateChanged(LocalDate(2030, 1, 1), type, index) else events.onTextChanged("X1", type, index)
            }
        }
        events.onSubmit()
        assertTrue(waitFor(root) { backend.sentTo("booking/passenger/70000001").isNotEmpty() })
        assertTrue(backend.sentTo("booking/passenger/check/70000001").isNotEmpty())
        assertTrue(waitFor(root) { navController.currentDestination?.route == Screen.ParticipantsInfo.route })
        backend.stop()
    }
}
