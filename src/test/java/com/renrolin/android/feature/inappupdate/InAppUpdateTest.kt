/*
 * Makes Play's fake update manager report an immediate update, opens the main navigation and waits
 * for a showing dialog with the update text. It clicks that dialog's button and waits for the fake
 * to report that the immediate flow is visible.
 */
package com.renrolin.android.feature.inappupdate

import android.app.Application
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.bookingdetails.BookingJobs.waitFor
import com.renrolin.android.feature.main.MainNav
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Play offers an update; the program's pop-up over its screens starts Play's immediate (forced) update flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppUpdateTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun offeredUpdateStartsTheImmediateFlow() {
        // ProgramStart puts Play's FakeAppUpdateManager in the program's place of the Play Store.
        val play = GlobalContext.get().get<AppUpdateManager>() as FakeAppUpdateManager
        // Int.MAX_VALUE as the offered version code exceeds any installed one, so the update
        // counts as newer.
        play.setUpdateAvailable(Int.MAX_VALUE, AppUpdateType.IMMEDIATE)
        val (activity, _) = MainNav.open(null)
        val root = activity.window.decorView

        // isShowing skips a dialog that was already dismissed but is still the latest one
        // recorded.
        val popUp = await("the update pop-up", root) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue(waitFor(popUp) { "s490" in texts(popUp) })
        click(popUp, "s1")
        // The fake sets this flag once the program starts an immediate update flow on it.
        await("Play's immediate update flow", root) { play.isImmediateFlowVisible.takeIf { it } }
    }
}
