package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import pl.syranex.syranex.R
import pl.syranex.syranex.ViewIds

/**
 * Shows one contact: icon, title, up to two phone numbers, a comment and opening hours. Each part
 * is hidden when its value is missing.
 */
class ContactView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.contact_view, this)
    }

    var contactData: ContactData? = null
        set(value) {
            field = value

            // The icon is shown only when iconRes is set. Otherwise the old image stays in place
            // but is hidden.
            findViewById<ImageView>(ViewIds.vIcon)?.isVisible = value?.iconRes != null
            value?.iconRes?.let {
                findViewById<ImageView>(ViewIds.vIcon)?.setImageResource(it)
            }
            findViewById<TextView>(ViewIds.vTitle)?.text = value?.title

            // Only the first two numbers are shown and any others are ignored. getOrNull keeps
            // lists with zero or one entry from throwing.
            val primaryPhoneNumber = value?.phoneNumbers?.getOrNull(0)
            val secondaryPhoneNumber = value?.phoneNumbers?.getOrNull(1)

            findViewById<LinearLayout>(ViewIds.vPhoneContainer)?.isVisible = primaryPhoneNumber != null
            primaryPhoneNumber?.let { phoneNumber ->
                findViewById<TextView>(ViewIds.vPhone)?.text = phoneNumber.number
                findViewById<TextView>(ViewIds.vPhoneComment)?.isVisible = phoneNumber.comment != null
                findViewById<TextView>(ViewIds.vPhoneComment)?.text = phoneNumber.comment
                // The listener captures this binding's number, so assigning new data replaces it.
                findViewById<TextView>(ViewIds.vPhone)?.setOnClickListener { dialPrimaryPhone(phoneNumber) }
            }

            findViewById<LinearLayout>(ViewIds.vPhoneSecondaryContainer)?.isVisible = secondaryPhoneNumber != null
            secondaryPhoneNumber?.let { phoneNumber ->
                findViewById<TextView>(ViewIds.vSecondaryPhone)?.text = phoneNumber.number
                findViewById<TextView>(ViewIds.vSecondaryPhoneComment)?.isVisible = phoneNumber.comment != null
                findViewById<TextView>(ViewIds.vSecondaryPhoneComment)?.text = phoneNumber.comment
                findViewById<TextView>(ViewIds.vSecondaryPhone)?.setOnClickListener { dialSecondaryPhone(phoneNumber) }
            }

            findViewById<TextView>(ViewIds.vComment)?.isVisible = value?.comment != null
            findViewById<TextView>(ViewIds.vComment).text = value?.comment

            findViewById<TextView>(ViewIds.vOpeningHours)?.isVisible = value?.openingHours != null
            findViewById<TextView>(ViewIds.vOpeningHours).text = value?.openingHours
        }

    private fun dialPrimaryPhone(phoneNumber: PhoneNumber) {
        dial(phoneNumber.number)
    }

    private fun dialSecondaryPhone(phoneNumber: PhoneNumber) {
        dial(phoneNumber.number)
    }

    private fun dial(number: String) {
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission.
        // fromParts encodes the number, so characters such as '#' survive.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
        context.startActivity(intent)
    }
}
