/*
 * Keeps the chosen discount in selected, shared by all rows. A tap on another row sets it, rebinds
 * every row so only one shows as selected, then calls the listener; a tap on the row already
 * selected does nothing.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.mpxlib.data.MpxLink
import pl.syranex.syranex.R
import pl.syranex.syranex.models.discount.BookingDiscount
import pl.syranex.syranex.ui.base.views.SgUpsellingView

/**
 * The offered discounts, one radio row each (header and text); a tap selects the row's discount
 * and tells the listener, the details button opens the discount's link. While not enabled the
 * rows can't be tapped.
 */
class DiscountsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface DiscountListener {
        fun onLinkClicked(link: MpxLink)
        fun onDiscountSelected(discount: BookingDiscount)
    }

    var listener: DiscountListener? = null
    /**
     * Compared with == (equals) to each row's discount; setting it from outside doesn't rebind, so
     * the caller must notify.
     */
    var selected: BookingDiscount? = null
    var enabled = true
        set(value) {
            field = value
            // Rebinds all rows so each picks up the new isEnabled.
            notifyDataSetChanged()
        }

    private var items: List<BookingDiscount> = emptyList()

    /**
     * No notify follows; the caller refreshes the list.
     */
    fun setItems(discounts: List<BookingDiscount>) {
        items = discounts
    }

    /**
     * Dropping the listener ends callbacks from rows still on screen, since the click lambdas read
     * it when tapped.
     */
    fun clear() {
        items = emptyList()
        listener = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_booking_discount, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val discount = items[position]
        holder.itemView.findViewById<SgUpsellingView>(R.id.vUpsellingView)?.apply {
            applyContent(mode = SgUpsellingView.UpsellingMode.Radio, text = discount.header()?.strippedText, link = discount.text()?.strippedText)
            isClickOverrideEnabled = true
            isSelected = discount == selected
            isEnabled = enabled
            setOnClickListener {
                if (discount != selected) {
                    selected = discount
                    // selected is set before the rebind so the rebind marks the new row; the
                    // listener is called last, once the rows already show the choice.
                    notifyDataSetChanged()
                    listener?.onDiscountSelected(discount)
                }
            }
        }
        val link = discount.link()
        holder.itemView.findViewById<View>(R.id.vDetailsButton)?.apply {
            visibility = if (link?.url.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A null mimeType becomes an empty string for MpxLink; with no link the tap does
            // nothing.
            setOnClickListener { link?.let { listener?.onLinkClicked(MpxLink(it.url, it.mimeType ?: "", it.title)) } }
        }
    }

    override fun getItemCount() = items.size
}
