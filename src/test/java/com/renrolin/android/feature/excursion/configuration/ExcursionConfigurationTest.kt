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

/** G3: the configurator, opened from the details with a language and a date, adds the excursion with the chosen pick-up point to a new SeePlaces cart and keeps that cart in Room. */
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

        // The pick-up point sheet: choose the stand-in's one point and save it.
        val point = await("the pick-up points") { viewModel.uiState.value.pickUpPointSheetState.pickUpPoints.firstOrNull() as ExcursionDetails.Location? }
        actions.onPickUpPointLocationClick(point)
        actions.onSavePickUpPointLocationClick()
        await("the saved pick-up point") { viewModel.uiState.value.configurationDisplayData.pickUpPoint }

        actions.onAddToCartClick()
        val added = await("the cart call") { backend.sentTo("Cart/SI-CART-1/excursions").singleOrNull() }
        assertEquals("POST", added.method)
        assertTrue(added.body, added.body.contains("\"ExcursionCode\":\"HRG001\"") && added.body.contains("\"PickupPointLocationId\":\"SI-LOC-1\""))
        // No cart was stored, so SeePlaces made one first; Room now holds it with the one item.
        assertEquals("POST", backend.sentTo("/Cart").single().method)
        val cart = await("the Room cart") { runBlocking(Dispatchers.IO) { (koin.get<CartDao2>().getLatestCart() as Flow<CartEntity?>).first() } }
        assertEquals("SI-CART-1", cart.id)
        assertEquals(1, cart.numberOfItems)
    }
}
