/*
 * Checks that a quota deep link opened in MainActivity reaches the quota check and then the quota
 * confirmation. MainNav.open gives the activity and its nav controller. The test reads each
 * screen's view model from its back stack entry's store and drives it the way the screen would.
 * Progress is always checked through the current route, and the request log of the backend that
 * ProgramStart.start returned. Koin is stopped after each test, and the backend is stopped at the
 * end of the test body.
 */
package com.renrolin.android.feature.main

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.bookingdetails.BookingJobs
import com.renrolin.android.feature.quotaconfirmation.QuotaConfirmationViewModel2
import com.renrolin.android.feature.quotaconfirmation.copy
import com.renrolin.android.feature.verifyquota.VerifyQuotaFormSubmitAction
import com.renrolin.android.feature.verifyquota.VerifyQuotaFormTextChanged
import com.renrolin.android.feature.verifyquota.VerifyQuotaProviderImpl
import com.renrolin.android.feature.verifyquota.VerifyQuotaViewModel
import com.renrolin.android.ui.component.QuotaDialogContent
import com.renrolin.android.ui.navigation.Screen
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pl.syranex.syranex.R

/** A /book/…?quota= link into MainActivity opens the quota check for that hash, and the booking's last name leads on to the quota confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuotaLinkTest {

    /**
     * Stops the global Koin context the program started, so it does not outlive this test.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aQuotaLinkLeadsToTheQuotaConfirmation() {
        val backend = ProgramStart.start()
        // The link's path and its quota query parameter are what route it to the quota check.
        val (activity, nav) = MainNav.open("https://www.travel.example/book/wczasy?quota=STANDIN-QUOTA-HASH")
        // The block gives null until the current entry's route is the quota check, so await keeps
        // polling until that screen is on the back stack.
        val entry = await("the quota check", activity.window.decorView) {
            nav.currentBackStackEntry?.takeIf { it.destination.route == Screen.VerifyQuota.route }
        }
        // The quotaHash route argument carries the link's query value unchanged.
        assertEquals("STANDIN-QUOTA-HASH", entry.arguments?.getString("quotaHash"))

        // The booking's last name, checked against the booking the hash stands for, leads to the quota confirmation.
        val form = VerifyQuotaProviderImpl(entry.viewModelStore.let { s -> s.keys().map { s[it] }.filterIsInstance<VerifyQuotaViewModel>().single() }, {})
        // The name is typed before submitting, so the submit sends it with the hash. Both actions
        // share the same form provider.
        VerifyQuotaFormTextChanged(form)("Kowalski")
        VerifyQuotaFormSubmitAction(form)()
        await("the quota confirmation", activity.window.decorView) { nav.currentDestination?.route?.takeIf { it == Screen.QuotaConfirmation.route } }
        // Exactly one booking lookup by hash was sent. A second lookup or a retry would fail this.
        assertEquals(1, backend.sentTo("get_booking_by_hash/").size)

        // The retry dialog a quota error 999000059 leaves on the confirmation: with a payment chosen, its CTA leads back to the rate list.
        val confirmation = nav.currentBackStackEntry!!.viewModelStore.let { s -> s.keys().map { s[it] }.filterIsInstance<QuotaConfirmationViewModel2>().single() }
        // The first payment type without subtypes is chosen, which is why the subtype argument is
        // null. The await holds until the state lists such a type.
        confirmation.onPaymentTypeChosen(await("the payment types") { confirmation.uiState.value?.paymentTypes?.firstOrNull { it.subtypes.isEmpty() } }, null)
        // The dialog is written straight into the confirmation's state instead of coming from a
        // backend error. The copy keeps the rest of the state, including the chosen payment.
        confirmation.mutableState.update { it?.copy(dialog = QuotaDialogContent(QuotaConfirmationViewModel2.QuoteConfirmationRetryEvent, listOf(TextArgs.make(R.string.s882)), listOf(TextArgs.make(R.string.s1109)), listOf(TextArgs.make(R.string.s1110)), listOf(TextArgs.make(R.string.s1111)), false, null)) }
        // ShadowDialog gives the most recently shown dialog, and its window is searched for the
        // button.
        val dialog = await("the quota dialog") { ShadowDialog.getLatestDialog()?.window?.decorView }
        await("its CTA", dialog) { BookingJobs.texts(dialog).takeIf { "s1111" in it } }
        // The click only runs after the label is found, because the dialog's content appears after
        // the window does.
        BookingJobs.click(dialog, "s1111")
        await("the rate list", activity.window.decorView) { nav.currentDestination?.route?.takeIf { it == Screen.RateList.route } }
        backend.stop()
    }
}
