/*
 * Top-level receipt layout that shows the booking id, an email confirmation message and the
 * details section, and wires the done button and a scroll-to-bottom shortcut. Callers feed data
 * through separate show methods and register the done callback themselves. setScreenWindow sizes
 * the first section from the display height so the rest sits below the fold.
 */
package garnofen.core.ui.modules.receipt.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import garnofen.core.R
import garnofen.core.data.session.SessionData
import garnofen.core.databinding.CtReceiptMainBinding
import garnofen.core.ui.modules.receipt.model.ReceiptInfo
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.toHex

class ReceiptView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding(CtReceiptMainBinding::class.java, CreateMethod.INFLATE, false)

    fun onDoneClick(clickListener: () -> Unit) {
        binding.receiptDone.setOnClickListener {
            clickListener.invoke()
        }
    }

    /**
     * Height is display height minus status bar height minus button height; for example a 2000 px
     * display, 60 px status bar and 120 px button give 1820 px. The height is only set when the
     * system status bar dimension is found.
     */
    fun setScreenWindow() {
        binding.receiptScrollForSummary.setOnClickListener { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
        val res = context.resources
        val size = Point()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getSize(size)
        val params = binding.receiptLayout1.layoutParams
        val statusBarHeightId = res.getIdentifier("status_bar_height", "dimen", "android")
        if (statusBarHeightId > 0) {
            params.height = size.y - res.getDimensionPixelSize(statusBarHeightId) - res.getDimension(R.dimen.button_height).toInt()
            res.getDimension(R.dimen.half_spacing)
        }
    }

    fun showBookingId(receiptInfo: ReceiptInfo) {
        binding.receiptBookingId.text = receiptInfo.bookingId
    }

    fun showCarDetailsSession(sessionData: SessionData, receiptInfo: ReceiptInfo) {
        binding.receiptDetailsView.bind(sessionData, receiptInfo.paymentTotal)
    }

    fun showReceiptMessage(sessionData: SessionData) {
        val email = sessionData.passenger().email
        var message = context.getString(R.string.receipt_email_text)
        // substring(2) drops the first two characters of the hex string and keeps the rest as the
        // color after "#".
        val emailColor = ThemeUtil.getTextLinkColor(context).toHex().substring(2)
        // The literal placeholder ${x} in the string resource becomes the email in bold, tinted
        // with the link color, on its own line.
        message = message.replace("\${x}", "<br /><strong><font color=\"#$emailColor\">$email</font></strong><br />")
        binding.receiptEmailText.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
