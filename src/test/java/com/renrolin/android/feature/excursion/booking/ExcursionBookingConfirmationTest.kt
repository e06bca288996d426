package com.renrolin.android.feature.excursion.booking

import com.renrolin.android.app.ProgramStart
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillValue
import android.webkit.WebViewClient
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import backend.BackendStandIn
import com.renrolin.android.domain.model.seeplaces.BookingDetails
import com.renrolin.android.domain.model.seeplaces.BookingExcursion
import com.renrolin.android.domain.model.seeplaces.BookingParticipant
import com.renrolin.android.domain.model.seeplaces.ParticipantType
import com.renrolin.android.domain.model.seeplaces.PayerDataInput
import com.renrolin.android.domain.model.seeplaces.PersonalDetails
import com.renrolin.android.domain.model.seeplaces.PersonalDataInput
import com.renrolin.android.domain.usecase.CreateBookingFromCartUseCase
import com.renrolin.android.feature.main.MainActivity
import com.renrolin.android.feature.main.MainViewModel
import com.renrolin.android.ui.navigation.Screen
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pl.syranex.syranex.R
import pl.welrilin.p24lib.transfer.TransferActivity

/** The excursion booking's summary step for the stand-in cart's booking, in MainActivity; its pay button starts the transfer screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class ExcursionSummaryPayment {
    lateinit var backend: BackendStandIn
    private val provider = listOf("DEFAULT_P24_URL", "TRN_REQUEST_URL_POSTFIX", "URL_RETURN")

    @After
    fun stop() {
        stopKoin()
        provider.forEach { System.clearProperty("p24.$it") }
        backend.stop()
    }

    /** Starts the program, opens the summary and presses its pay button: the started transfer screen. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun paySummary(): Triple<MainActivity, View, Intent> {
        // The app start as in MainActivityTest, against the stand-in; the payment provider's pages are the stand-in's.
        backend = ProgramStart.start()
        val context = RuntimeEnvironment.getApplication()
        System.setProperty("p24.DEFAULT_P24_URL", backend.baseUrl("/"))
        System.setProperty("p24.TRN_REQUEST_URL_POSTFIX", "trnRequest/")
        System.setProperty("p24.URL_RETURN", backend.returnUrl())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        idle(root)

        // The cart's booking (ExcursionCartViewModel.createBooking) in its scope, with what the participants step
        // hands on (ExcursionParticipantsViewModel.savePersonalData); then the summary step.
        val created = activity.lifecycleScope.async { GlobalContext.get().get<CreateBookingFromCartUseCase>()("SI-CART-1") }
        repeat(100) { if (!created.isCompleted) { Thread.sleep(50); idle(root) } }
        val booking = created.getCompleted()!!
        val scopeId = createScoped(booking)
        @Suppress("UNCHECKED_CAST")
        (GlobalContext.get().getScope(scopeId).get<ExcursionBookingFlows>().personalDataFlow as MutableStateFlow<PersonalDataInput?>).value =
            PersonalDataInput(booking.id!!, PayerDataInput("Anna", "Nowak", "anna@example.com", "600100200", "+48"), regulations = emptyList())
        activity.lifecycleScope.launch { ViewModelProvider(activity)[MainViewModel::class.java].emit(Screen.SeePlacesBookingSummary.createRoute(scopeId)) }
        idle(root)

        // Pay: the booking's payment token opens the transfer screen on the provider's page of the transaction.
        click(root, context.getString(R.string.s241))
        repeat(100) { if (shadowOf(activity).peekNextStartedActivityForResult() == null) { Thread.sleep(50); idle(root) } }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertTrue(backend.sentTo("Booking/PersonalDetails").isNotEmpty())
        return Triple(activity, root, started.intent)
    }

    /** Runs the main looper; Robolectric draws no frames, so the Compose roots are measured and laid out here. */
    @OptIn(ExperimentalComposeUiApi::class)
    protected fun idle(root: View) = repeat(20) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        composeRoots(root).forEach { it.measureAndLayoutForTest() }
    }

    protected fun texts(root: View): List<String> = composeRoots(root).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Clicks the clickable node whose merged text starts with [label]. */
    protected fun click(root: View, label: String) {
        composeRoots(root).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.first {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text.startsWith(label) } == true
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    protected fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}

/**
 * The summary's booking: the stand-in's booking is paid on the transfer screen, and the confirmation then shows
 * it and asks the stand-in for its status.
 */
