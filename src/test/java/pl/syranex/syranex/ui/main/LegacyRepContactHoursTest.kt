/*
 * Checks under Robolectric that the rep's contact hours screen lists the text-chat hours for each
 * day of the stay. The screen is reached from the work-hours button on the first row of the rep's
 * information. The test reuses LegacyRepMeetingTest.openRepInfo, which fixes the clock at noon on
 * 1 June 2027, against a local backend started by LegacyStart.
 */
package pl.syranex.syranex.ui.main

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
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart

/**
 * The rep's row on the rep's information (the resident of the booking's hotel) opens the rep's contact hours:
 * their text-chat hours on each day of the stay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyRepContactHoursTest {

    @After
    fun clock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun theRepsRowOpensTheirContactHours() {
        val backend = LegacyStart.start()
        val rep = LegacyRepMeetingTest.openRepInfo()
        val row = await("the rep's row") { rep.findViewById<RecyclerView>(R.id.vResidentContact).getChildAt(0) }
        assertEquals("Ewa Nowak", row.findViewById<TextView>(R.id.vResidentName).text.toString())
        row.findViewById<View>(R.id.vResidentWorkHours).performClick()

        val hours = LegacyStart.next(rep).findViewById<RecyclerView>(R.id.vChatHours)
        // The rows arrive asynchronously, so the await waits until more than one row has been laid
        // out before the rows are read.
        val shown = await("the contact hours") { hours.takeIf { it.childCount > 1 } }
        val rows = (0 until shown.childCount).map { shown.getChildAt(it) }
            .map { "${it.findViewById<TextView>(R.id.vDate).text} ${it.findViewById<TextView>(R.id.vHours).text}" }
        // Only the rows actually laid out are compared. For three shown rows, the expected list is
        // 01.06, 02.06 and 03.06, each with 09:00 - 11:00. The "0$it" prefix only works for
        // single-digit days.
        assertEquals((1..rows.size).map { "0$it.06 09:00 - 11:00" }, rows)
        // The adapter holds eight items, one for each day from 1 to 8 June, even when fewer rows
        // are laid out.
        assertEquals(8, hours.adapter!!.itemCount)
        backend.stop()
    }
}
