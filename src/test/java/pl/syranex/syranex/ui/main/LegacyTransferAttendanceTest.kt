/*
 * Drives the transfer attendance screen from the rep's information under Robolectric and checks
 * what reaches the rep API. After openRepInfo fixes the clock and signs in, the transfer button
 * opens the list. The test waits for both passengers, checks the bus number, saves, and then waits
 * for the activity to finish with RESULT_OK. The local backend records each request, so the state
 * posted for each passenger can be compared.
 */
package pl.syranex.syranex.ui.main

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart.await
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart

/**
 * The rep's information opens the transfer's attendance list (the arrival bus, the booking's passengers in the
 * states the rep API holds); confirming it sends each passenger's state to the rep API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyTransferAttendanceTest {

    @After
    fun clock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun confirmingTheAttendanceSendsItToTheRepApi() {
        val backend = LegacyStart.start()
        val rep = LegacyRepMeetingTest.openRepInfo()
        rep.findViewById<View>(R.id.vCtaTransfer).performClick()

        val transfer = LegacyStart.next(rep)
        // The passenger rows come from the backend asynchronously; exactly two laid-out rows means
        // both of the booking's passengers are bound.
        await("the booking's two passengers") { transfer.findViewById<RecyclerView>(R.id.vStateRecycler).takeIf { it.childCount == 2 } }
        assertEquals("7", transfer.findViewById<TextView>(R.id.vTransferBus).text.toString())
        transfer.findViewById<View>(R.id.ctaSave).performClick()

        // The test reads the recorded requests only once the activity is finishing.
        await("the attendance saved") { transfer.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(transfer).resultCode)
        // Spaces are stripped from each body so the JSON matches regardless of formatting.
        // Comparing as a set ignores the order in which the two requests were sent.
        val sent = backend.sentTo("repapi/booking/state/70000001").map { it.body.replace(" ", "") }
        assertEquals(setOf("""{"passengerOrdinalNo":1,"passengerState":"Present"}""", """{"passengerOrdinalNo":2,"passengerState":"Present"}"""), sent.toSet())
        backend.stop()
    }
}
