package com.renrolin.android.feature.contactandhelp

import android.app.Application
import android.content.Intent
import com.renrolin.android.app.ProgramNav
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.bookingdetails.BookingJobs
import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.licence.LicenceViewModel
import com.renrolin.android.ui.navigation.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account's contact and help, terms of service and licences screens show what they draw from the user and their data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactAndHelpTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    // The program starts once a JVM (its WorkManager and Koin can't start twice), so the screens are visited in one test.
    @Test
    fun contactTermsAndLicencesShowTheirData() {
        BookingJobs.logIn(GlobalContext.get())
        val program = ProgramNav()
        val viewModel = program.open<ContactAndHelpViewModel2>(Screen.Contact.route)
        // The FAQ and flight entries; the customer-service form is filled from the logged-in user.
        await("the contact sections", program.root) { texts(program.root).takeIf { it.containsAll(listOf("s517", "s518")) } }
        val form = await("the form", program.root) { viewModel.uiState.value.customerServiceFormData.takeIf { viewModel.uiState.value.user != null } }
        assertEquals("jan.kowalski@example.com", form[ContactAndHelpUiState.InputFieldType.Email]?.value)

        click(program.root, "s517")
        await("the FAQ", program.root) { program.nav.currentDestination?.takeIf { it.route == Screen.Faq.route } }

        // Terms of service: the agreement and regulation links; one opens in the browser.
        program.nav.navigate(Screen.TermsOfService.route)
        await("the terms", program.root) { texts(program.root).takeIf { it.containsAll(listOf("s998", "s999", "s1000", "s1001", "s1361")) } }

        click(program.root, "s1000")
        val started = await("the link", program.root) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        val link = (started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: started).dataString
        assertEquals("https://www.tour-operator.example/dane-osobowe/?nativeMobileApp=android", link)

        // Licences: the libraries of the build's library list.
        val licence = program.open<LicenceViewModel>(Screen.Licences.route)
        val licences = await("the licences", program.root) { licence.stateFlow.value.licences.takeIf { it.isNotEmpty() } }
        assertTrue(licences.map { it.name }.toString(), licences.any { it.name == "Activity" })
        await("the list", program.root) { texts(program.root).takeIf { it.containsAll(listOf("Activity", "OkHttp", "Retrofit")) } }
    }
}
