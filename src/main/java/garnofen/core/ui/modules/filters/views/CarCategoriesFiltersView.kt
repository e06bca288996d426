/*
 * Shows the "Car Size" options of the first filter in a two-column grid that can expand or
 * collapse. bind builds a new VehicleFilterAdapter and gives it either the first four options or
 * all of them, according to filter.isCarSizeExpanded. It then installs the adapter on the recycler
 * with a grid layout manager and spacing. The expand and collapse listeners store the new state on
 * the filter and feed the adapter the full or the short list. onClearClick, onSelectedClick and
 * onNotifyDataSetChanged need bind to have run with a non-empty filter list, since the adapter is
 * unset otherwise.
 */
package garnofen.core.ui.modules.filters.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.databinding.CtFiltersCarCategoriesViewBinding
import garnofen.core.ui.modules.filters.Filter
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.Option
import garnofen.core.ui.modules.filters.views.adapter.VehicleFilterAdapter
import kotlin.properties.Delegates

class CarCategoriesFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before bind assigns it.
     */
    private var vehicleFilterAdapter by Delegates.notNull<VehicleFilterAdapter>()

    private val binding: CtFiltersCarCategoriesViewBinding by viewBinding(CreateMethod.INFLATE)

    init {
        inflate(context, R.layout.ct_filters_car_categories_view, this)
    }

    fun bind(tempFilters: Filters) {
        val filterList = tempFilters.filterList
        // Only the first filter is bound
        filterList.firstOrNull()?.let { filter ->
            val verticalSpace = context.resources.getDimensionPixelSize(R.dimen.middle_spacing)
            // The collapsed list holds the first four "Car Size" options.
            val vehicleFilterListItems: List<Option> = filter.options.filter {
                it.tag == "Car Size"
            }.take(4)
            // The expanded list holds every Car Size option in the filter's order; for example,
            // six such options give six items here and four in the collapsed list.
            val vehicleFilterListItemsExpanded: List<Option> = filter.options.filter {
                it.tag == "Car Size"
            }
            vehicleFilterAdapter = VehicleFilterAdapter(true, true)
            val gridLayoutManager = gridLayoutManager(vehicleFilterAdapter)
            if (filter.isCarSizeExpanded) {
                vehicleFilterAdapter.showData(vehicleFilterListItemsExpanded, true)
            } else {
                vehicleFilterAdapter.showData(vehicleFilterListItems, false)
            }

            with(binding.carsFiltersRecycler) {
                addItemDecoration(VehicleSpaceDecoration(verticalSpace))
                setNestedScrollingEnabled(false)
                layoutManager = gridLayoutManager
                adapter = vehicleFilterAdapter
            }

            // The listeners capture these two lists, so a tap switches between them without
            // filtering again.
            handleExpandCarSizeClick(filter, vehicleFilterListItemsExpanded)
            handleCollapseCarSizeClick(filter, vehicleFilterListItems)
        }
    }

    private fun gridLayoutManager(adapter: VehicleFilterAdapter): GridLayoutManager {
        val gridLayoutManager = GridLayoutManager(
            context,
            2
        )
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // View type 1 is a content item; everything else spans the full row
            override fun getSpanSize(position: Int) = when (adapter.getItemViewType(position)) {
                1 -> CONTENT_ITEM_SPAN_SIZE
                else -> HEADER_FOOTER_SPAN_SIZE
            }
        }
        return gridLayoutManager
    }

    private fun handleExpandCarSizeClick(filter: Filter, list: List<Option>) {
        // The callback's boolean is the new expanded state, and it is saved on the filter so that
        // a later bind shows the same list.
        vehicleFilterAdapter.expandSizeClickListener = {
            filter.isCarSizeExpanded = it
            vehicleFilterAdapter.showData(list, it)
            vehicleFilterAdapter.notifyDataSetChanged()
        }
    }

    private fun handleCollapseCarSizeClick(filter: Filter, list: List<Option>) {
        vehicleFilterAdapter.collapseSizeClickListener = {
            filter.isCarSizeExpanded = it
            vehicleFilterAdapter.showData(list, it)
            vehicleFilterAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Both setters replace any earlier callback on the current adapter, and a later bind creates a
     * new adapter without them.
     */
    fun onClearClick(callback: () -> Unit) {
        vehicleFilterAdapter.clearClickListener = callback
    }

    fun onSelectedClick(callback: () -> Unit) {
        vehicleFilterAdapter.onCarSelectedClickListener = callback
    }

    fun onNotifyDataSetChanged() {
        vehicleFilterAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Span counts are out of the grid's 2 columns, so content items sit two per row while
         * header and footer rows take both columns.
         */
        private const val CONTENT_ITEM_SPAN_SIZE = 1
        private const val HEADER_FOOTER_SPAN_SIZE = 2
    }
}
