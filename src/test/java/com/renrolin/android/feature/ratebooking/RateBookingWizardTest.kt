package com.renrolin.android.feature.ratebooking

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import backend.BackendStandIn
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.common.event.impl.GenericEventImpl
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.bookingdetails.BookingJobs
import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookings.BookingsViewModel
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.payment.PaymentActivity
import com.renrolin.android.feature.payment.PaymentActivityRequest
import com.renrolin.android.feature.ratebooking.participants.ParticipantsViewModel
import com.renrolin.android.feature.ratebooking.paymentchoice.PaymentChoiceViewModel
import com.renrolin.android.feature.ratebooking.services.RateBookingService
import com.renrolin.android.feature.ratebooking.services.RateBookingServiceGroup
import com.renrolin.android.feature.ratebooking.services.RateBookingServicesViewModel
import com.renrolin.android.feature.rateprebooking.OpenScopeRoute
import com.renrolin.android.feature.rateprebooking.RatePreBookingController
import com.renrolin.android.feature.rateprebooking.RatePreBookingScreenBottomBarButtonClick
import com.renrolin.android.feature.rateprebooking.RatePreBookingViewModel
import com.renrolin.android.feature.rateprebooking.ScopeKey
import com.renrolin.android.ui.navigation.BottomSheetNavigatorV2
import com.renrolin.android.ui.navigation.DashboardRootDestination
import com.renrolin.android.ui.navigation.NavigationState
import com.renrolin.android.ui.navigation.Screen
import com.renrolin.android.ui.navigation.mainNavHostBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The wizard as the program runs it: the pre-booking, then the participants step standing open in the navigation graph. */
private class Wizard(val backend: BackendStandIn, val activity: ComponentActivity, val nav: NavHostController) {
    val root: View get() = activity.window.decorView

    /** The view model of the step on screen. */
    inline fun <reified T : ViewModel> step(what: String): T = await(what, root) {
        nav.currentBackStackEntry?.viewModelStore?.let { store -> store.keys().firstNotNullOfOrNull { store[it] as? T } }
    }

    fun waitForRoute(what: String, route: String) = await(what, root) { nav.currentDestination?.route?.takeIf { it == route } }
}

@OptIn(ExperimentalMaterialApi::class)
private fun openParticipantsStep(): Wizard {
    val backend = ProgramStart.start()
    // Pre-booking: the offer's variants come from the stand-in; its book button checks the offer and opens a booking scope.
    val preBooking = GlobalContext.get().get<RatePreBookingViewModel>()
    var scopeKey: ScopeKey? = null
    CoroutineScope(Dispatchers.Unconfined).launch { (preBooking.genericEvent as GenericEventImpl).events.collect { if (it is ScopeKey) scopeKey = it } }
    preBooking.rateIdFlow.value = RateId("SI-HRG-0001", 2, emptyList(), "PLN", "syranex")
    await("the offer's variants") { preBooking.uiStateFlow.value.rateVariants }
    RatePreBookingScreenBottomBarButtonClick(preBooking.uiStateFlow.value, RatePreBookingController(preBooking, null))()
    val scope = await("the booking scope") { scopeKey }

    // The program's navigation graph opens the scope (the logged-in branch of OpenScopeRoute) on its participants step.
    lateinit var nav: NavHostController
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
        nav = rememberNavController()
        val sheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        nav.navigatorProvider.addNavigator(remember(sheet) { BottomSheetNavigatorV2(sheet) })
        NavHost(nav, DashboardRootDestination.instance.route) { mainNavHostBuilder(NavigationState(nav, sheet)) }
    }
    val wizard = Wizard(backend, activity, nav)
    await("the dashboard", wizard.root) { nav.currentDestination }
    OpenScopeRoute { nav.navigate(it) }(ScopeKey(scope.scopeId, true))
    return wizard
}

