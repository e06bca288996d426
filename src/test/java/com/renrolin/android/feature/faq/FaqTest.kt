package com.renrolin.android.feature.faq

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookingdetails.BookingJobs.idle
import com.renrolin.android.feature.bookingdetails.BookingJobs.scrollTo
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.bookingdetails.BookingJobs.waitFor
import com.renrolin.android.feature.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The FAQ screen (account tab, about, FAQ) lists the questions the FAQ server answers (saved in Room on the way); a question opens its answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaqTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun faqScreenListsTheServersQuestions() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        idle(root)
        for (label in listOf("s375", "s509", "s517")) {
            // The account tab's rows stand in a lazy list below its log-in panel: scrolled down to the row.
            for (index in 0..15) {
                if (runCatching { click(root, label) }.isSuccess) break
                scrollTo(root, index)
                idle(root)
            }
            idle(root)
        }
        assertTrue(texts(root).toString(), waitFor(root) { "Can I change my booking?" in texts(root) })
        assertEquals(1, backend.sentTo("api_www/get/faq").size)

        click(root, "Can I change my booking?")
        assertTrue(texts(root).toString(), waitFor(root) { "Yes, up to 30 days before departure." in texts(root) })
    }
}
