package com.renrolin.android.feature.search

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.feature.ratelandingpage.RateLandingPageViewModel
import com.renrolin.android.feature.ratelandingpage.startPage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The landing page screen, started for a landing page id, opens the page the stand-in's config panel names for it. */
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
        val landing = GlobalContext.get().get<RateLandingPageViewModel>()
        // What the RateLandingPage route's screen starts with its landingPageId argument.
        runBlocking { landing.startPage("stand-in-summer", "") }

        assertEquals("https://www.travel.example/landing/summer", landing.urlState.value)
        assertTrue(backend.sentTo("config/panel").isNotEmpty())
    }
}
