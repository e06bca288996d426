package pl.syranex.syranex.app

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.appsflyer.AppsFlyerLib
import com.facebook.internal.FacebookInitProvider
import com.google.android.gms.maps.internal.MapsModule
import com.google.firebase.provider.FirebaseInitProvider
import com.onesignal.OneSignal
import com.onesignal.user.internal.Subscription
import com.renrolin.android.app.ProgramStart
import org.joda.time.DateTimeUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import pl.syranex.syranex.models.UserData

/**
 * The older version's start as the README's start command makes it: the manifest's FirebaseInitProvider and
 * FacebookInitProvider first (Robolectric installs no providers; Firebase's sessions service is unbindable), AppsFlyer
 * and OneSignal off with their own off switches, an uncaught exception kept in [uncaught] for the tests to check, the
 * legacy servers ("remote_urls" preferences) at a backend stand-in, Play services' maps module's stand-in handed to
 * play-services-maps, then SyranexApp attached and created. Its tests
 * run with Robolectric instrumenting pl.syranex.syranex.utils, so the native key library's getters answer null.
 */
object LegacyStart {
    fun start(): BackendStandIn {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).declareComponentUnbindable(ComponentName(context, "com.google.firebase.sessions.SessionLifecycleService"))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "pl.syranex.syranex.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "pl.syranex.syranex.FacebookInitProvider")
        AppsFlyerLib.getInstance().stop(true, context)
        MapsModule.install()
        // Crashlytics hands an uncaught exception on to the default handler, or ends the JVM when there is none
        uncaught.clear()
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> uncaught += e; System.err.println("Uncaught in $thread:"); e.printStackTrace() }
        OneSignal.consentRequired = true
        val backend = BackendStandIn().start()
        context.getSharedPreferences(RemoteUrlsHelper.PREFS, Context.MODE_PRIVATE).edit()
            .putString(RemoteUrlsHelper.KEY_API_URL, backend.baseUrl("/legacy/"))
            .putString(RemoteUrlsHelper.KEY_PROXY_URL, backend.baseUrl("/mpx/"))
            .commit()
        val app = SyranexApp()
        ReflectionHelpers.callInstanceMethod<Unit>(Application::class.java, app, "attach", ClassParameter.from(Context::class.java, context))
        app.onCreate()
        return backend
    }

    /** What reached the default uncaught-exception handler since the last start (an Rx subscriber's throw ends there). */
    val uncaught: MutableList<Throwable> = java.util.concurrent.CopyOnWriteArrayList()

    /** A returning user: the session the older version's log-in stores (LoginResources), kept by its repository. */
    fun signIn(): UserData = UserData.newBuilder().setUserId(1).setEmail(EMAIL).setUsername(EMAIL).setToken("STANDIN-USER-HASH-00000000000000")
        .setName("Jan").setSurname("Kowalski").build().also { SyranexApp.getInstance().apiServices.repository.setUserData(it) }

    const val EMAIL = "jan.kowalski@example.com"

    /**
     * This device's OneSignal push subscription, as OneSignal's servers assign it once the device registers (neither
     * they nor FCM can be had here): the older version sends its local reminders to it (UserNotification.sendNotification).
     */
    fun subscribe(id: String = "stand-in-subscription") {
        (OneSignal.User.pushSubscription as Subscription).model.id = id
    }

    /**
     * The alarm set for [receiver], fired as AlarmManager fires it: at its trigger time (the app's Joda clock set
     * to it), its PendingIntent sent; the broadcast reaches the manifest's receiver.
     */
    fun fire(receiver: Class<out BroadcastReceiver>): ShadowAlarmManager.ScheduledAlarm {
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        val alarm = ProgramStart.await("the ${receiver.simpleName} alarm") {
            alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.component?.className == receiver.name }
        }
        DateTimeUtils.setCurrentMillisFixed(alarm.triggerAtMs)
        alarm.operation!!.send()
        return alarm
    }

    /** Starts the activity [intent] names, as the system would: created, started and resumed. */
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The texts the activity shows (its visible text views). */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The marker with [title] that the maps module's stand-in shows in the map's container [view] (a tap on it is a marker tap). */
    fun marker(view: View?, title: String): View? = when {
        view == null || view.visibility != View.VISIBLE -> null
        view is TextView -> view.takeIf { it.text.toString() == title && it.hasOnClickListeners() }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { marker(view.getChildAt(it), title) }
        else -> null
    }

    /** The activity that [activity] starts next (the stand-in answers on its own threads), launched. */
    fun next(activity: Activity): Activity =
        launch(ProgramStart.await("the activity ${activity.javaClass.simpleName} starts") { shadowOf(activity).nextStartedActivity })
}
