package pl.syranex.syranex.ui.main

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.renrolin.android.app.ProgramStart.await
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.activities.RepInfoActivity
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * On the first day of the stay (booking 70000001 at HRGSTAND, 1-8 June 2027) the upcoming trip's rep tile opens
 * the rep's information, which shows that day's information meeting at the booking's hotel: its hours, place and note.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyRepMeetingTest {

    @After
    fun clock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun theRepInfoShowsTheDaysMeetingAtTheHotel() {
        val backend = LegacyStart.start()
        val rep = openRepInfo()
        val meeting = rep.findViewById<TextView>(R.id.vResidentMeeting)
        assertTrue(meeting.text.toString(), meeting.isShown && meeting.text.endsWith(" 18:00-19:00 (Stand-in Beach Hotel)"))
        assertEquals("Welcome to Crete.", rep.findViewById<TextView>(R.id.vResidentMeetingNote).text.toString())
        assertTrue(backend.sentTo("repapi/rep").last().path.contains("bookingNo=70000001"))
        backend.stop()
    }

    companion object {
        /** The signed-in user's upcoming trip on its first day (noon), its rep tile tapped: the rep's information. */
        fun openRepInfo(): RepInfoActivity {
            DateTimeUtils.setCurrentMillisFixed(LocalDateTime(2027, 6, 1, 12, 0).toDate().time)
            LegacyStart.signIn()
            for (flag in listOf("checkAppLanguage", SyranexApp.getWhatsNew().toBlocking().value().key, "showLoginIncentive")) {
                SyranexApp.checkUserFlag(flag).toBlocking().single()
            }
            val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
            await("the trip's rep tile") { main.findViewById<View>(R.id.vRep)?.takeIf { it.isShown } }.performClick()
            return LegacyStart.next(main) as RepInfoActivity
        }
    }
}
