/*
 * Opens the gallery route with two offer photos, one user photo and start index 0. It waits for
 * GalleryListViewModel to build its tabs, then checks that the last part of each tab's title
 * renders the size of that tab's photo list.
 */
package com.renrolin.android.feature.search

import android.app.Application
import com.renrolin.android.app.ProgramNav
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.gallerylist.GalleryListViewModel
import com.renrolin.android.ui.navigation.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The gallery route of an offer's photos shows its two tabs with the photos it was opened with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryListTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theGalleryCountsItsPhotos() {
        val program = ProgramNav()
        // Two offer photos, which the first tab counts as " (2)".
        val photos = listOf("http://127.0.0.1/photos/hrgstand-main.jpg", "http://127.0.0.1/photos/hrgstand-1.jpg")
        // The second list holds one photo, giving the second tab its " (1)".
        val gallery = program.open<GalleryListViewModel>(Screen.GalleryList.createRoute(photos, listOf("http://127.0.0.1/photos/user-1.jpg"), 0))

        // Tabs start empty, and takeIf keeps await polling until the view model has filled them.
        val tabs = await("the tabs", program.root) { gallery.stateFlow.value.tabs.takeIf { it.isNotEmpty() } }
        val context = RuntimeEnvironment.getApplication()
        // Each title is a list of parts rendered with a context. Only the last part, the count, is
        // compared.
        assertEquals(listOf(" (2)", " (1)"), tabs.map { it.title.last()(context) })
    }
}
