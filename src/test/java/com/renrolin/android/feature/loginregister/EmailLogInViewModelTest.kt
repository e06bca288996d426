package com.renrolin.android.feature.loginregister

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.common.event.impl.GenericEventImpl
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.feature.loginregister.emaillogin.EmailLogInViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Log in with e-mail and password; the user the account server answers becomes the program's user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailLogInViewModelTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun logInSendsTheCredentialsAndLogsTheUserIn() = runBlocking {
        val koin = GlobalContext.get()
        val viewModel = koin.get<EmailLogInViewModel>()
        val event = viewModel.viewModelScope.async { (viewModel.genericEvent as GenericEventImpl).events.first() }

        viewModel.onLoginClick("jan.kowalski@example.com", "secret123")
        ProgramStart.await("the event") { event.takeIf { it.isCompleted } }

        assertEquals(EmailLogInViewModel.NavigationEvent.Redirect, event.await())
        val form = backend.sentTo("authorize/").single().body.split('&')
        assertTrue(form.toString(), form.containsAll(listOf("username=jan.kowalski%40example.com", "password=secret123")))
        val user = koin.get<SearchRepository>().getUser().first()
        assertEquals("jan.kowalski@example.com", user?.username)
        assertEquals("STANDIN-USER-HASH-00000000000000", user?.token)
    }
}

/** The e-mail log-in with a wrong password: the account service refuses it, the log-in shows its error pop-up and keeps no user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailLogInWrongPasswordTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun aWrongPasswordShowsTheError() = runBlocking {
        val koin = GlobalContext.get()
        val viewModel = koin.get<EmailLogInViewModel>()

        viewModel.onLoginClick("jan.kowalski@example.com", "not-the-password")
        // The log-in button is disabled while the request runs.
        assertTrue(viewModel.uiState.value.isLoading)

        ProgramStart.await("the error pop-up") { viewModel.uiState.value.takeIf { it.isErrorPopUpShown } }
        assertEquals(1, backend.sentTo("authorize/").size)
        assertEquals(null, koin.get<SearchRepository>().getUser().first())

        // A blank e-mail is refused with a toast, and the button is enabled again.
        viewModel.onLoginClick(" ", "secret123")
        assertFalse(ProgramStart.await("the enabled button") { viewModel.uiState.value.takeIf { !it.isLoading } }.isLoading)
    }
}
