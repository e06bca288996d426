package com.renrolin.android.feature.excursion.cart

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.data.datasource.local.CartDao2
import com.renrolin.android.data.entity.CartEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cart shows SeePlaces' cart with its excursions and total; removing an item asks SeePlaces and reloads the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExcursionCartTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun cartListsItsExcursionsAndRemovesOne() {
        val koin = GlobalContext.get()
        // The cart the configurator's "add to cart" keeps in Room (that route is not in the build yet).
        runBlocking(Dispatchers.IO) { koin.get<CartDao2>().cartInsertAdapter.insert(CartEntity("SI-CART-1", 2, System.currentTimeMillis())) }

        val viewModel = koin.get<ExcursionCartViewModel>()
        val cart = await("the cart") { viewModel.cartState.value.takeIf { !it.isLoading && it.cartExcursions.isNotEmpty() } }
        assertEquals("SI-CART-1", cart.cartId)
        assertEquals(listOf("Stand-in boat trip", "Stand-in desert safari"), cart.cartExcursions.map { it.title })
        assertEquals(2, cart.totalItems)

        // The deletion pop-up's confirm button.
        ExcursionCartActions(null, viewModel).onRemoveItem("SI-CART-1", "SI-CART-ITEM-2")
        val removal = await("the removal") { backend.sentTo("Cart/SI-CART-1/SI-CART-ITEM-2").singleOrNull() }
        assertEquals("DELETE", removal.method)
        await("the reload") { backend.sentTo("Cart/SI-CART-1").takeIf { it.size == 2 } }

        // A newer cart in Room that SeePlaces no longer knows: the loading ends.
        runBlocking(Dispatchers.IO) { koin.get<CartDao2>().cartInsertAdapter.insert(CartEntity("SI-CART-GONE", 1, System.currentTimeMillis() + 1000)) }
        val gone = koin.get<ExcursionCartViewModel>()
        await("the unknown cart's call") { backend.sentTo("Cart/SI-CART-GONE").singleOrNull() }
        await("the loading's end") { gone.cartState.value.takeIf { !it.isLoading } }
    }
}
