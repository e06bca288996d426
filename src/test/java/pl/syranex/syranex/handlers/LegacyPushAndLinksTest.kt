package pl.syranex.syranex.handlers

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.onesignal.OneSignal
import com.onesignal.notifications.internal.generation.INotificationGenerationProcessor
import com.onesignal.notifications.internal.lifecycle.INotificationLifecycleService
import com.renrolin.android.app.ProgramStart.await
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.OfferListFragment
import pl.syranex.syranex.ui.main.flow.dashboard.promotions.PromotionFragment
import pl.syranex.syranex.ui.main.flow.reservations.ReservationsFragment

/**
 * A push that arrives while the app is shown reaches AppNotificationReceivedHandler (SyranexApp's foreground
 * listener, through OneSignal's processing of a received push) and is kept in the inbox (the client-area tab shows it unread); tapped
 * (OneSignal's click reaching SyranexApp's listener), it opens MainActivity with its additional data, whose "link"
 * opens the app's screen (an offer reminder's "offersearchid" link, the offers of its search; a promotion's app link,
 * the promotion screen with the app config's promotion of that id) and whose "linkExternal" opens the web page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyPushAndLinksTest {

    private val context get() = RuntimeEnvironment.getApplication()
    private val oneSignal get() = OneSignal.services.getService(INotificationLifecycleService::class.java)

    @Test
    fun aPushIsKeptAndItsLinksOpenTheirScreens() {
        val backend = LegacyStart.start()
        backend.setConfig("promotions", """{"items": [{"id": "LATO-2027", "title": "Lato 2027", "sections": [{"id": "egipt", "header": "Egipt od 2799 zł"}]}]}""")
        // Not the first start: the language chooser was shown before
        SyranexApp.checkUserFlag("checkAppLanguage").toBlocking().single()

        // A push arriving while the main screen is shown, handed on by OneSignal's own processing
        val reservations = push("push-1", "Twoja rezerwacja", JSONObject().put("link", "app://reservations"))
        LegacyStart.launch(Intent(context, MainActivity::class.java))
        runBlocking(Dispatchers.IO) { OneSignal.services.getService(INotificationGenerationProcessor::class.java).processNotificationData(context, 1, reservations, false, System.currentTimeMillis() / 1000) }
        val inbox = await("the push kept") { SyranexApp.getInstance().apiServices.repository.readNotifications().takeIf { it.isNotEmpty() } }
        assertEquals(listOf("push-1" to "Twoja rezerwacja"), inbox.map { it.uuid to it.notificationTitle })

        val main = LegacyStart.launch(tap(reservations)) as MainActivity
        await("the reservations screen") { main.navigator?.currentFragment as? ReservationsFragment }
        val clientArea = main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(3) as ViewGroup
        assertEquals(View.VISIBLE, (clientArea.getChildAt(0) as ViewGroup).getChildAt(1).visibility)

        val page = "https://www.agency.example/last-minute"
        val web = LegacyStart.launch(tap(push("push-2", "Last minute", JSONObject().put("linkExternal", page))))
        // The log-in incentive of the main screen's start-up steps may start first
        val opened = await("the web page") { generateSequence { shadowOf(web).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW } }
        assertEquals(Intent.ACTION_VIEW to Uri.parse(page), opened.action to opened.data)

        // An offer reminder's link opens the offers of the search it names
        val offers = LegacyStart.launch(tap(push("push-3", "Oferta", JSONObject().put("link", "offersearchid://SEARCH-7")))) as MainActivity
        await("the offer search's list") { offers.navigator?.currentFragment as? OfferListFragment }
        assertEquals("SEARCH-7", offers.searchRequest.requestId)

        val promotion = LegacyStart.launch(tap(push("push-4", "Lato", JSONObject().put("link", "app://promotion?remote_extra_id=LATO-2027")))) as MainActivity
        await("the promotion's section") { (promotion.navigator?.currentFragment as? PromotionFragment)?.view?.findViewById<RecyclerView>(R.id.section_list)?.takeIf { it.childCount == 1 } }
        assertEquals("Egipt od 2799 zł", LegacyStart.texts(promotion).single { it.startsWith("Egipt") })
        backend.stop()
    }

    /** A push as OneSignal hands it over: its custom part carries the id and the additional data. */
    private fun push(id: String, title: String, data: JSONObject) =
        JSONObject().put("title", title).put("alert", "$title: more").put("custom", JSONObject().put("i", id).put("a", data).toString())

    /** The push tapped: OneSignal's click reaches SyranexApp's listener, which starts MainActivity. */
    private fun tap(push: JSONObject): Intent {
        runBlocking { oneSignal.notificationOpened(LegacyStart.launch(Intent(context, MainActivity::class.java)), JSONArray().put(push)) }
        return await("the push's MainActivity") { shadowOf(context).nextStartedActivity?.takeIf { it.action == "ONE_SIGNAL_PUSH" } }
    }
}
