/*
 * Launches the download activity with a request extra and checks two things. First, that answering
 * its document picker writes the served file into the chosen document. Second, that recreating the
 * activity while the picker is open neither starts a second picker nor finishes the activity. The
 * first test starts its own backend, backs the picked content URI with an in-memory stream and
 * idles the main looper until the activity finishes. It then compares the written bytes with the
 * resource file the backend serves and checks the header the backend received.
 */
package com.renrolin.android.feature.filedownload

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import backend.BackendStandIn
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A booking document is fetched with the request's headers and written into the document the user picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileDownloadActivityTest {

    @Test
    fun downloadsIntoThePickedDocument() {
        val backend = BackendStandIn().start()
        try {
            // The extra header must arrive at the backend unchanged, as the last assertion checks.
            val request = FileDownloadActivityRequest(backend.baseUrl("/api_www/get/faq"), "123.pdf", mapOf("X-Booking" to "123"))
            val intent = Intent(RuntimeEnvironment.getApplication(), FileDownloadActivity::class.java)
                .putExtra(FileDownloadActivity.REQUEST_KEY, request)
            val activity = Robolectric.buildActivity(FileDownloadActivity::class.java, intent).setup().get()

            // Reading the next started activity takes it off Robolectric's queue, which is why an
            // empty queue after recreate means no new picker.
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
            assertEquals("123.pdf", picker.intent.getStringExtra(Intent.EXTRA_TITLE))

            val document = Uri.parse("content://documents/123.pdf")
            val written = ByteArrayOutputStream()
            // Any output stream opened on that URI now writes into the in-memory buffer.
            shadowOf(activity.contentResolver).registerOutputStream(document, written)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(document))

            // Up to 200 rounds of 25 ms, about 5 s of real time, each one running whatever the
            // download has posted to the main looper.
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (activity.isFinishing) break
                Thread.sleep(25)
            }
            // The loop also ends on exhaustion, so this assertion turns a timeout into a failure.
            assertTrue(activity.isFinishing)
            // The expected body is the resource the backend serves for that route, read through
            // the test's class loader.
            val served = javaClass.classLoader!!.getResource("backend/routes/api_www/get/faq.json")!!.readText()
            assertEquals(served, written.toString(Charsets.UTF_8.name()))
            // single also asserts that exactly one request reached the route.
            assertEquals("123", backend.sentTo("api_www/get/faq").single().headers["X-Booking"])
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aTurnedScreenKeepsThePickerAndItsDocument() {
        // The URL is never fetched here, since the picker never answers.
        val request = FileDownloadActivityRequest("http://127.0.0.1/123.pdf", "123.pdf", emptyMap())
        val intent = Intent(RuntimeEnvironment.getApplication(), FileDownloadActivity::class.java)
            .putExtra(FileDownloadActivity.REQUEST_KEY, request)
        val controller = Robolectric.buildActivity(FileDownloadActivity::class.java, intent).setup()
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, shadowOf(controller.get()).nextStartedActivityForResult.intent.action)

        // The screen turns while the picker is open: the new activity waits for the picker's answer and opens no second one.
        controller.recreate()
        // The picker started before recreate was already taken at the line above, so null means
        // the new activity started none.
        assertNull(shadowOf(controller.get()).nextStartedActivityForResult)
        assertFalse(controller.get().isFinishing)
    }
}
