package com.renrolin.android.feature.favorites

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.common.event.SnackBarEvent
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.dashboard.DashboardActionsImpl
import com.renrolin.android.feature.dashboard.DashboardViewModel
import com.renrolin.android.feature.favorites.directorySelection.FavoriteGroupNameViewModel
import com.renrolin.android.feature.favorites.directorySelection.FavoriteGroupSelectionScreen1
import com.renrolin.android.feature.favorites.directorySelection.onSaveClick1
import com.renrolin.android.feature.favorites.groups.FavoriteGroupsViewModel
import com.renrolin.android.feature.favorites.list.FavoriteItemData
import com.renrolin.android.feature.favorites.list.FavoriteListViewModel
import com.renrolin.android.feature.favorites.list.favoriteListScreenLoadRates
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Favourites: an offer saved from the dashboard, moved to a new group and read back from it (Room underneath). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun anOfferMovedToANewGroupIsListedThere() {
        val backend = ProgramStart.start()
        val koin = GlobalContext.get()
        // The dashboard's heart saves the stand-in's offer in the default group "1".
        DashboardActionsImpl(koin.get<DashboardViewModel>(), null, null).addToFavorites(RateId("SI-HRG-0001", 2, emptyList(), "PLN", "syranex"))
        val saved = favoritesOf(koin.get(), "1").single()

        // A new group, then the group selection sheet with it checked moves the offer there.
        runBlocking { koin.get<FavoriteGroupNameViewModel>().onSaveClick1("Summer 2027") }
        val groups = koin.get<FavoriteGroupsViewModel>()
        val group = await("the new group") { groups.stateFlow.value.groups.firstOrNull { it.name == "Summer 2027" } }
        group.isChecked.value = true
        FavoriteGroupSelectionScreen1(saved.concatSupplierObjectIds, groups) {}()

        val listed = favoritesOf(koin.get(), group.id).single()
        assertEquals("Stand-in Beach Resort", listed.title)
        assertEquals(saved.rateId, listed.rateId)
        // The favourites' snackbar event also takes a null type (no listener to tell) without throwing.
        runBlocking { koin.get<SnackBarEvent>().showSnackBar(null, TextArgs.make("Saved")) }
        backend.stop()
    }

    /** The favourites list screen's items for [groupId]. */
    private fun favoritesOf(list: FavoriteListViewModel, groupId: String): List<FavoriteItemData> {
        favoriteListScreenLoadRates(list, groupId)
        return await("the favourites of $groupId") { list.state.value.favorites?.takeIf { it.isNotEmpty() } }.filterIsInstance<FavoriteItemData>()
    }
}
