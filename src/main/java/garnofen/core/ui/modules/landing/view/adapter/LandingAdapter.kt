/*
 * Feeds a RecyclerView from a list of LandingViewType items, where each item's integer type picks
 * both the holder that onCreateViewHolder builds and the cast that onBindViewHolder applies. Click
 * callbacks sit in nullable properties and are read only when a click happens, so they may be set
 * after binding and a null one ignores the click. Swipe dismissal arrives through
 * RecentSearchSwipeDismissListener and is handed to the swiped recent search item's own onDelete.
 * List updates are diffed with landingViewTypesDiff.
 */
package garnofen.core.ui.modules.landing.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import garnofen.core.base.USPDisplayType
import garnofen.core.databinding.CtLandingHeaderViewBinding
import garnofen.core.db.Booking
import garnofen.core.ui.modules.landing.model.LandingBookingUiData
import garnofen.core.ui.modules.landing.model.LandingLoyaltyUiData
import garnofen.core.ui.modules.landing.model.LandingRecentSearchHeaderUiData
import garnofen.core.ui.modules.landing.model.LandingRecentSearchUiData
import garnofen.core.ui.modules.landing.model.LandingSalesUiData
import garnofen.core.ui.modules.landing.model.LandingUSPTypeItem
import garnofen.core.ui.modules.landing.model.LandingViewType
import garnofen.core.ui.modules.landing.view.LandingBookingView
import garnofen.core.ui.modules.landing.view.LandingLoyaltyView
import garnofen.core.ui.modules.landing.view.LandingRecentSearchesHeaderView
import garnofen.core.ui.modules.landing.view.LandingRecentSearchesItemView
import garnofen.core.ui.modules.landing.view.LandingSalesView
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingBookingViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingHeaderViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingLoyaltyViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingRecentSearchHeaderViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingRecentSearchItemViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingSalesViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingUSPCheckViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingUSPViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.USPViewHolderHelper
import garnofen.core.utils.Languages

/**
 * languages goes to the header and check-style USP holders; uspDisplayType is read both when
 * creating and when binding type 2 rows, so the two always agree for one adapter.
 */
internal class LandingAdapter(private val languages: Languages, private val uspDisplayType: USPDisplayType) :
    ListAdapter<LandingViewType, RecyclerView.ViewHolder>(landingViewTypesDiff),
    RecentSearchSwipeDismissListener {
    var onSearchClickListener: (() -> Unit)? = null
    var onViewBookingClickListener: ((Booking) -> Unit)? = null
    var onTermsAndConditionsClickListener: ((url: String) -> Unit)? = null

    /**
     * The same integer drives creation and binding, so an item's type must match its class: an
     * item reporting type 1 that is not LandingBookingUiData fails its cast with
     * ClassCastException while binding.
     */
    override fun getItemViewType(position: Int) = getItem(position).type

    // View types: 0 header, 1 booking, 2 USP, 3 sales, 4 loyalty, 5 recent searches header, 6 recent search item
    @Suppress("ComplexMethod")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> (holder as LandingHeaderViewHolder)
                .bind { onSearchClickListener?.invoke() }
            1 -> (holder as LandingBookingViewHolder).bind(getItem(position) as LandingBookingUiData) {
                onViewBookingClickListener?.invoke(it)
            }
            2 -> {
                // Both branches rely on USPViewHolderHelper.create having built the holder class
                // that matches this same uspDisplayType; a mismatch would throw on the cast.
                if (uspDisplayType == USPDisplayType.DEFAULT_STYLE) {
                    (holder as LandingUSPViewHolder).bind(getItem(position) as LandingUSPTypeItem)
                } else {
                    (holder as LandingUSPCheckViewHolder).bind(getItem(position) as LandingUSPTypeItem, languages)
                }
            }
            3 -> (holder as LandingSalesViewHolder).bind(getItem(position) as LandingSalesUiData) {
                onTermsAndConditionsClickListener?.invoke(it)
            }
            4 -> (holder as LandingLoyaltyViewHolder).bind(getItem(position) as LandingLoyaltyUiData)
            5 -> (holder as LandingRecentSearchHeaderViewHolder).bind(
                getItem(position) as LandingRecentSearchHeaderUiData
            )
            6 -> (holder as LandingRecentSearchItemViewHolder)
                .bind(getItem(position) as LandingRecentSearchUiData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Codes outside 0 to 6 throw IllegalArgumentException, so every item's type must be one of
        // the codes bound above.
        return when (viewType) {
            0 -> {
                LandingHeaderViewHolder(
                    CtLandingHeaderViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), languages
                )
            }
            1 -> LandingBookingViewHolder(LandingBookingView(parent.context))
            2 -> USPViewHolderHelper.create(parent.context, parent, uspDisplayType)
            3 -> LandingSalesViewHolder(LandingSalesView(parent.context))
            4 -> LandingLoyaltyViewHolder(LandingLoyaltyView(parent.context))
            5 -> LandingRecentSearchHeaderViewHolder(
                LandingRecentSearchesHeaderView(parent.context)
            )
            6 ->
                LandingRecentSearchItemViewHolder(LandingRecentSearchesItemView(parent.context))
            else -> throw IllegalArgumentException(
                "ResultsAdapter: onCreateViewHolder Invalid itemViewType: $viewType"
            )
        }
    }

    /**
     * Called with the swiped row's position by LandingAdapterTouchHelperCallback.onSwiped. Rows
     * other than recent search items are ignored, and nothing is removed here; the row leaves the
     * list only when a new list is submitted.
     */
    override fun onItemDismiss(position: Int) {
        val item = getItem(position)
        if (item is LandingRecentSearchUiData) {
            item.onDelete.invoke()
        }
    }
}

/**
 * Two items count as the same row whenever their type codes match, so two recent search entries
 * (both type 6) at matching spots are paired as one row whose contents are then compared.
 */
private val landingViewTypesDiff = object : DiffUtil.ItemCallback<LandingViewType>() {
    override fun areItemsTheSame(oldItem: LandingViewType, newItem: LandingViewType) = oldItem.type == newItem.type

    // Contents match only for two recent search items with equal createDate; every other pair,
    // such as a header followed by a header, reports a change and is rebound on each submitted
    // list.
    override fun areContentsTheSame(oldItem: LandingViewType, newItem: LandingViewType) =
        oldItem is LandingRecentSearchUiData &&
            newItem is LandingRecentSearchUiData &&
            oldItem.recentSearch.createDate == newItem.recentSearch.createDate

    // A null payload makes every changed row rebind in full through onBindViewHolder.
    override fun getChangePayload(oldItem: LandingViewType, newItem: LandingViewType): Any? = null
}
