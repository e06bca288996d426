package com.renrolin.android.feature.addbooking

import android.app.Application
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.model.BookingCompact
import com.renrolin.android.domain.usecase.AddClientAreaBookingUseCase
import com.renrolin.android.feature.loginregister.emaillogin.EmailLogInViewModel
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A booking kept locally is handed to WorkManager for the client area; the work, once due, is run by the program's
 * WorkManager (its worker made through the program's worker factory) and adds the booking on the client area.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddBookingWorkerTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theQueuedBookingIsAddedOnTheClientArea() {
        val backend = ProgramStart.start()
        val koin = GlobalContext.get()
        koin.get<EmailLogInViewModel>().onLoginClick("jan.kowalski@example.com", "secret123")
        await("the log-in") { runBlocking { koin.get<SearchRepository>().getUser().first() } }
        runBlocking {
            koin.get<AddClientAreaBookingUseCase>().addBooking(
                BookingCompact(70000001, "2027-06-01", "2027-06-08", "Kowalski", "Stand-in Beach Resort", null, null, null, null, null),
            )
        }

        // Its delay and network constraint taken as met, the queued work is started as WorkManager's schedulers start it.
        val context = RuntimeEnvironment.getApplication()
        val id = WorkManager.getInstance(context).getWorkInfosForUniqueWork("add_booking_70000001").get().single().id
        thread { WorkManagerImpl.getInstance(context).processor.startWork(StartStopToken(WorkGenerationalId(id.toString(), 0))) }.join()
        val state = await("the work's end") { WorkManager.getInstance(context).getWorkInfoById(id).get()?.state?.takeIf { it.isFinished } }

        assertEquals(WorkInfo.State.SUCCEEDED, state)
        val sent = backend.sentTo("add_user_reservation/").single().body.split('&')
        assertTrue(sent.toString(), sent.containsAll(listOf("reservation_number=70000001", "customer_lastname=kowalski", "departure_date=01.06.2027")))
        backend.stop()
    }
}