/** Fills in the participants step and presses its continue button: the offer is booked and the services step opens. */
private fun Wizard.bookParticipants(): ParticipantsViewModel {
    val participants = step<ParticipantsViewModel>("the participants step")
    val form = await("the participant forms", root) { participants.stateFlow.value.takeIf { it.participants.size == 2 } }
    // A birthdate picker for the customer and each participant.
    assertEquals(3, texts(root).count { it == "s27 s314" })
    // Continue before the form is filled in: it shows the empty first name's error (s439); once filled in, continue goes on.
    participants.setRateBookingState()
    await("the first name's error on the form", root) { texts(root).takeIf { "s439" in it } }
    form.customer.run {
        firstName.text.value = "Jan"; lastName.text.value = "Kowalski"; birthdate.date.value = LocalDate(1990, 1, 1)
        phoneNumber.text.value = "+48500000000"; emailAddress.text.value = "jan.kowalski@example.com"
        cityAddress.text.value = "Prosta 1"; postalCode.text.value = "00-001"; city.text.value = "Warszawa"
    }
    listOf("Jan" to "Kowalski", "Anna" to "Kowalska").zip(form.participants) { (first, last), participant ->
        participant.firstName.text.value = first; participant.lastName.text.value = last
        participant.birthdate.date.value = LocalDate(1990, 1, 1)
    }

    participants.setRateBookingState() // the step's continue button

    waitForRoute("the services step", Screen.RateBookingServices.route)
    return participants
}

/**
 * Services: the stand-in's optional service is ticked (its tile) if [tickService], which checks the booking with it
 * again, and the step's continue button opens the payment choice; there a method is chosen and continue starts the
 * payment. Returns the Intent the wizard started for its result.
 */
private fun Wizard.choosePayment(tickService: Boolean): Intent {
    val services = step<RateBookingServicesViewModel>("the services step")
    val service = await("the booking's services", root) { services.uiState.value?.serviceGroups?.flatMap { (it as RateBookingServiceGroup).services }?.firstOrNull() as RateBookingService? }
    if (tickService) {
        click(root, service.title!!)
        await("the services update", root) { services.uiState.value?.takeIf { !it.isWorking && backend.sentTo("bapi/ecommerce/offer/check").any { "INS-1" in it.body } } }
    }
    click(root, "s153")

    waitForRoute("the payment choice", Screen.RateBookingPaymentChoice.route)
    val choice = step<PaymentChoiceViewModel>("the payment choice")
    val method = await("the payment methods", root) { choice.uiState.value?.paymentTypes?.firstOrNull() as PaymentType? }
    click(root, method.name)
    await("the chosen method", root) { choice.uiState.value?.selectedPaymentType?.takeIf { it.id == method.id } }
    click(root, "s153")
    return await("the payment", root) { shadowOf(activity).peekNextStartedActivityForResult()?.intent }
}

