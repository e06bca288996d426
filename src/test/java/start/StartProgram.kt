package start

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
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
import com.renrolin.android.feature.main.MainActivity
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * The README's start command (not part of the test run): starts the program under Robolectric, runs the main
 * looper, prints the texts on screen and saves a screenshot under target/. `-Dstart.app=legacy` starts the
 * older version (SyranexApp + SplashActivity, then the activity that passes on to) instead, with Robolectric
 * instrumenting pl.syranex.syranex.utils (the native key library's getters answer null). The program runs against the backend stand-in (stubs/backend):
 * its API origin, the Koin property "api_origin", points at the stand-in's loopback address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        val backend = if (LEGACY) LegacyStart.start() else startProgram()
        // The older version's launcher, SplashActivity, passes on to the critical-config gate or its main screen
        val activity: Activity = if (LEGACY) LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
            else Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        idle(root)
        println("Started ${activity.javaClass.name}; on screen:")
        val printed = texts(root).onEach { println("  ${it.second}") }.toMutableSet()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot-${if (LEGACY) "legacy" else "program"}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        // The screen's list scrolled down page by page: what lies below the fold (the dashboard's offer sections)
        println("Further down:")
        while (scrollDown(root)) {
            idle(root)
            texts(root).filter { printed.add(it) }.forEach { println("  ${it.second}") }
        }
        backend?.sent?.forEach { println("Backend stand-in answered ${it.method} ${it.path}") }
    }

    /**
     * InstantApplication's start: Robolectric installs no manifest providers, so the manifest's FirebaseInitProvider
     * runs first; AppsFlyer and OneSignal stay off the network through their own off switches. Robolectric binds the
     * manifest's services without running them, with no binder (Firebase's sessions service is unbindable), and has no
     * Play Store (Play's fake answers "no update").
     */
    private fun startProgram(): BackendStandIn {
        val backend = environment()
        create(InstantApplication())
        loadKoinModules(module { single<AppUpdateManager> { FakeAppUpdateManager(RuntimeEnvironment.getApplication()) } })
        return backend
    }

    /** What the program's start needs here (LegacyStart does the same for the older version): Firebase set up, AppsFlyer and OneSignal off, the backend stand-in running. */
    private fun environment(): BackendStandIn {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).declareComponentUnbindable(ComponentName(context, "com.google.firebase.sessions.SessionLifecycleService"))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "pl.syranex.syranex.firebaseinitprovider")
        AppsFlyerLib.getInstance().stop(true, context)
        OneSignal.consentRequired = true
        val backend = BackendStandIn().start()
        System.setProperty("api_origin", backend.baseUrl())
        return backend
    }

    /** The app's own start: attached to Robolectric's context, then its onCreate. */
    private fun create(app: Application) {
        ReflectionHelpers.callInstanceMethod<Unit>(Application::class.java, app, "attach", ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication()))
        app.onCreate()
    }

    /**
     * Runs the main looper, with a moment for the stand-in's answers to arrive; Robolectric draws no frames, so
     * the Compose roots are measured and laid out here.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle(root: View) = repeat(30) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        composeRoots(root).forEach { it.measureAndLayoutForTest() }
        Thread.sleep(10)
    }

    /** The texts on screen, each with what shows it (a view or a Compose node), so a scroll prints only what it brought in. */
    private fun texts(view: View): List<Pair<Any, String>> = when {
        view.visibility != View.VISIBLE -> emptyList()
        else -> listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let { view to it }) +
            (if (view is ViewRootForTest) texts(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList())
    }

    private fun texts(node: SemanticsNode): List<Pair<Any, String>> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }.filter { it.isNotBlank() }.map { node.id to it } +
            node.children.flatMap { texts(it) }

    /** Scrolls the first vertical list on screen down by half a screen; false once it is at its end. */
    private fun scrollDown(root: View): Boolean {
        val list = composeRoots(root).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull {
            SemanticsActions.ScrollBy in it.config && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null
        } ?: return false
        val range = list.config[SemanticsProperties.VerticalScrollAxisRange]
        if (range.value() >= range.maxValue()) return false
        return list.config[SemanticsActions.ScrollBy].action?.invoke(0f, root.height / 2f) == true
    }

    private fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    companion object {
        val LEGACY = System.getProperty("start.app") == "legacy"
    }
}
