package com.renrolin.android.feature.favorites

import android.app.Application
import androidx.lifecycle.viewModelScope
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
import com.renrolin.android.feature.favorites.list.cacheRateForDeletion
import com.renrolin.android.feature.favorites.list.copy
import com.renrolin.android.feature.favorites.list.favoriteListScreenLoadRates
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

        // Kept in both groups and deleted from the new one, the offer stays in "1" though the list switches there
        // before the snackbar ends, and the screen's next stop deletes nothing more.
        await("the moved counts") { groups.stateFlow.value.groups.filter { it.id == "1" && it.size == 0 || it.id == group.id && it.size == 1 }.takeIf { it.size == 2 } }.forEach { it.isChecked.value = true }
        FavoriteGroupSelectionScreen1(saved.concatSupplierObjectIds, groups) {}()
        await("the offer in both groups") { groups.stateFlow.value.groups.takeIf { g -> g.count { it.size == 1 } == 2 } }
        val list = koin.get<FavoriteListViewModel>()
        favoritesOf(list, group.id)
        list.stateFlow.update { it.copy(cachedDeletedRateId = saved.concatSupplierObjectIds) }
        val deletion = list.viewModelScope.launch(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { list.cacheRateForDeletion(saved.concatSupplierObjectIds) }
        favoriteListScreenLoadRates(list, "1")
        await("the switch to group 1") { list.state.value.groupId.takeIf { it == "1" } }
        runBlocking { deletion.join() }
        await("the offer left in group 1 only") { groups.stateFlow.value.groups.takeIf { g -> g.any { it.id == group.id && it.size == 0 } && g.any { it.id == "1" && it.size == 1 } } }
        assertNull(list.state.value.cachedDeletedRateId)
        backend.stop()
    }

    /** The favourites list screen's items for [groupId]. */
    private fun favoritesOf(list: FavoriteListViewModel, groupId: String): List<FavoriteItemData> {
        favoriteListScreenLoadRates(list, groupId)
        return await("the favourites of $groupId") { list.state.value.favorites?.takeIf { it.isNotEmpty() } }.filterIsInstance<FavoriteItemData>()
    }
}
