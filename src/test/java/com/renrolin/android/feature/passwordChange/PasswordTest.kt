package com.renrolin.android.feature.passwordChange

import android.app.Application
import com.renrolin.android.app.ProgramNav
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.bookingdetails.BookingJobs
import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.loginregister.recoverpassword.RecoverPasswordViewModel
import com.renrolin.android.ui.navigation.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Password recovery (from the e-mail log-in) and the logged-in user's password change, against the account server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    // The program starts once a JVM (its WorkManager and Koin can't start twice), so both jobs run in one test.
    @Test
    fun recoverySendsTheEmailAndChangeSendsTheOldAndNewPassword() {
        val program = ProgramNav()
        // Recovery, as the e-mail log-in's "forgot password" opens it with the typed address.
        val recovery = program.open<RecoverPasswordViewModel>(Screen.PasswordRecovery.createRoute("jan.kowalski@example.com"))
        await("the send button", program.root) { texts(program.root).takeIf { "s358" in it } }
        click(program.root, "s358")

        await("the e-mail sent", program.root) { recovery.isDone.value?.takeIf { it } }
        val reset = backend.sentTo("resset_password/").single()
        assertEquals("GET", reset.method)
        assertEquals("username=jan.kowalski%40example.com", reset.path.substringAfter('?'))
        await("the sent screen", program.root) { texts(program.root).takeIf { "s361" in it } }

        // Change, by the logged-in user from the account's settings.
        BookingJobs.logIn(GlobalContext.get())
        val viewModel = program.open<PasswordChangeViewModel>(Screen.PasswordChange.route)
        await("the user", program.root) { viewModel.state.value.user }
        // The screen's three fields and its save button.
        val form = PasswordChangeEntry({}, viewModel)
        CurrentPasswordTypedAction(form)("secret123")
        NewPasswordTypedAction(form)("newSecret456")
        NewPasswordRepeatTypedAction(form)("newSecret456")
        PasswordChangeSaveAction(form)()

        val sent = await("the change", program.root) { backend.sentTo("change_password/").singleOrNull() }
        assertTrue(sent.body, sent.body.split('&').containsAll(listOf("username=jan.kowalski%40example.com", "password-old=secret123", "password-new=newSecret456")))
        // A finished change closes the screen.
        await("the screen closed", program.root) { program.nav.currentDestination?.takeIf { it.route != Screen.PasswordChange.route } }
    }
}
