/*
 * Chooses PLN through the same lambdas the currency screen wires to its radio items and confirm
 * button, with a CurrencyEventHandler wrapped around the view model. It then waits for the view
 * model's generic event to report the save. Finally it reads the stored settings straight from the
 * app settings data store and checks that GetCurrencyUseCase observes the same currency.
 */
package com.renrolin.android.feature.currency

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.common.event.impl.GenericEventImpl
import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.data.repository.impl.AppSettingsRepositoryImpl
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A currency chosen on the currency screen is stored in the app settings and read back by the program's use case. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrencyChoiceTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun chosenCurrencyIsStoredAndReadBack() = runBlocking {
        val koin = GlobalContext.get()
        val viewModel = koin.get<CurrencyViewModel>()
        val list = await("the currencies") { viewModel.uiState.value.currencyList.takeIf { it.isNotEmpty() } }
        val events = CurrencyEventHandler(viewModel)
        // The first event is awaited in the view model's scope before the select and confirm
        // calls, so the event emitted on saving is not missed.
        val saved = viewModel.viewModelScope.async { (viewModel.genericEvent as GenericEventImpl).events.first() }

        // The screen's radio item, then its confirm button.
        CurrencyScreenContentSelectLambda(events)(list.first { it.value == Currency("PLN") })
        CurrencyScreenContentConfirmLambda(events, mutableStateOf(true))()
        // The wait ends only once the async job has completed, so saved.await() below returns
        // without suspending.
        await("the save") { saved.takeIf { it.isCompleted } }

        assertEquals(true, saved.await())
        // The BookingRepository from Koin is cast to AppSettingsRepositoryImpl to reach its data
        // store, and the cast throws if Koin binds another type.
        val settings = (koin.get<BookingRepository>() as AppSettingsRepositoryImpl).appSettingsLocalDataSource.dataStore.data.first()
        assertEquals("PLN", settings.currency)
        assertEquals(Currency("PLN"), koin.get<GetCurrencyUseCase>().observeCurrency().first())
    }
}
