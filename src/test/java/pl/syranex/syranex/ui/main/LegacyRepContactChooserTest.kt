/*
 * Drives the rep's chat chooser end to end under Robolectric: a local backend from
 * LegacyStart.start, an installed package named com.whatsapp, and then the rep's information
 * opened through LegacyRepMeetingTest.openRepInfo. The chat button in the first contact row leads
 * to the chooser. The test checks that both messaging options are visible, that picking WhatsApp
 * starts a view intent, and that the chooser then closes. The backend is stopped at the end, and
 * the fixed clock is reset after the test.
 */
package pl.syranex.syranex.ui.main

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart.await
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart

/**
 * The rep's chat button offers the messaging apps the rep can be written to on (WhatsApp and Messenger); with
 * WhatsApp on the device, choosing it opens a chat with the rep's WhatsApp number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyRepContactChooserTest {

    /**
     * openRepInfo fixes the Joda clock at noon on the first day of the stay, and restoring the
     * system clock here stops that fixed time from reaching other tests.
     */
    @After
    fun clock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun choosingWhatsAppOpensAChatWithTheRep() {
        val backend = LegacyStart.start()
        // The package is registered with the shadow package manager before the rep's screen and
        // chooser open, so the chooser can find WhatsApp on the device.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.whatsapp"; applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp" } })
        val rep = LegacyRepMeetingTest.openRepInfo()
        // The contact list fills asynchronously, so await polls until its first child exists; only
        // then is that row's chat button clicked.
        await("the rep's row") { rep.findViewById<RecyclerView>(R.id.vResidentContact).getChildAt(0) }
            .findViewById<View>(R.id.vResidentChatButton).performClick()

        // LegacyStart.next is given the rep's activity and returns the activity it started, here
        // the chooser.
        val chooser = LegacyStart.next(rep)
        assertTrue(chooser.findViewById<View>(R.id.vWhatsApp).isShown && chooser.findViewById<View>(R.id.vMessenger).isShown)
        chooser.findViewById<View>(R.id.vWhatsApp).performClick()
        // The intent is read from the chooser's own shadow, because the WhatsApp choice is started
        // from that activity.
        val chat = shadowOf(chooser).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://wa.me/20100000000", chat.action to chat.dataString)
        // After handing the chat off to WhatsApp, the chooser finishes itself.
        assertTrue(chooser.isFinishing)
        backend.stop()
    }
}
