/*
 * Logs in and then drives the loyalty start, awards, shipment and summary view models in the order
 * their screens appear. All of them share the scope id that the start screen emits. Each later
 * view model is given that id before its launch call, and the awards chosen on one screen are read
 * by the next through that scope. Along the way the test checks the drawn shipment screen, the
 * order form the backend received and the summary's address and quantities.
 */
package com.renrolin.android.feature.loyaltyprogram

import android.app.Application
import com.renrolin.android.app.ProgramNav
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.bookingdetails.BookingJobs.logIn
import com.renrolin.android.feature.bookingdetails.BookingJobs.nextEvent
import com.renrolin.android.feature.bookingdetails.BookingJobs.received
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.loyaltyprogram.awards.LoyaltyProgramAwardsViewModel
import com.renrolin.android.feature.loyaltyprogram.awards.onAddAward
import com.renrolin.android.feature.loyaltyprogram.awards.onAwardClick
import com.renrolin.android.feature.loyaltyprogram.awards.onQuantityAdjust
import com.renrolin.android.feature.loyaltyprogram.shipment.LoyaltyProgramShipmentViewModel
import com.renrolin.android.feature.loyaltyprogram.shipment.OrderAccepted
import com.renrolin.android.feature.loyaltyprogram.shipment.onOrderClick
import com.renrolin.android.feature.loyaltyprogram.shipment.updateState
import com.renrolin.android.feature.loyaltyprogram.start.LoyaltyProgramScreenScopeIdClick
import com.renrolin.android.feature.loyaltyprogram.start.LoyaltyProgramStartViewModel
import com.renrolin.android.feature.loyaltyprogram.summary.LoyaltyProgramSummaryViewModel
import com.renrolin.android.feature.loyaltyprogram.summary.screenLoaded
import com.renrolin.android.ui.navigation.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Awards chosen from the member's points are ordered with the shipment address, and the summary shows them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyProgramAwardsTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun chosenAwardIsOrderedAndSummarised() {
        val koin = GlobalContext.get()
        // Logs in first, so the programme data loaded into the scope belongs to the logged-in
        // member.
        logIn(koin)
        // The start screen's "prizes" button: the programme's data in a scope whose id opens the awards screen.
        val start = koin.get<LoyaltyProgramStartViewModel>()
        // Subscribed before the click, so the scope id the click emits is caught. received then
        // waits for it.
        val opened = nextEvent<String>(start, start.genericEvent)
        LoyaltyProgramScreenScopeIdClick(start)()
        val scopeId = received("the awards screen's scope", opened)

        // Awards screen: its launch, a tap on the mug, one more in the dialog, "add".
        val awards = koin.get<LoyaltyProgramAwardsViewModel>()
        // The id is set before updateState, the same order the shipment screen follows below.
        awards.setScopeId(scopeId)
        awards.updateState()
        // Only LoyaltyProgramAward entries are searched. firstOrNull returns null until the list
        // is loaded, which keeps await waiting.
        val mug = await("the awards") { awards.uiState.value.awards.filterIsInstance<LoyaltyProgramAward>().firstOrNull { it.name == "Kubek" } }
        awards.onAwardClick(mug)
        // Raises the dialog's quantity by one, so the mug is chosen with quantity 2, as the
        // summary asserts at the end.
        awards.onQuantityAdjust(1)
        awards.onAddAward(mug, awards.uiState.value.currentPoints)
        val chosen = await("the choice") { awards.uiState.value.selectedAwards.filterIsInstance<LoyaltyProgramAward>().firstOrNull() }
        // A second tap on the chosen row's remove button before the row goes finds the award in neither list.
        awards.onDeleteAward(chosen)
        awards.onDeleteAward(chosen)
        await("the empty choice") { awards.uiState.value.selectedAwards.takeIf { it.isEmpty() } }
        // first() throws unless the removed mug has returned to the awards list.
        val again = awards.uiState.value.awards.filterIsInstance<LoyaltyProgramAward>().first { it.name == "Kubek" }
        // Re-adds it with the removed row's quantity, 2.
        awards.onAddAward(again, chosen.quantity)
        await("the choice") { awards.uiState.value.selectedAwards.takeIf { it.isNotEmpty() } }

        // Shipment screen: its launch, then "order".
        val shipment = koin.get<LoyaltyProgramShipmentViewModel>()
        shipment.setScopeId(scopeId)
        shipment.updateState()
        // The shipment view model reads the chosen awards from the shared scope, so a non-empty
        // list shows the choice has carried over.
        await("the shipment data") { shipment.uiState.value.chosenAwards.takeIf { it.isNotEmpty() } }
        // On the screen the phone field stands beside the dialling prefix and the city beside the postal code.
        val screen = ProgramNav()
        // Renders the real shipment screen for the same scope through the navigation route built
        // from scopeId.
        screen.nav.navigate(Screen.LoyaltyProgramShipment.createRoute(scopeId))
        val fields = listOf("PL +48", "s1489", "s847", "s355")
        // The filter keeps screen order, so the assertion also checks the order of the four texts.
        // Requiring a size of 4 keeps await waiting until all of them are drawn.
        assertEquals(fields, await("the shipment screen", screen.root) { texts(screen.root).filter { it in fields }.takeIf { it.size == 4 } })
        // Subscribed before onOrderClick, so the acceptance event cannot be missed.
        val accepted = nextEvent<OrderAccepted>(shipment, shipment.genericEvent)
        shipment.onOrderClick()
        received("the accepted order", accepted)
        val form = backend.sentTo("create_order_loyalty_program").single().body.split('&')
        // %5B%5D is the encoded "[]". Quantity 2 gives two awards[] entries.
        assertEquals(listOf("awards%5B%5D=1", "awards%5B%5D=1"), form.filter { it.startsWith("awards") })
        // The test never types an address, so these values come from the member data loaded
        // earlier. The filter keeps their order as they were sent.
        assertEquals(listOf("name=Jan", "surname=Kowalski", "phone=500000000", "street=Ulica%201", "postal_code=00-001", "city=Warszawa"),
            form.filter { it.substringBefore('=') in setOf("name", "surname", "phone", "street", "postal_code", "city") })

        // Summary screen: the address and the two mugs.
        val summary = koin.get<LoyaltyProgramSummaryViewModel>()
        // Unlike the earlier screens, the summary receives the scope id through its load call.
        summary.screenLoaded(scopeId)
        val shown = await("the summary") { summary.uiState.value.takeIf { it.chosenAwards.isNotEmpty() } }
        assertEquals("Warszawa", shown.customerData.city)
        // The two mugs are expected as one row with quantity 2, not as two rows.
        assertEquals(listOf("Kubek" to 2), shown.chosenAwards.filterIsInstance<LoyaltyProgramAward>().map { it.name to it.quantity })
    }
}