/** The booking wizard: from an offer's pre-booking to its participants step, which books the offer and moves on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateBookingWizardTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun participantsBookTheOfferAndTheWizardMovesOn() {
        val wizard = openParticipantsStep()
        val participants = wizard.bookParticipants()
        val booked = wizard.backend.sentTo("bapi/ecommerce/offer").single()
        assertEquals("POST", booked.method)
        assertTrue(booked.body, listOf("SI-HRG-0001", "Jan Kowalski", "Anna Kowalska", "jan.kowalski@example.com").all { it in booked.body })
        // The scope now holds the booking the stand-in made under its next number (it keeps 70000001 and 70000002), which the later steps read.
        assertEquals(70000003L, participants.rateBookingParams.value!!.uiBookingState.value!!.booking.bookingNumber.toLong())
        wizard.backend.stop()
    }
}

/** The wizard's services and payment choice (each start test class starts the program once in its own JVM). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateBookingWizardPaymentTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun servicesAndPaymentChoiceStartThePayment() {
        val wizard = openParticipantsStep()
        wizard.bookParticipants()
        val payment = wizard.choosePayment(tickService = true)

        // The service's tile had the booking checked again with the service for both participants.
        val update = wizard.backend.sentTo("bapi/ecommerce/offer/check").last()
        assertTrue(update.body, listOf("INS-1", "Jan Kowalski", "Anna Kowalska").all { it in update.body })
        assertTrue(wizard.backend.sentTo("payment_p24_methods/").isNotEmpty())
        // The payment starts as the wizard starts it: PaymentActivity with the booking's first instalment in the chosen method.
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        val request = payment.getSerializableExtra("request") as PaymentActivityRequest
        assertEquals("Kowalski", request.bookingSignature.customerLastName)
        assertEquals(2182.0, request.priceToPay.toDouble(), 0.001) // 30 % of 7032 with the insurance for two (2 × 120)
        assertEquals("PLN", request.priceCurrency)
        assertEquals(wizard.step<PaymentChoiceViewModel>("the payment choice").uiState.value!!.selectedPaymentType!!.id, request.paymentType)
        wizard.backend.stop()
    }
}

/** The wizard's confirmation after a paid payment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateBookingWizardConfirmationTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aPaidBookingIsConfirmed() {
        val wizard = openParticipantsStep()
        wizard.bookParticipants()
        val payment = wizard.choosePayment(tickService = false)

        shadowOf(wizard.activity).receiveResult(payment, Activity.RESULT_OK, Intent()) // PaymentActivity's result

        wizard.waitForRoute("the confirmation", Screen.RateBookingConfirmation.route)
        assertTrue(await("the booking on the confirmation", wizard.root) { texts(wizard.root).takeIf { "70000003" in it } }.isNotEmpty())
        wizard.backend.stop()
    }
}

/** A payment that is not paid ends on the payment failure screen, whose button opens the payment choice again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateBookingPaymentFailureTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun anUnpaidPaymentIsOfferedAgain() {
        val wizard = openParticipantsStep()
        wizard.bookParticipants()
        val payment = wizard.choosePayment(tickService = false)

        shadowOf(wizard.activity).receiveResult(payment, Activity.RESULT_CANCELED, Intent()) // PaymentActivity's result

        wizard.waitForRoute("the payment failure", Screen.RateBookingPaymentFailure.route)
        val texts = await("the booking on the payment failure", wizard.root) { texts(wizard.root).takeIf { "s662" in it } }
        assertTrue(texts.toString(), "s663" in texts && texts.any { it.startsWith("s97") && "110" in it })
        click(wizard.root, "s890")
        wizard.waitForRoute("the payment choice", Screen.RateBookingPaymentChoice.route)
        wizard.backend.stop()
    }
}

/**
 * The booking the wizard made: its payment screen asks for the transaction's token, the payer pays it at the provider
 * (a test's own call), and the owner's bookings list it under its new number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateBookingWizardPaidTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aPaidBookingIsListedUnderItsNewNumber() {
        val wizard = openParticipantsStep()
        val number = wizard.bookParticipants().rateBookingParams.value!!.uiBookingState.value!!.booking.bookingNumber.toLong()
        val payment = wizard.choosePayment(tickService = false)
        ShadowChoreographer.setPaused(true) // the payment screen's loader animates endlessly
        Robolectric.buildActivity(PaymentActivity::class.java, payment).setup()
        val token = await("the payment's token") { wizard.backend.tokens.firstOrNull() }
        wizard.backend.markPaid(token)
        shadowOf(wizard.activity).receiveResult(payment, Activity.RESULT_OK, Intent())
        wizard.waitForRoute("the confirmation", Screen.RateBookingConfirmation.route)

        val koin = GlobalContext.get()
        BookingJobs.logIn(koin)
        val bookings = koin.get<BookingsViewModel>()
        bookings.refreshBookings()
        await("the new booking in the bookings") { bookings.uiStateFlow.value.upcomingBookings.firstOrNull { it.bookingNumber == number } }
        assertTrue(number != 70000001L && wizard.backend.sentTo("payment_trnrequest_bapi/").single().body.contains("reservation_number=$number"))
        wizard.backend.stop()
    }
}
