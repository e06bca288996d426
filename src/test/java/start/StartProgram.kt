package start

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import com.appsflyer.AppsFlyerLib
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.provider.FirebaseInitProvider
import com.onesignal.OneSignal
import com.renrolin.android.app.InstantApplication
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The README's start command (not part of the test run): starts the program under Robolectric, runs the main
 * looper, prints the texts on screen and saves a screenshot under target/. `-Dstart.app=legacy` starts the
 * older version (SyranexApp + SplashActivity) instead. The program runs against the backend stand-in (stubs/backend):
 * its API origin, the Koin property "api_origin", points at the stand-in's loopback address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        val backend = if (LEGACY) null.also { create(load<Application>("pl.syranex.syranex.app.SyranexApp").getDeclaredConstructor().newInstance()) } else startProgram()
        val activity: Activity = Robolectric.buildActivity(
            load<Activity>(if (LEGACY) "pl.syranex.syranex.ui.splash.activity.SplashActivity" else "com.renrolin.android.feature.main.MainActivity")
        ).setup().get()
        repeat(30) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        val root = activity.window.decorView
        println("Started ${activity.javaClass.name}; on screen:")
        printTexts(root)
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot-${if (LEGACY) "legacy" else "program"}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        backend?.sent?.forEach { println("Backend stand-in answered ${it.method} ${it.path}") }
    }

    /**
     * InstantApplication's start: Robolectric installs no manifest providers, so the manifest's FirebaseInitProvider
     * runs first; AppsFlyer and OneSignal stay off the network through their own off switches. Robolectric binds no
     * services (Firebase's sessions service is unbindable) and has no Play Store (Play's fake answers "no update").
     */
    private fun startProgram(): BackendStandIn {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).declareComponentUnbindable(ComponentName(context, "com.google.firebase.sessions.SessionLifecycleService"))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "pl.syranex.syranex.firebaseinitprovider")
        AppsFlyerLib.getInstance().stop(true, context)
        OneSignal.consentRequired = true
        val backend = BackendStandIn().start()
        create(InstantApplication())
        GlobalContext.get().setProperty("api_origin", backend.baseUrl())
        loadKoinModules(module { single<AppUpdateManager> { FakeAppUpdateManager(context) } })
        return backend
    }

    /** The app's own start: attached to Robolectric's context, then its onCreate. */
    private fun create(app: Application) {
        ReflectionHelpers.callInstanceMethod<Unit>(Application::class.java, app, "attach", ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication()))
        app.onCreate()
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewRootForTest) printTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.text.isNotBlank()) println("  ${it.text}") }
        node.children.forEach { printTexts(it) }
    }

    companion object {
        val LEGACY = System.getProperty("start.app") == "legacy"

        @Suppress("UNCHECKED_CAST")
        fun <T> load(name: String): Class<out T> = Class.forName(name) as Class<out T>
    }
}
