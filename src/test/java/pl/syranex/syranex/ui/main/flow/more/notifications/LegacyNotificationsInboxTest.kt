/*
 * Stores one notification directly in the repository held by the app's api services, as a received
 * push would be kept, then walks MainActivity's fourth tab to the messages list. Tapping the first
 * row must have two effects: the repository's unread count falls to zero, and an ACTION_VIEW
 * activity starts with the address of the intent stored in the notification.
 */
package pl.syranex.syranex.ui.main.flow.more.notifications

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.domain.entities.user.UserNotification
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * The client area's messages list the notifications kept in the inbox (as a received push is kept); one
 * tapped is marked read and opens what it links to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyNotificationsInboxTest {

    @Test
    fun listsAndOpensAMessage() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        // The same repository object is both seeded here and polled for its unread count later.
        val inbox = SyranexApp.getInstance().apiServices.repository
        // The notification wraps an ACTION_VIEW intent, and that intent's address is what the tap
        // is expected to open.
        inbox.saveNotification(UserNotification(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://www.agency.example/last-minute")),
            "Last minute", "Rhodes from 1999", null, null, "push-1", 0, null))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 3 of the bottom navigation container leads to the client area.
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(3).performClick()
        await("the client area's messages entry") { main.findViewById<View>(R.id.vMessages)?.takeIf { it.isShown } }.performClick()

        // The list is accepted only once it has at least one child, so getChildAt(0) below has a
        // row to click.
        val list = await("the messages") { main.findViewById<RecyclerView>(R.id.notifications)?.takeIf { it.childCount > 0 } }
        assertTrue(LegacyStart.texts(main).toString(), LegacyStart.texts(main).contains("Last minute"))
        list.getChildAt(0).performClick()
        // unreadCount is a Long, so the check compares with 0L; comparing a Long with a plain Int
        // 0 through == does not compile in Kotlin.
        await("the message read") { inbox.unreadCount.takeIf { it == 0L } }
        // generateSequence keeps taking from the started-activity queue until it yields null, so
        // activities started earlier are skipped and only the first ACTION_VIEW intent is kept.
        val opened = await("the message's link") { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW } }
        assertEquals("https://www.agency.example/last-minute", opened.dataString)
        backend.stop()
    }
}
