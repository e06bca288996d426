/*
 * Shows a list of vehicle-size Option objects in a RecyclerView, with an optional header row that
 * holds a clear button and an optional footer row with expand and collapse buttons. showData must
 * supply the list before the RecyclerView asks for the item count. getItemViewType puts the header
 * at position 0 and the footer at the last position, and content rows read filters shifted by one.
 * A card click flips the Option's isChecked and shows or hides the header's clear button, which
 * the header bind stored in every Option. User actions leave the adapter only through the four
 * nullable callback properties.
 */
package garnofen.core.ui.modules.filters.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.ui.helpers.load
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.ui.modules.filters.Option
import garnofen.core.utils.getColorFromAttr
import com.google.android.material.card.MaterialCardView

class VehicleFilterAdapter(
    private val hasHeader: Boolean,
    private val hasFooter: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reading this before showData has run throws UninitializedPropertyAccessException, and
     * getItemCount reads it first.
     */
    private lateinit  var filters: List<Option>
    /**
     * Used only when the footer is bound, to pick which footer button shows; footer clicks do not
     * change it.
     */
    private var isExpanded = false

    var onCarSelectedClickListener: (() -> Unit)? = null
    /**
     * The collapse and expand callbacks get false and true respectively, so one handler can serve
     * both.
     */
    var collapseSizeClickListener: ((Boolean) -> Unit)? = null
    var expandSizeClickListener: ((Boolean) -> Unit)? = null
    var clearClickListener: (() -> Unit)? = null

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_CONTENT = 1
        private const val TYPE_FOOTER = 2
    }

    override fun getItemCount(): Int {
        // Example: 5 filters with both header and footer give 5 + 1 + 1 = 7 rows.
        var count = filters.size

        if (hasHeader) {
            // isHeaderPosition(0) is always true, so a header always adds exactly one row.
            count += if (isHeaderPosition(position = 0)) {
                1
            } else 0
        }

        if (hasFooter) {
            count += 1
        }

        return count
    }

    private fun isHeaderPosition(position: Int): Boolean {
        return position == 0
    }

    private fun isFooterPosition(position: Int): Boolean {
        // Goes through itemCount, so the footer follows the header and every content row; with 7
        // rows the footer is position 6.
        return position == itemCount - 1
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The header is tested first. With a header, a footer and no filters, the count is 2:
            // position 0 is the header and 1 is the footer.
            hasHeader && isHeaderPosition(position) -> TYPE_HEADER
            hasFooter && isFooterPosition(position) -> TYPE_FOOTER
            else -> TYPE_CONTENT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {

            is CarViewHolderHeader -> {
                // Each option gets a reference to the header's clear button. Each pass sets the
                // click listener again on that same button.
                filters.forEach { filter ->
                    holder.setClearButton(filter)
                    filter.clearButton?.setOnClickListener {
                        filter.isChecked = false
                        clearClickListener?.invoke()
                        // Rebinds every row so that the cards redraw from their options' isChecked
                        // values.
                        notifyDataSetChanged()
                    }
                }
            }

            is CarViewHolderFooter -> {
                if (isExpanded) {
                    holder.showCollapseSizeButton()
                } else {
                    holder.showExpandSizeButton()
                }
                holder.apply {
                    // Listeners are attached on each bind; the clicks then switch the visible
                    // button within the footer itself.
                    expandSizeButtonClickListener()
                    collapseSizeButtonClickListener()
                }
            }

            else -> {
                if (hasHeader) {
                    // The header takes position 0, so position 3 shows filters[2]. Without a
                    // header, content rows are not bound here.
                    val option = filters[position - 1]
                    val contentHolder = holder as CarViewHolderContent
                    // Both setters also write isChecked and carSelectedSwitch, so a recycled
                    // holder's toggle flag matches the option it now shows.
                    if (option.isChecked) {
                        contentHolder.setSelectedCardState(option)
                    } else {
                        contentHolder.setDefaultCardState(option)
                    }
                    holder.setCarClickListener(option)
                    // Missing data gives 0, which setCarSizeTitle treats as no title and skips.
                    holder.setCarSizeTitle(option.vehicleFiltersData?.localisedNameId ?: 0)
                    holder.setCarImage(option.vehicleFiltersData?.vehicleImageUrl)
                    holder.setBaggageText(
                        option.vehicleFiltersData?.numberOfBags?.toLocalisedString()
                    )
                    holder.setPassengersText(
                        option.vehicleFiltersData?.numberOfPassengers?.toLocalisedString()
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val inflater = LayoutInflater.from(parent.context)
                val headerView =
                    inflater.inflate(R.layout.ct_filter_car_size_header_item, parent, false)
                CarViewHolderHeader(headerView)
            }
            TYPE_FOOTER -> {
                val inflater = LayoutInflater.from(parent.context)
                val footerView =
                    inflater.inflate(R.layout.ct_filter_car_size_footer_item, parent, false)
                CarViewHolderFooter(footerView)
            }
            TYPE_CONTENT -> {
                val inflater = LayoutInflater.from(parent.context)
                val contentView =
                    inflater.inflate(R.layout.ct_filter_car_size_item, parent, false)
                CarViewHolderContent(contentView)
            }
            else -> {
                // getItemViewType returns only the three constants above, so this branch is not
                // reached.
                val inflater = LayoutInflater.from(parent.context)
                val defaultView =
                    inflater.inflate(R.layout.ct_filter_car_size_footer_item, parent, false)
                CarViewHolderContent(defaultView)
            }
        }
    }

    /**
     * Does not notify the adapter; rows refresh only when a notify call follows.
     */
    fun showData(data: List<Option>, isExpanded: Boolean) {
        filters = data
        this.isExpanded = isExpanded
    }

    inner class CarViewHolderContent(private val view: View) :
        RecyclerView.ViewHolder(view) {
        private val sizeName: TextView = view.findViewById(R.id.sizeTitle)
        private val imageViewVehicle: ImageView = view.findViewById(R.id.carImage)
        private val baggageText: TextView = view.findViewById(R.id.baggageText)
        private val passengersText: TextView = view.findViewById(R.id.passengersText)
        private val cardView: MaterialCardView = view.findViewById(R.id.carCard)
        private val selectedIcon: ImageView = view.findViewById(R.id.selectedIcon)

        /**
         * Tracks whether this card is drawn as selected; the click listener reads it to decide
         * which way to toggle.
         */
        internal var carSelectedSwitch = false

        fun setCarSizeTitle(name: Int) {
            // With 0 the previous text stays in the view.
            if (name != 0) {
                sizeName.text = view.context.getString(name)
            }
        }

        fun setCarImage(url: String?) {
            // A null URL leaves whatever image the view already shows.
            url?.let { imageViewVehicle.load(view.context, it) }
        }

        // The header shares one clear button among all options, so the first one is enough
        internal fun hideClearButton() {
            // Does nothing when the list is empty, or when the header has not been bound yet and
            // clearButton is still null.
            filters.firstOrNull()?.clearButton?.visibility = View.GONE
        }

        internal fun showClearButton() {
            filters.firstOrNull()?.clearButton?.visibility = View.VISIBLE
        }

        fun setBaggageText(value: String?) {
            baggageText.text = value
        }

        fun setPassengersText(value: String?) {
            passengersText.text = value
        }

        fun setSelectedCardState(filter: Option) {
            filter.isChecked = true
            carSelectedSwitch = true

            // Both sizes come from dimension resources and are converted to pixels.
            val strokeWidth = view.context.resources.getDimensionPixelSize(R.dimen.small_spacing)
            val padding = view.context.resources.getDimensionPixelSize(R.dimen.normal_spacing)

            selectedIcon.visibility = View.VISIBLE
            cardView.setStrokeColor(view.context.getColorFromAttr(R.attr.colorSecondaryVariant))
            cardView.strokeWidth = strokeWidth
            // The padding includes the stroke so content stays clear of the border; for example, a
            // 4 px stroke plus 8 px padding gives 12 px on each side.
            cardView.setContentPadding(
                strokeWidth + padding,
                strokeWidth + padding,
                strokeWidth + padding,
                strokeWidth + padding,
            )
            // Binding a selected option also reveals the shared clear button.
            filter.clearButton?.visibility = View.VISIBLE
        }

        fun setDefaultCardState(filter: Option) {
            filter.isChecked = false
            carSelectedSwitch = false

            selectedIcon.visibility = View.GONE

            cardView.setStrokeColor(ContextCompat.getColor(view.context, R.color.ct_transparent))
            // A zero width with a transparent color removes the selection border; invalidate
            // forces a redraw.
            cardView.strokeWidth = 0
            cardView.invalidate()
        }

        fun setCarClickListener(filter: Option) {
            cardView.setOnClickListener {
                // The toggle reads the holder's flag, not option.isChecked. Both stay in step
                // because both state setters write both values.
                if (carSelectedSwitch) {
                    setDefaultCardState(filter)
                    hideClearButton()
                    onCarSelectedClickListener?.invoke()
                } else {
                    setSelectedCardState(filter)
                    showClearButton()
                    onCarSelectedClickListener?.invoke()
                }
            }
        }
    }

    inner class CarViewHolderFooter(view: View) : RecyclerView.ViewHolder(view) {
        private val expandSizeButton: Button = view.findViewById(R.id.expandButton)
        private val collapseSizeButton: Button = view.findViewById(R.id.collapseButton)

        fun expandSizeButtonClickListener() {
            expandSizeButton.setOnClickListener {
                // Reports first, then swaps the buttons locally without a rebind.
                expandSizeClickListener?.invoke(true)
                showCollapseSizeButton()
            }
        }

        fun collapseSizeButtonClickListener() {
            collapseSizeButton.setOnClickListener {
                collapseSizeClickListener?.invoke(false)
                showExpandSizeButton()
            }
        }

        fun showExpandSizeButton() {
            collapseSizeButton.visibility = View.GONE
            expandSizeButton.visibility = View.VISIBLE
        }

        fun showCollapseSizeButton() {
            expandSizeButton.visibility = View.GONE
            collapseSizeButton.visibility = View.VISIBLE
        }
    }

    inner class CarViewHolderHeader(view: View) : RecyclerView.ViewHolder(view) {
        private val clearButton: TextView = view.findViewById(R.id.clearButton)

        fun setClearButton(option: Option) {
            // Every option ends up holding this same TextView instance, which is what makes
            // hideClearButton and showClearButton work through the first option.
            option.clearButton = clearButton
        }

    }
}
