/*
 * Runs ExcursionsListViewModel directly against the backend for region HRG: it waits for a first
 * page of ten excursions, asks for the next page through ExcursionsUiInteractionImpl and checks
 * that twelve excursions came from exactly two requests, for pages 1 and 2, ending with the horse
 * ride.
 */
package com.renrolin.android.feature.excursion.list

import android.app.Application
import androidx.navigation.NavHostController
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.ui.component.ExcursionTileData
import com.renrolin.android.ui.navigation.NavigationState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The excursion list searches a region and pages through the SeePlaces answer, which holds only that region's excursions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExcursionsListPagingTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun listPagesThroughTheSearchResults() {
        val viewModel = GlobalContext.get().get<ExcursionsListViewModel>()
        // The navigator is built on a NavHostController over the test application; only
        // loadNextPage is called on it here.
        val list = ExcursionsUiInteractionImpl(ExcursionFilterNavigator(NavigationState(NavHostController(RuntimeEnvironment.getApplication()), null)), viewModel)
        viewModel.init(ExcursionSearchParams(regionIds = listOf("HRG")))
        fun shown(count: Int) = await("$count excursions") {
            // Loaded with the right size is not enough: the load job must also have ended, so a
            // page still being appended isn't counted early.
            viewModel.uiState.value.takeIf { it.loadState == LoadState.Loaded && it.excursions.size == count && viewModel.excursionsJob?.isActive != true }
        }
        shown(10)

        // The list's end comes near: the next page, with the rest of the region's twelve (none of another region's).
        list.loadNextPage()
        val state = shown(12)

        // Takes the input.page value from each recorded query: "...input.page=2&..." gives "2".
        val pages = backend.sentTo("Excursion/ExcursionsMultiregion").map { it.path.substringAfter("input.page=").substringBefore('&') }
        assertEquals(listOf("1", "2"), pages)
        assertEquals("Stand-in horse ride", (state.excursions.last() as ExcursionTileData).name)
        // The view model's page is the last page loaded, 2 after the second request.
        assertEquals(2, state.page)
    }
}
