package com.renrolin.android.feature.loginregister

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.feature.bookingdetails.BookingJobs
import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookingdetails.BookingJobs.idle
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.bookingdetails.BookingJobs.type
import com.renrolin.android.feature.bookingdetails.BookingJobs.waitFor
import com.renrolin.android.feature.main.MainActivity
import com.renrolin.android.ui.navigation.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.syranex.syranex.R

/**
 * The log-in through the drawn screens from the start: the favourites tab's log-in button opens the log-in-or-register
 * screen (it asks Play services whether Google log-in can be offered, which reads the manifest's Play services
 * version), and the e-mail log-in there logs the stand-in's user in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogInFromFavouritesTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theFavouritesLogInButtonLogsTheUserInByEmail() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        idle(root)
        click(root, context.getString(R.string.s459))
        idle(root)
        click(root, context.getString(R.string.s506))
        idle(root)
        // The log-in's close button returns to the favourites, which show the tab bar again; their log-in button opens it once more.
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { root.dispatchTouchEvent(MotionEvent.obtain(down, down, it, 24f, 28f, 0)) }
        val tabBar = GlobalContext.get().get<com.renrolin.android.feature.main.MainNotificationsErrorState>()
        assertTrue(waitFor(root) { BookingJobs.navController(activity).currentDestination?.route == "favorites" && tabBar.isVisible.value })
        click(root, context.getString(R.string.s506))
        idle(root)

        // An account not activated yet: its log-in opens the inactive-account screen, whose log-in button returns to the log-in.
        type(root, context.getString(R.string.s26), "ewa.nowak@example.com")
        idle(root)
        click(root, context.getString(R.string.s195))
        assertTrue(texts(root).toString(), waitFor(root) { context.getString(R.string.s28) in texts(root) })
        type(root, context.getString(R.string.s28), "secret456")
        idle(root)
        nodes(root).last { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == context.getString(R.string.s351) } == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val route = { BookingJobs.navController(activity).currentDestination?.route }
        assertTrue(route(), waitFor(root) { route() == Screen.LoginRegisterResultInactive.route })
        click(root, context.getString(R.string.s506))
        assertTrue(route(), waitFor(root) { route() == Screen.LogInOrRegister.route })

        type(root, context.getString(R.string.s26), "jan.kowalski@example.com")
        idle(root)
        click(root, context.getString(R.string.s195))
        // The account check answers "active": the e-mail log-in asks for the password.
        assertTrue(texts(root).toString(), waitFor(root) { context.getString(R.string.s28) in texts(root) })
        idle(root)
        type(root, context.getString(R.string.s28), "secret123")
        idle(root)
        // The screen itself takes clicks (a tap clears the focus) and shows the same text: the button is the innermost.
        nodes(root).last {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == context.getString(R.string.s351) } == true
        }.config[SemanticsActions.OnClick].action!!.invoke()

        val user = ProgramStart.await("the user", root) { runBlocking { GlobalContext.get().get<SearchRepository>().getUser().first() } }
        assertEquals("jan.kowalski@example.com", user.username)
        assertTrue(backend.sentTo("authorize/").single().body.contains("password=secret123"))
        // The program goes on to the account screen, whose panel now shows the user.
        assertTrue(texts(root).toString(), waitFor(root) { "jan.kowalski@example.com" in texts(root) })
        // The log-in screens are gone: back from the account returns to the favourites.
        val nav = BookingJobs.navController(activity)
        assertEquals(listOf("favorites", "account"), nav.currentBackStack.value.mapNotNull { it.destination.route }.filter { "Root" !in it })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor(root) { nav.currentDestination?.route == "favorites" })
    }

    private fun nodes(view: View): List<SemanticsNode> =
        (if (view is ViewRootForTest) nodes(view.semanticsOwner.rootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
