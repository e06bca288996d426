/*
 * Signs in, marks the first-start steps as done and starts from SplashActivity, so the main screen
 * opens on the upcoming trip. From the trip's services tile it reaches the bought services, opens
 * the parking entry and reads the QR image back with ZXing. LegacyStart.next follows each activity
 * the previous screen started.
 */
package pl.syranex.syranex.ui.main

import android.app.Application
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.ui.main.activity.QrCodeActivity
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * The airport parking entry of the upcoming trip's bought services opens the parking's QR code: the code the
 * client area gives for the booking, drawn as a QR image.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyParkingQrCodeTest {

    @Test
    fun theParkingEntryShowsTheBookingsQrCode() {
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        // Checking each flag once beforehand makes the language chooser, the what's-new dialog
        // (its key read from the app's config) and the log-in incentive count as already shown, so
        // none of them interrupts the start.
        for (flag in listOf("checkAppLanguage", SyranexApp.getWhatsNew().toBlocking().value().key, "showLoginIncentive")) {
            SyranexApp.checkUserFlag(flag).toBlocking().single()
        }
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        await("the booking's services tile") { main.findViewById<View>(R.id.vServices)?.takeIf { it.isShown } }.performClick()
        val services = LegacyStart.next(main)
        val list = await("the bought services") { services.findViewById<RecyclerView>(R.id.vServices).takeIf { it.adapter!!.itemCount > 0 } }
        // Only attached rows are searched, so the list is first scrolled to its last item, where
        // the parking entry is expected.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        await("the parking entry") { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.vText).text.toString() == services.getString(R.string.parking_text) } }.performClick()

        val qr = LegacyStart.next(services) as QrCodeActivity
        val bitmap = (qr.findViewById<ImageView>(R.id.qr_image).drawable as BitmapDrawable).bitmap
        // getPixels fills the array row by row with a stride of one width; a 300 by 300 bitmap
        // needs 90,000 ints.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // HybridBinarizer turns the luminance into black and white, and decode throws if it finds
        // no QR code, which fails the test.
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals("PARKING-70000001-WAW", code.text)
        backend.stop()
    }
}
