package pl.syranex.syranex.jobs

import android.app.Application
import android.app.job.JobScheduler
import com.renrolin.android.app.ProgramStart.await
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.SyranexApp

/**
 * The client-area sync job, scheduled as the log-in schedules it, keeps the signed-in user's reservations from
 * the client area and, for reservations it had not seen, sends the client-area notification to this device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class ClientAreaSynchronizeJobTest {

    @Test
    fun theJobKeepsTheReservationsAndNotifies() {
        val backend = LegacyStart.start()
        val user = LegacyStart.signIn()
        LegacyStart.subscribe("device-1")
        val context = RuntimeEnvironment.getApplication()

        ClientAreaSynchronizeJob.schedule(context)
        // single() fails on zero or several pending jobs, so this also proves that schedule added
        // no other job.
        val pending = context.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(ClientAreaSynchronizeJob::class.java.name, pending.service.className)
        val job = Robolectric.buildService(ClientAreaSynchronizeJob::class.java).create().get()
        // The job is started by hand with null parameters, so the pending entry above only proves
        // the scheduling, not that the scheduler ran it.
        job.onStartJob(null)

        // takeIf turns a false flag into null, so await gets null until the shadow reports the job
        // finished.
        await("the job to finish") { shadowOf(job).isJobFinished.takeIf { it } }
        val asked = backend.sentTo("user/reservations").single()
        assertTrue(asked.path, asked.path.contains("email=" + user.email!!.replace("@", "%40")))
        val kept = SyranexApp.getInstance().apiServices.configStore.reservations
        val account = JSONObject(javaClass.getResource("/backend/accounts.json")!!.readText()).getJSONArray("accounts").getJSONObject(0)
        val bookings = account.getJSONArray("bookings")
        // Confirms that the first account in the resource is the signed-in one, so its bookings
        // are the ones expected.
        assertEquals(LegacyStart.EMAIL, account.getString("username"))
        // List equality also requires the same order and no extra or missing reservations.
        assertEquals((0 until bookings.length()).map { bookings.getString(it) }, kept.map { it.number })
        val sent = JSONObject(backend.sentTo("/notifications").single().body)
        assertEquals(context.getString(R.string.strefa_klienta), sent.getJSONObject("headings").getString("en"))
        backend.stop()
    }
}
