/*
 * Signs in, settles three user flags, launches SplashActivity and takes the MainActivity that
 * LegacyStart.next yields. It waits for the booking, the rep's name and an enabled document button
 * in the details. Pressing the button must start a create-document picker titled with the booking
 * number, which the test answers with a temporary file. It then checks the legacy/documents
 * request's query, the view intent for that file and the PDF text written into it.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import com.renrolin.android.app.ProgramStart.await
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * From the signed-in user's upcoming trip, its details' document button (on outside the critical mode) saves the
 * booking's confirmation: the file the user picks takes the PDF the documents service makes for the booking number,
 * departure date and customer surname sent, and the saved file is opened.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyDocumentDownloadTest {

    @Test
    fun downloadsTheUpcomingTripsConfirmation() {
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        // Each flag check is blocked on until it is done, before the splash starts. The middle key
        // comes from getWhatsNew's result.
        for (flag in listOf("checkAppLanguage", SyranexApp.getWhatsNew().toBlocking().value().key, "showLoginIncentive")) {
            SyranexApp.checkUserFlag(flag).toBlocking().single()
        }
        // The cast fails if the screen that follows the splash is not MainActivity.
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))) as MainActivity
        await("the upcoming trip's booking") { main.findViewById<View>(R.id.vServices)?.takeIf { it.isShown } }
        await("the booking's rep") { LegacyStart.texts(main).takeIf { it.contains("Ewa Nowak") } }
        main.findViewById<View>(R.id.vDetails).performClick()
        await("the document button") { main.findViewById<View>(R.id.buttonDocument)?.takeIf { it.isShown && it.isEnabled } }
        // The rep info the trip screen passes on stays shown in the details
        assertTrue(main.findViewById<View>(R.id.transferContainer).isShown)
        main.findViewById<View>(R.id.buttonDocument).performClick()

        val picker = await("the file picker") { shadowOf(main).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_CREATE_DOCUMENT to "70000001.pdf", picker.intent.action to picker.intent.getStringExtra(Intent.EXTRA_TITLE))
        val file = File.createTempFile("document", ".pdf")
        // Delivers RESULT_OK with the temp file's Uri as if the user had picked it. Only after
        // this is the document request awaited.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        val sent = await("the document request") { backend.sentTo("legacy/documents").firstOrNull() }
        assertTrue(sent.path, sent.path.contains("bookingNumber=70000001&documentType=CONFIRMATION&departureDate=2027-06-01&surname=kowalski"))
        // Peeking leaves the intent queued, and any started intent other than a create-document
        // one counts as the viewer.
        val viewer = await("the saved document opened") { shadowOf(main).peekNextStartedActivity()?.takeIf { it.action != Intent.ACTION_CREATE_DOCUMENT } }
        assertEquals(Intent.ACTION_VIEW to Uri.fromFile(file), viewer.action to viewer.data)
        // The saved bytes are read back as text: a %PDF header plus the booking and customer
        // strings.
        val pdf = file.readText()
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(Booking 70000001)") && pdf.contains("(Customer: Jan Kowalski)"))
        backend.stop()
    }
}
