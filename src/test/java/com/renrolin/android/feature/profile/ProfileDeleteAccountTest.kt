/*
 * Checks that account deletion from the profile sends the anonymize request and logs the user out.
 * The user logs in through EmailLogInViewModel, and the repository's user flow confirms it.
 * ProfileViewModel then drives the delete click through ProfileScreenBinding. The backend's
 * request log and the user flow turning null show both outcomes.
 */
package com.renrolin.android.feature.profile

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.feature.loginregister.emaillogin.EmailLogInViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The logged-in user deletes the account from the profile: the account server is asked and the user is logged out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileDeleteAccountTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun deleteAccountSendsTheRequestAndLogsOut() {
        val koin = GlobalContext.get()
        val users = koin.get<SearchRepository>()
        koin.get<EmailLogInViewModel>().onLoginClick("jan.kowalski@example.com", "secret123")
        // The first value of the user flow is read on each poll until a logged-in user appears.
        await("the log-in") { runBlocking { users.getUser().first() } }

        val profile = koin.get<ProfileViewModel>()
        // The delete needs the profile's current user, so this waits until the profile has loaded
        // it.
        await("the profile's user") { profile.currentUser }
        // The delete pop-up's confirm button.
        DeleteUserClick(ProfileScreenBinding(profile) {}).invoke()

        val sent = await("the delete request") { backend.sentTo("anonymize_user/").singleOrNull() }
        // The body is form-encoded, so the @ in the username arrives as %40.
        assertTrue(sent.body, sent.body.split('&').containsAll(listOf("username=jan.kowalski%40example.com", "hash=STANDIN-USER-HASH-00000000000000")))
        // The block maps the null user to Unit, because await only ends on a non-null value.
        await("the log-out") { if (runBlocking { users.getUser().first() } == null) Unit else null }
    }
}
