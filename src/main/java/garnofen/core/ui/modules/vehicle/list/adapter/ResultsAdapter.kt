/*
 * Shows a mixed list of banners and vehicle cards in a RecyclerView, picking each row's holder
 * from the integer type of its VehicleType item. setData replaces the list and redraws every row.
 * getItemViewType reads the type code, onCreateViewHolder builds the holder for that code and
 * onBindViewHolder casts the item to the matching class before binding. Session data supplies the
 * rental core when a holder is built, and the loyalty and sales state each time a row is bound.
 */
package garnofen.core.ui.modules.vehicle.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.VehicleType
import garnofen.core.data.session.SessionData
import garnofen.core.databinding.CtCashBannerItemBinding
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.sales.ui.ResultSalesBannerStaticView
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.DefaultVehicleViewHolder
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.PinnedViewHolder
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.RecommendedVehicleViewHolder
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.ResultsGarnofenCashViewHolder
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.ResultsFreeCancellationStaticViewHolder
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.ResultsLoyaltyStaticViewHolder
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.ResultsPriorityMessageViewHolder
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.ResultsSalesStaticViewHolder
import garnofen.core.ui.modules.vehicle.list.ui.PriorityMessageStaticView
import garnofen.core.ui.modules.vehicle.list.ui.ResultsFreeCancellationStaticView
import garnofen.core.ui.modules.vehicle.list.ui.ResultsLoyaltyStaticView
import garnofen.core.ui.modules.vehicle.list.usecases.RatingsUseCase
import garnofen.core.ui.modules.vehicle.models.FreeCancellationTypeItem
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages

class ResultsAdapter(
    private val sessionData: SessionData,
    private val ctSettings: CTSettings,
    private val ratingsUseCase: RatingsUseCase,
    private val languages: Languages,
    private val classTypeCategoryResolver: ClassTypeCategoryResolver,
    private val isCustomCashTreatment: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own copy of the rows. setData fills it with addAll, so later changes to the
     * caller's list do not show here until setData is called again.
     */
    private val vehicleTypeList: MutableList<VehicleType> = ArrayList()
    /**
     * This listener is passed into vehicle holders only when they are built, so set it before the
     * first layout. Holders built earlier keep the listener they were given.
     */
    var onItemClickListener: ((AvailabilityItem) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Read once for each new holder. A recycled holder keeps the rental core it was built
        // with.
        val rentalCore = sessionData.rentalCore()

        // Codes 0 to 7 each map to one holder type, and any other code throws. Vehicle cards
        // inflate their XML layouts with attachToRoot false, because RecyclerView attaches the
        // views itself.
        return when (viewType) {
            // free cancellation banner
            0 -> ResultsFreeCancellationStaticViewHolder(
                ResultsFreeCancellationStaticView(viewGroup.context)
            )
            // pinned vehicle
            1 -> PinnedViewHolder(
                rentalCore,
                onItemClickListener,
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.ct_car_block_pinned_item, viewGroup, false),
                ctSettings,
                ratingsUseCase,
                classTypeCategoryResolver,
                languages
            )

            // default vehicle
            3 -> DefaultVehicleViewHolder(
                rentalCore,
                onItemClickListener,
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.ct_car_block_item, viewGroup, false),
                ctSettings,
                ratingsUseCase,
                classTypeCategoryResolver,
                languages
            )
            // recommended vehicle
            2 -> RecommendedVehicleViewHolder(
                rentalCore,
                onItemClickListener,
                LayoutInflater.from(viewGroup.context).inflate(
                    R.layout.ct_car_block_preferred_supplier_item,
                    viewGroup,
                    false
                ),
                ctSettings,
                ratingsUseCase,
                languages,
                classTypeCategoryResolver
            )
            // loyalty banner
            4 -> ResultsLoyaltyStaticViewHolder(
                ResultsLoyaltyStaticView(viewGroup.context)
            )

            // priority message
            5 -> ResultsPriorityMessageViewHolder(
                PriorityMessageStaticView(viewGroup.context)
            )
            // sales banner
            6 -> ResultsSalesStaticViewHolder(
                ResultSalesBannerStaticView(viewGroup.context)
            )
            // cash banner
            7 -> ResultsGarnofenCashViewHolder(
                CtCashBannerItemBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                ),
                languages
            )
            else -> throw IllegalArgumentException("ResultsAdapter: onCreateViewHolder Invalid itemViewType: $viewType")
        }
    }

    /**
     * The item at this position must be the class its code expects. For example, a type 0 item
     * that is not a FreeCancellationTypeItem throws ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> (viewHolder as ResultsFreeCancellationStaticViewHolder)
                .bind(vehicleTypeList[position] as FreeCancellationTypeItem)
            // Pinned, default and recommended cards all receive the item, its position, the
            // current loyalty state and the cash flag.
            1 ->
                (viewHolder as PinnedViewHolder).bind(
                    vehicleTypeList[position] as AvailabilityItem,
                    position,
                    sessionData.loyalty(),
                    isCustomCashTreatment
                )
            // The loyalty banner shows session state, not the row's item, so the item is used only
            // for its type code.
            4 ->
                (viewHolder as ResultsLoyaltyStaticViewHolder)
                    .bind(sessionData.loyalty())

            // The priority message view gets no data when bound and shows whatever its view sets
            // up for itself.
            5 -> Unit
            // Reads the sales state from the session at each bind, so a rebind shows the latest
            // value.
            6 ->
                (viewHolder as ResultsSalesStaticViewHolder)
                    .bind(sessionData.sales())
            3 ->
                (viewHolder as DefaultVehicleViewHolder).bind(
                    vehicleTypeList[position] as AvailabilityItem,
                    position,
                    sessionData.loyalty(),
                    isCustomCashTreatment

                )
            2 -> (viewHolder as RecommendedVehicleViewHolder)
                .bind(
                    vehicleTypeList[position] as AvailabilityItem,
                    position,
                    sessionData.loyalty(),
                    isCustomCashTreatment
                )
            // The cash banner takes no item. It has only the languages it was built with.
            7 -> (viewHolder as ResultsGarnofenCashViewHolder).bind()
            else -> throw IllegalArgumentException("ResultsAdapter: onBindViewHolder Invalid itemViewType: ${getItemViewType(position)} at $position")
        }
    }

    /**
     * An empty list or an out-of-range position gives code 3. For example, position 5 in a 3-item
     * list is treated as a default vehicle row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // falls back to the default vehicle type
            vehicleTypeList.size == 0 || position >= vehicleTypeList.size -> 3
            else -> vehicleTypeList[position].type
        }
    }


    /**
     * The row count comes only from the list. Banners count as rows only when they are present in
     * the data given to setData.
     */
    override fun getItemCount() = vehicleTypeList.size

    fun setData(data: List<VehicleType>) {
        vehicleTypeList.clear()
        vehicleTypeList.addAll(data)
        // Every row is invalidated and rebound, because no per-item change is worked out between
        // the old list and the new one.
        notifyDataSetChanged()
    }
}
