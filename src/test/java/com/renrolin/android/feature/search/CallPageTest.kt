package com.renrolin.android.feature.search

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.callpage.CallPageViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D5: call-me-back sends the phone number to the support server (the stand-in) and shows the call as scheduled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallPageTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun aCallIsScheduled() {
        val callPage = GlobalContext.get().get<CallPageViewModel>()
        callPage.scheduleNewCall("+48500000000")

        await("the scheduled call") { callPage.uiState.value.takeIf { it.isCallScheduled || it.isResultError } }
        val sent = backend.sentTo("call_page/").single()
        assertTrue(sent.body, "\"tel\":\"+48500000000\"" in sent.body)
        assertTrue(callPage.uiState.value.isCallScheduled)
    }
}
