package com.renrolin.android.feature.main

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.view.ViewGroup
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
import com.renrolin.android.ui.navigation.AccountRootDestination
import com.renrolin.android.ui.navigation.BookingsRootDestination
import com.renrolin.android.ui.navigation.BottomNavDestination
import com.renrolin.android.ui.navigation.DashboardRootDestination
import com.renrolin.android.ui.navigation.FavoritesRootDestination
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import pl.syranex.syranex.R

/** MainActivity starts on the dashboard tab, and each bottom tab opens its own graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainActivityTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun startsOnTheDashboardAndMovesToEachTab() {
        // The app start as in InstantApplicationStartTest: the manifest's Firebase provider, the SDKs' off switches.
        val context = RuntimeEnvironment.getApplication()
        // Robolectric binds the manifest's services without running them (no binder): Firebase's sessions service is
        // unbindable, as on a device without it.
        shadowOf(context).declareComponentUnbindable(ComponentName(context, "com.google.firebase.sessions.SessionLifecycleService"))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "pl.syranex.syranex.firebaseinitprovider")
        AppsFlyerLib.getInstance().stop(true, context)
        // Crashlytics hands an uncaught exception on to the default handler, or ends the JVM when there is none;
        // AppsFlyer's event thread can't initialise its classes under Robolectric (the rate list's search-results
        // event): such an exception is printed and the test goes on.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in $thread:"); e.printStackTrace() }
        OneSignal.consentRequired = true
        // The program's servers are the backend stand-in (its origin set before the app starts, which reads it as a
        // Koin property); no Play Store here: Play's own fake answers "no update".
        val backend = BackendStandIn().start()
        System.setProperty("api_origin", backend.baseUrl())
        val app = InstantApplication()
        ReflectionHelpers.callInstanceMethod<Unit>(Application::class.java, app, "attach", ClassParameter.from(Context::class.java, context))
        app.onCreate()
        loadKoinModules(module { single<AppUpdateManager> { FakeAppUpdateManager(context) } })

        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        idle(root)
        val screenTexts = mapOf<BottomNavDestination, Int>(
            DashboardRootDestination.instance to R.string.search,
            FavoritesRootDestination.instance to R.string.s460,
            BookingsRootDestination.instance to R.string.s1600,
            AccountRootDestination.instance to R.string.s508,
        )
        val tabs = listOf(DashboardRootDestination.instance, FavoritesRootDestination.instance, BookingsRootDestination.instance, AccountRootDestination.instance)
        assertEquals(listOf(true, false, false, false), tabs.map { tab(root, it).config.getOrNull(SemanticsProperties.Selected) })

        for (destination in tabs.drop(1) + tabs.first()) {
            tab(root, destination).config[SemanticsActions.OnClick].action!!.invoke()
            idle(root)
            assertEquals(destination.route, true, tab(root, destination).config.getOrNull(SemanticsProperties.Selected))
            // The bar is drawn (not see-through) on the tab's screen.
            assertEquals(destination.route, false, SemanticsNode::class.java.getMethod("isTransparent\$ui_release").invoke(tab(root, destination)))
            // The tab's screen drew its own text (a guest has no bookings and no favourites yet).
            val texts = composeRoots(root).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            assertTrue("${destination.route}: $texts", context.getString(screenTexts.getValue(destination)) in texts)
            // The bookings tab offers to pay for a booking by its number (an ALTERNATIVE-level button).
            if (destination == BookingsRootDestination.instance) assertTrue(texts.toString(), context.getString(R.string.s753) in texts)
        }
        // The dashboard's sections came from the (stand-in) server's config panel.
        assertTrue(backend.sentTo("config/panel").isNotEmpty())
        // Its offer sections, further down, show the offers the stand-in answered (dapi/rates.json) ...
        assertTrue(scrollTo(root, STAND_IN_OFFER))
        // Once the search box is out of view, the scroll-to-top button (an icon with no text) takes the list back to its top.
        list(root)!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, root.height.toFloat())
        idle(root)
        composeRoots(root).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config }
            .maxBy { it.boundsInRoot.bottom + it.boundsInRoot.right }.config[SemanticsActions.OnClick].action!!.invoke()
        idle(root)
        assertEquals(0f, list(root)!!.config[SemanticsProperties.VerticalScrollAxisRange].value())
        // ... and its search opens the rate list, which asks the stand-in for rates and shows the same offer.
        val asked = backend.sentTo("dapi/graphql").size
        list(root)!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        idle(root)
        click(root, RuntimeEnvironment.getApplication().getString(R.string.search))
        idle(root)
        assertTrue(scrollTo(root, STAND_IN_OFFER))
        assertTrue(backend.sentTo("dapi/graphql").size > asked)
        // The header's result count stands above the filter boxes, which take their content's height: the offer is on screen.
        val shown = composeRoots(root).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        val at = { text: String -> shown.first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }.boundsInRoot }
        assertTrue("${at("3")} over ${at("s98")}", at("3").bottom <= at("s98").top)
        assertTrue(at(STAND_IN_OFFER).toString(), at(STAND_IN_OFFER).top < root.height)
        backend.stop()
    }

    /** Runs the main looper; Robolectric draws no frames, so the Compose roots are measured and laid out here. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle(root: View) = repeat(20) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        composeRoots(root).forEach { it.measureAndLayoutForTest() }
    }

    /** Scrolls the screen's list down half a screen at a time until [text] is shown; false if it never is. */
    private fun scrollTo(root: View, text: String): Boolean {
        repeat(20) {
            Thread.sleep(50) // the stand-in answers on its own thread
            idle(root)
            val nodes = composeRoots(root).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            if (nodes.any { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }) return true
            list(root)?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, root.height / 2f)
        }
        return false
    }

    /** The screen's vertical list. */
    private fun list(root: View): SemanticsNode? = composeRoots(root).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .firstOrNull { SemanticsActions.ScrollBy in it.config && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }

    /** Clicks the clickable node whose merged text is [label]. */
    private fun click(root: View, label: String) {
        composeRoots(root).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.first {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == label } == true
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The bottom bar's item for [destination]: the clickable node whose merged text is the tab's label. */
    private fun tab(root: View, destination: BottomNavDestination): SemanticsNode {
        val label = RuntimeEnvironment.getApplication().getString(destination.labelRes)
        return composeRoots(root).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.single {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == label } == true
        }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private companion object {
        /** An offer's hotel in the stand-in's dapi/rates.json. */
        const val STAND_IN_OFFER = "Stand-in Beach Resort"
    }
}
