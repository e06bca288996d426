package pl.syranex.syranex.app

import android.app.Application
import android.app.NotificationManager
import com.bluelinelabs.logansquare.LoganSquare
import com.onesignal.OneSignal
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.syranex.syranex.domain.entities.booking.BookingEntity
import pl.syranex.syranex.domain.entities.user.UserNotification

/**
 * SyranexApp.onCreate makes the app's notification channels, starts OneSignal and registers the entities'
 * enum converters; its app config comes from the Mpx proxy (the stand-in's config: the what's-new feature).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class SyranexAppStartTest {

    @Test
    fun onCreateSetsUpChannelsOneSignalConvertersAndTheAppConfig() {
        val backend = LegacyStart.start()

        val channels = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java).notificationChannels
        assertEquals(listOf(UserNotification.Channel.INFORMATION.id, UserNotification.Channel.OFFERS.id), channels.map { it.id }.sorted())
        assertTrue(OneSignal.isInitialized)
        // LoganSquare has a converter only for a registered type (none for an unregistered one)
        assertNotNull(LoganSquare.typeConverterFor(BookingEntity.BookingState::class.java))

        val config = JSONArray(javaClass.getResource("/backend/routes/v1/config.json")!!.readText())
        val feature = JSONObject((0 until config.length()).map { config.getJSONObject(it) }.first { it.getString("key") == "whats_new" }.getString("value"))
        assertEquals(feature.getString("title"), SyranexApp.getWhatsNew().toBlocking().value().title)
        assertTrue(backend.sentTo("/mpx/v1/config").isNotEmpty())
        backend.stop()
    }
}
