package com.renrolin.android.feature.bookingdetails

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.common.event.impl.GenericEventImpl
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.feature.loginregister.emaillogin.EmailLogInViewModel
import com.soywiz.klock.Date
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/** What the booking job tests share: the stand-in's booking 70000001, its logged-in owner, the program's screens. */
object BookingJobs {
    val signature = BapiBookingSignature(Date(2027, 6, 1).encoded, 70000001, "Kowalski")

    /** Logs the stand-in's user in through the e-mail log-in (EmailLogInViewModelTest). */
    fun logIn(koin: Koin) {
        koin.get<EmailLogInViewModel>().onLoginClick("jan.kowalski@example.com", "secret123")
        await("the user") { runBlocking { koin.get<SearchRepository>().getUser().first() } }
    }

    /** Booking details of the stand-in's booking, loaded by its view model. */
    fun loadBooking(koin: Koin): BookingDetailsViewModel {
        val viewModel = koin.get<BookingDetailsViewModel>()
        viewModel.setBooking(signature, "booking-jobs")
        await("the booking") { viewModel.state.value.booking }
        return viewModel
    }

    /** The next event of type [T] the program's GenericEvent hands its screen, listened for from now on. */
    inline fun <reified T : Any> nextEvent(viewModel: androidx.lifecycle.ViewModel, events: Any): Deferred<T> =
        viewModel.viewModelScope.async { ((events as GenericEventImpl).events as Flow<Any?>).first { it is T } as T }

    /** The event [event] waits for, once it has come. */
    fun <T> received(what: String, event: Deferred<T>): T {
        await(what) { event.takeIf { it.isCompleted } }
        return runBlocking { event.await() }
    }

    /** The program's navigation controller: the one observing the activity's lifecycle. */
    fun navController(activity: ComponentActivity): NavController {
        val observer = ReflectionHelpers.getField<Iterable<Map.Entry<Any, Any>>>(activity.lifecycle, "observerMap")
            .map { it.key }.first { it.javaClass.name.startsWith(NavController::class.java.name) }
        val field = observer.javaClass.declaredFields.first { NavController::class.java.isAssignableFrom(it.type) }
        return field.apply { isAccessible = true }.get(observer) as NavController
    }

    /** The texts on screen. */
    fun texts(view: View): List<String> = roots(view).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Runs the main looper until [condition] holds (the stand-in answers on its own thread); false if it never does. */
    fun waitFor(root: View, condition: () -> Boolean): Boolean {
        repeat(40) {
            Thread.sleep(50)
            idle(root)
            if (condition()) return true
        }
        return false
    }

    /** Runs the main looper; Robolectric draws no frames, so the Compose roots are measured and laid out here. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun idle(root: View) = repeat(20) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        roots(root).forEach { it.measureAndLayoutForTest() }
    }

    /** Clicks the clickable node that shows [label]. */
    fun click(root: View, label: String) {
        roots(root).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.first {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == label } == true
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Taps the text [label] where it stands (a link that takes taps without a click action). */
    fun tap(root: View, label: String) {
        val at = roots(root).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == label } == true }.boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), it, at.x, at.y, 0))
        }
        idle(root)
    }

    /** Scrolls the first lazy list on screen to its item [index]. */
    fun scrollTo(root: View, index: Int) {
        roots(root).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.first {
            SemanticsActions.ScrollToIndex in it.config
        }.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
    }

    /** Types [text] into the text field labelled [label] (the field's merged node holds its label). */
    fun type(root: View, label: String, text: String) {
        roots(root).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.first {
            SemanticsActions.SetText in it.config && it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true
        }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun roots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
