/*
 * Writes one user row into the older program's Room database before ProgramStart.start(), so the
 * start takes that user over. The main navigation then queues an import job under the worker's
 * class-name tag. The test finds that job and starts it through WorkManager's processor, since
 * Robolectric runs no scheduler. After the work ends, the test waits for the newest dialog to show
 * the group names. It taps one group, confirms, expects the favourites route, and checks that only
 * the other group was imported, holding one offer with the expected title.
 */
package com.renrolin.android.feature.favorites.imported

import android.app.Application
import androidx.room.Room
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.app.legacy.LegacyDatabase
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookingdetails.BookingJobs.idle
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.favorites.groups.FavoriteGroupsViewModel
import com.renrolin.android.feature.favorites.list.FavoriteItemData
import com.renrolin.android.feature.favorites.list.FavoriteListViewModel
import com.renrolin.android.feature.favorites.list.favoriteListScreenLoadRates
import com.renrolin.android.feature.main.MainNav
import com.renrolin.android.ui.navigation.Screen
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The older version's user (its Room database travelapp.db, table user_data) is taken over at the start; the main
 * screen queues the import worker, which fetches that user's favourites from the client area (the stand-in's
 * user_favourites: "Summer 2027" and "Winter 2027"), and opens the import popup; the group left chosen is imported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportedFavoritesTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theChosenLegacyGroupIsImportedWithItsFavourite() {
        // The database is opened, written and closed before ProgramStart.start(), so the program's
        // own start finds the row already there.
        val legacy = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LegacyDatabase::class.java, "travelapp.db").build()
        // Raw SQL on the open helper, with the id and the JSON bound as parameters.
        legacy.openHelper.writableDatabase.execSQL(
            "INSERT INTO user_data (id, json) VALUES (?, ?)",
            arrayOf(1, """{"email":"jan.kowalski@example.com","hash":"STANDIN-USER-HASH-00000000000000","mailId":"1001","loginType":0}"""),
        )
        legacy.close()
        val backend = ProgramStart.start()
        val koin = GlobalContext.get()
        // Polls until the repository's current user is non-null, i.e. the takeover has completed.
        await("the legacy user") { runBlocking { koin.get<SearchRepository>().getUser().first() } }

        val (activity, navController) = MainNav.open(null)
        // The queued import is started as WorkManager's schedulers start it (Robolectric runs none of them).
        val work = WorkManager.getInstance(activity)
        // get() blocks on WorkManager's future; singleOrNull stays null until exactly one job
        // carries the tag, so await keeps polling.
        val id = await("the queued import") { work.getWorkInfosByTag(ImportedFavoritesWorker::class.java.name).get().singleOrNull()?.id }
        // Generation 0 addresses the first run of that work id; the start call runs on its own
        // thread, which the test joins before polling.
        thread { WorkManagerImpl.getInstance(activity).processor.startWork(StartStopToken(WorkGenerationalId(id.toString(), 0))) }.join()
        // isFinished covers succeeded, failed and cancelled alike; a failed import shows up in the
        // assertions below.
        await("the import's end") { work.getWorkInfoById(id).get()?.state?.takeIf { it.isFinished } }
        val popup = await("the import popup", activity.window.decorView) {
            // Each poll lays the dialog out before reading it, since the dialog can exist before
            // its content is drawn.
            ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { idle(it); "Winter 2027" in texts(it) }
        }
        click(popup, "Winter 2027")
        idle(popup)
        click(popup, "s1575")
        await("the favourites", activity.window.decorView) { navController.currentDestination?.route?.takeIf { it == Screen.Favorites.route } }

        val groups = koin.get<FavoriteGroupsViewModel>()
        val names = await("the imported groups") { groups.stateFlow.value.groups.takeIf { it.isNotEmpty() } }.map { it.name }
        // Only the imported group names share that suffix; the default group is filtered out.
        assertEquals(listOf("Summer 2027"), names.filter { it.endsWith(" 2027") })
        val summer = groups.stateFlow.value.groups.single { it.name == "Summer 2027" }
        // single fails if the group holds more than one offer.
        assertEquals("Stand-in Beach Resort", favoritesOf(koin.get(), summer.id).single().title)
        backend.stop()
    }

    /** The favourites list screen's items for [groupId]. */
    private fun favoritesOf(list: FavoriteListViewModel, groupId: String): List<FavoriteItemData> {
        favoriteListScreenLoadRates(list, groupId)
        return await("the favourites of $groupId") { list.state.value.favorites?.takeIf { it.isNotEmpty() } }.filterIsInstance<FavoriteItemData>()
    }
}
