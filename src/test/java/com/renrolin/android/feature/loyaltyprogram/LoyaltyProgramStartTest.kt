/*
 * Logs in through the e-mail log-in view model and waits until the search repository returns a
 * user. It then reads the loyalty start view model's loaded state and the signing fields of its
 * request. A second part renders the join screen composable in a plain ComponentActivity and
 * checks its texts, waiting until the screen has composed.
 */
package com.renrolin.android.feature.loyaltyprogram

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.loginregister.emaillogin.EmailLogInViewModel
import com.renrolin.android.feature.loyaltyprogram.start.LoyaltyProgramJoinScreen
import com.renrolin.android.feature.loyaltyprogram.start.LoyaltyProgramStartViewModel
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
import org.robolectric.annotation.Config

/** The loyalty programme's start screen shows the logged-in member's points and card from the loyalty server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyProgramStartTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun startScreenShowsTheMembersPointsAndCard() {
        val koin = GlobalContext.get()
        koin.get<EmailLogInViewModel>().onLoginClick("jan.kowalski@example.com", "secret123")
        // Each poll runs getUser().first() in runBlocking, and await goes on until it returns a
        // non-null user.
        await("the log-in") { runBlocking { koin.get<SearchRepository>().getUser().first() } }

        val viewModel = koin.get<LoyaltyProgramStartViewModel>()
        // The state is taken only once isLoading is false, so the fields below are the loaded
        // ones.
        val state = await("the programme") { viewModel.uiState.value.takeIf { !it.isLoading } }

        // The call is signed with the user name and the user's token under their own fields.
        assertEquals(listOf("username=jan.kowalski%40example.com", "hash=STANDIN-USER-HASH-00000000000000"),
            backend.sentTo("/loyalty_program").first().body.split('&').filter { it.substringBefore('=') in setOf("username", "hash") })
        // Points, card, membership and name all come from the backend's answer to that request.
        assertEquals(1200, state.points)
        assertEquals("0000 1111 2222", state.card)
        assertTrue(state.userInProgram)
        assertEquals("Jan", state.clientData.name)

        // The join screen (a non-member's start screen): under the consent sentence, the join button (with its last row's text).
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LoyaltyProgramJoinScreen {} }
        val root = activity.window.decorView
        // Waits until the joined consent text is among the drawn texts, which shows the screen has
        // composed.
        val shown = await("the join screen", root) { texts(root).takeIf { "s1456 s1457s1458." in it } }
        // The failure message lists every text found, which helps when the count is not 2.
        assertEquals(shown.toString(), 2, shown.count { it == "s1460" })
    }
}
