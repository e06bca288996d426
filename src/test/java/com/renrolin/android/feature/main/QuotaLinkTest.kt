package com.renrolin.android.feature.main

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.ui.navigation.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B3: a /book/…?quota= link into MainActivity opens the quota check for that hash. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuotaLinkTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aQuotaLinkOpensTheQuotaCheck() {
        val backend = ProgramStart.start()
        val (activity, nav) = MainNav.open("https://www.travel.example/book/wczasy?quota=QH-1")
        val entry = await("the quota check", activity.window.decorView) {
            nav.currentBackStackEntry?.takeIf { it.destination.route == Screen.VerifyQuota.route }
        }
        assertEquals("QH-1", entry.arguments?.getString("quotaHash"))
        backend.stop()
    }
}
