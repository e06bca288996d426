/*
 * Shows one contact card. Assigning contactData fills an inflated layout with an optional icon, a
 * title, up to two phone numbers with optional notes, a comment and opening hours, and hides each
 * row whose value is null. Tapping a shown phone number hands it to the system dialer through
 * dial.
 */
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

class ContactView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.contact_view, this)
    }

    /**
     * Each assignment redraws every child from scratch, so setting null hides all optional rows
     * and clears the title. With three numbers only the first two are shown and the rest are
     * ignored.
     */
    var contactData: ContactData? = null
        set(value) {
            field = value

            findViewById<ImageView>(R.id.vIcon)?.isVisible = value?.iconRes != null
            value?.iconRes?.let {
                findViewById<ImageView>(R.id.vIcon)?.setImageResource(it)
            }
            findViewById<TextView>(R.id.vTitle)?.text = value?.title

            // getOrNull yields null past the list's end. With one number, primary is set and
            // secondary is null, so the secondary container is hidden.
            val primaryPhoneNumber = value?.phoneNumbers?.getOrNull(0)
            val secondaryPhoneNumber = value?.phoneNumbers?.getOrNull(1)

            findViewById<LinearLayout>(R.id.vPhoneContainer)?.isVisible = primaryPhoneNumber != null
            // A hidden row keeps its old text and click listener, which are only replaced when a
            // number arrives again.
            primaryPhoneNumber?.let { phoneNumber ->
                findViewById<TextView>(R.id.vPhone)?.text = phoneNumber.number
                findViewById<TextView>(R.id.vPhoneComment)?.isVisible = phoneNumber.comment != null
                findViewById<TextView>(R.id.vPhoneComment)?.text = phoneNumber.comment
                findViewById<TextView>(R.id.vPhone)?.setOnClickListener { dialPrimaryPhone(phoneNumber) }
            }

            findViewById<LinearLayout>(R.id.vPhoneSecondaryContainer)?.isVisible = secondaryPhoneNumber != null
            secondaryPhoneNumber?.let { phoneNumber ->
                findViewById<TextView>(R.id.vSecondaryPhone)?.text = phoneNumber.number
                findViewById<TextView>(R.id.vSecondaryPhoneComment)?.isVisible = phoneNumber.comment != null
                findViewById<TextView>(R.id.vSecondaryPhoneComment)?.text = phoneNumber.comment
                findViewById<TextView>(R.id.vSecondaryPhone)?.setOnClickListener { dialSecondaryPhone(phoneNumber) }
            }

            findViewById<TextView>(R.id.vComment)?.isVisible = value?.comment != null
            findViewById<TextView>(R.id.vComment).text = value?.comment

            findViewById<TextView>(R.id.vOpeningHours)?.isVisible = value?.openingHours != null
            findViewById<TextView>(R.id.vOpeningHours).text = value?.openingHours
        }

    private fun dialPrimaryPhone(phoneNumber: PhoneNumber) {
        dial(phoneNumber.number)
    }

    private fun dialSecondaryPhone(phoneNumber: PhoneNumber) {
        dial(phoneNumber.number)
    }

    private fun dial(number: String) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user; the tel URI carries the number as given.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
        context.startActivity(intent)
    }
}
