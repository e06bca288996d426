package com.renrolin.android.feature.search

import android.app.Application
import com.renrolin.android.app.ProgramNav
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.ratelandingpage.RateLandingPageViewModel
import com.renrolin.android.ui.navigation.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** C5: the landing page route opens the campaign page the stand-in's config panel names for its id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateLandingPageTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theLandingPageOfTheIdIsOpened() {
        val program = ProgramNav()
        val landing = program.open<RateLandingPageViewModel>(Screen.RateLandingPage.createRoute("stand-in-summer"))
        val url = await("the page's address", program.root) { landing.urlState.value.takeIf { it.isNotEmpty() } }
        assertEquals("https://www.travel.example/landing/summer", url)
        assertTrue(backend.sentTo("config/panel").isNotEmpty())
    }
}