class ExcursionBookingConfirmationTest : ExcursionSummaryPayment() {
    @Test
    fun paidSummaryOpensTheConfirmationOfTheBooking() {
        val (activity, root, started) = paySummary()
        val context = RuntimeEnvironment.getApplication()
        val transfer = Robolectric.buildActivity(TransferActivity::class.java, started).setup().get()
        repeat(100) { if (transfer.webView == null) { Thread.sleep(20); ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) } }
        // The payer pays at the provider (the stand-in's transaction marked paid): its page then leads back.
        backend.markPaid(backend.tokens.single())
        val page = URL(shadowOf(transfer.webView).lastLoadedUrl).readText()
        val client: WebViewClient = shadowOf(transfer.webView).webViewClient
        @Suppress("DEPRECATION")
        client.shouldOverrideUrlLoading(transfer.webView, Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1])
        shadowOf(activity).receiveResult(started, shadowOf(transfer).resultCode, shadowOf(transfer).resultIntent)

        // The confirmation: the stand-in's booking code, total (both items of the cart) and excursion; then it asks the stand-in for the
        // booking's status (its voucher row is ButtonLevel.ALTERNATIVE, which TraveltiButton draws nothing for).
        repeat(40) { if (backend.sentTo("Booking/SI-BOOKING-1/Status").isEmpty()) { Thread.sleep(100); idle(root) } }
        val texts = texts(root)
        assertTrue(texts.toString(), "${context.getString(R.string.s245)}: SI-EXC-0001" in texts)
        assertTrue(texts.toString(), "${context.getString(R.string.s647)} €136" in texts)
        assertTrue(texts.toString(), "Stand-in boat trip" in texts)
        assertTrue(backend.sentTo("Booking/SI-BOOKING-1/Status").isNotEmpty())
    }
}

/** The participants step with one form for both excursions: a name autofilled there is each excursion's participant's. */
class ExcursionParticipantsSharedFormTest : ExcursionSummaryPayment() {
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun autofilledSharedFormFillsEveryExcursion() {
        backend = ProgramStart.start()
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val trip = BookingExcursion.mock().copy(areParticipantsDataRequired = true,
            participantDataList = listOf(BookingParticipant(ParticipantType.Adult, null, null, null, null, null)))
        val scopeId = createScoped(BookingDetails.mock().copy(excursions = listOf(trip, trip.copy(bookingItemId = "1")),
            bookerPersonalDetails = PersonalDetails("Anna", "Nowak", "anna@example.com", "600100200", "+48", null, null)))
        activity.lifecycleScope.launch { ViewModelProvider(activity)[MainViewModel::class.java].emit(Screen.SeePlacesBookingParticipants.createRoute(scopeId)) }
        idle(root)
        val before = AutofillNode(onFill = null).id
        click(root, context.getString(R.string.s1134))
        idle(root)
        // The shared form's fields (the autofill nodes made since) take the autofilled name; then continue.
        val values = SparseArray<AutofillValue>().apply { (before + 1 until AutofillNode(onFill = null).id).forEach { put(it, AutofillValue.forText("Jan")) } }
        composeRoots(root).forEach { (it as View).autofill(values) }
        click(root, context.getString(R.string.s195).replaceFirstChar(Char::titlecase))
        idle(root)
        val saved = GlobalContext.get().getScope(scopeId).get<ExcursionBookingFlows>().personalDataFlow.value as PersonalDataInput?
        assertEquals(listOf("Jan", "Jan"), saved?.excursions?.map { it.participants!!.single().firstName })
    }
}

/** The transfer screen left without paying opens the payment failure, whose button goes back to the summary. */
class ExcursionBookingPaymentFailureTest : ExcursionSummaryPayment() {
    @Test
    fun unpaidSummaryOpensThePaymentFailure() {
        val (activity, root, started) = paySummary()
        val pay = RuntimeEnvironment.getApplication().getString(R.string.s241)
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null) // TransferActivity closed unpaid

        repeat(40) { if ("s662" !in texts(root)) { Thread.sleep(100); idle(root) } }
        val texts = texts(root)
        assertTrue(texts.toString(), "s663." in texts && texts.none { it.startsWith(pay) })
        // The amount to pay is the booking's total in its payment currency (585 PLN for its €136).
        assertTrue(texts.toString(), texts.any { it.startsWith("s975 ") && "585" in it && "€" !in it })
        click(root, "s890")
        idle(root)
        assertTrue(texts(root).toString(), texts(root).any { it.startsWith(pay) } && "s662" !in texts(root))
    }
}
