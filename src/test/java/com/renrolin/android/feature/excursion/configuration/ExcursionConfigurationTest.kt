package com.renrolin.android.feature.excursion.configuration

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.data.datasource.local.CartDao2
import com.renrolin.android.data.entity.CartEntity
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.soywiz.klock.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The configurator, opened from the details with a language and a date, adds the excursion with the chosen pick-up point to a new SeePlaces cart and keeps that cart in Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExcursionConfigurationTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun addsTheConfiguredExcursionToTheCart() {
        val koin = GlobalContext.get()
        // The route's arguments, as the details' button opens it.
        val date = Date(2027, 3, 10).encoded.toString()
        val arguments = SavedStateHandle(mapOf("excursionId" to "SI-EXC-1", "excursionSpokenLanguageId" to "EN", "excursionDateId" to date, "excursionRefreshDate" to "false"))
        val viewModel = koin.get<ExcursionConfigurationViewModel> { parametersOf(arguments) }
        val actions = ExcursionConfigurationActions(null, viewModel)

        // The rows shown as the details' load ends (the load writes them last), then the pick-up point sheet:
        // choose the stand-in's one point and save it.
        await("the configurator's rows") { viewModel.uiState.value.configurationDisplayData.language }
        val point = await("the pick-up points") { viewModel.uiState.value.pickUpPointSheetState.pickUpPoints.firstOrNull() as ExcursionDetails.Location? }
        actions.onPickUpPointLocationClick(point)
        actions.onSavePickUpPointLocationClick()
        await("the saved pick-up point") { viewModel.uiState.value.configurationDisplayData.pickUpPoint }

        actions.onAddToCartClick()
        // No cart was stored, so SeePlaces made one first (the stand-in's next one: it keeps SI-CART-1 already).
        val added = await("the cart call") { backend.sentTo("Cart/SI-CART-2/excursions").singleOrNull() }
        assertEquals("POST", added.method)
        assertTrue(added.body, added.body.contains("\"ExcursionCode\":\"HRG001\"") && added.body.contains("\"PickupPointLocationId\":\"SI-LOC-1\""))
        // Room now holds the new cart with the one item.
        assertEquals("POST", backend.sentTo("/Cart").single().method)
        val cart = await("the Room cart") { runBlocking(Dispatchers.IO) { (koin.get<CartDao2>().getLatestCart() as Flow<CartEntity?>).first() } }
        assertEquals("SI-CART-2", cart.id)
        assertEquals(1, cart.numberOfItems)
    }
}

/** Editing from the cart: the configurator opened with a cart item id is in edit mode, and its button updates that item in the stored cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExcursionConfigurationEditTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun updatesTheCartItemItWasOpenedFor() {
        val koin = GlobalContext.get()
        runBlocking(Dispatchers.IO) { koin.get<CartDao2>().cartInsertAdapter.insert(CartEntity("SI-CART-1", 2, System.currentTimeMillis())) }
        // The route's arguments, as the cart's edit button opens it.
        val arguments = SavedStateHandle(mapOf("excursionId" to "SI-EXC-1", "cartItemId" to "SI-CART-ITEM-1", "excursionRefreshDate" to "false"))
        val viewModel = koin.get<ExcursionConfigurationViewModel> { parametersOf(arguments) }
        val actions = ExcursionConfigurationActions(null, viewModel)
        // The item's date and pick-up point come from SeePlaces' cart.
        await("edit mode with the item's configuration") { viewModel.uiState.value.takeIf { it.configuratorMode == EditMode.INSTANCE && it.configurationDisplayData.date != null && it.configurationDisplayData.pickUpPoint != null } }
        // Its sheets offer the excursion's choices, as in a new configuration.
        await("the pick-up points in edit mode") { viewModel.uiState.value.pickUpPointSheetState.pickUpPoints.firstOrNull() }

        BookingButtonClickLambda(viewModel.uiState.value, actions)()
        val updated = await("the update call") { backend.sentTo("Cart/SI-CART-1/excursions/SI-CART-ITEM-1").singleOrNull() }
        assertEquals("PUT", updated.method)
        assertTrue(backend.sentTo("Cart/SI-CART-1/excursions").none { it.method == "POST" })
    }
}
