package com.renrolin.android.feature.ratebooking

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.common.event.impl.GenericEventImpl
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.ratebooking.participants.ParticipantsViewModel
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
import org.robolectric.annotation.Config

/** The booking wizard: from an offer's pre-booking to its participants step, which books the offer and moves on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateBookingWizardTest {

    @After
    fun stop() = stopKoin()

    @OptIn(ExperimentalMaterialApi::class)
    @Test
    fun participantsBookTheOfferAndTheWizardMovesOn() {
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
        val root = activity.window.decorView
        await("the dashboard", root) { nav.currentDestination }
        OpenScopeRoute { nav.navigate(it) }(ScopeKey(scope.scopeId, true))
        val participants = await("the participants step", root) {
            nav.currentBackStackEntry?.viewModelStore?.let { store -> store.keys().firstNotNullOfOrNull { store[it] as? ParticipantsViewModel } }
        }
        val form = await("the participant forms", root) { participants.stateFlow.value.takeIf { it.participants.size == 2 } }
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

        await("the services step", root) { nav.currentDestination?.route?.takeIf { it == Screen.RateBookingServices.route } }
        val booked = backend.sentTo("bapi/ecommerce/offer").single()
        assertEquals("POST", booked.method)
        assertTrue(booked.body, listOf("SI-HRG-0001", "Jan Kowalski", "Anna Kowalska", "jan.kowalski@example.com").all { it in booked.body })
        // The scope now holds the booking the stand-in made, which the later steps read.
        assertEquals(70000001L, participants.rateBookingParams.value!!.uiBookingState.value!!.booking.bookingNumber.toLong())
        backend.stop()
    }
}
