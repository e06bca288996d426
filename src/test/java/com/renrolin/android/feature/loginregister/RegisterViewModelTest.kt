/*
 * Builds RegisterViewModel from the Koin context that ProgramStart.start() sets up. It subscribes
 * to the view model's first generic event before acting, then validates and registers one form as
 * the register button does. It then checks the event it got, the error pop-up flag and the form
 * the backend received. The event is collected in a coroutine started ahead of registerAccount, so
 * it is listening before registration can emit.
 */
package com.renrolin.android.feature.loginregister

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.common.event.impl.GenericEventImpl
import com.renrolin.android.feature.loginregister.register.RegisterData
import com.renrolin.android.feature.loginregister.register.RegisterViewModel
import com.renrolin.android.feature.loginregister.register.registerAccount
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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

/** Register with e-mail and password; the account server's answer opens the confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterViewModelTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        // Releases the global Koin context that the test takes its view model from, then stops the
        // backend.
        stopKoin()
        backend.stop()
    }

    @Test
    fun registerSendsTheFormAndOpensTheConfirmation() = runBlocking {
        val viewModel = GlobalContext.get().get<RegisterViewModel>()
        // first() suspends until one event arrives. The cast reaches the events flow behind
        // genericEvent, and the Deferred is polled by await below.
        val event = viewModel.viewModelScope.async { (viewModel.genericEvent as GenericEventImpl).events.first() }
        val data = RegisterData("anna.nowak@example.com", "secret123", "500000001", true)

        // As the register screen's button does: the form is checked, then the account registered.
        viewModel.validate(data)
        // A false here means the e-mail, password and phone checks all passed for this form.
        assertFalse(viewModel.uiState.value.checkResult.run { isUsernameError || isPasswordError || isPhoneError })
        // Launched and not joined, so the runBlocking thread goes straight on to poll for the
        // event.
        viewModel.viewModelScope.launch { viewModel.registerAccount(data) }
        // takeIf yields the Deferred only once it has completed, so await keeps waiting until the
        // event has been collected.
        ProgramStart.await("the event") { event.takeIf { it.isCompleted } }

        assertEquals(RegisterViewModel.MARKER, event.await())
        assertFalse(viewModel.uiState.value.isErrorPopUpShown)
        // single() fails unless exactly one request went to register/. The body is split on '&'
        // into key=value pairs.
        val form = backend.sentTo("register/").single().body.split('&')
        // The values arrive url-encoded ('@' as %40). The password goes out twice, as password and
        // password-confirm, and the true flag goes out as uke=1. containsAll ignores order and any
        // other fields, and the failure message prints the whole form.
        assertTrue(form.toString(), form.containsAll(listOf("username=anna.nowak%40example.com", "password=secret123", "password-confirm=secret123", "uke=1")))
    }
}
