/*
 * Lists every filter except "Car Size" and "Price Range" in a recycler, since FiltersView draws
 * those two with separate views. bind must run before the click handlers or
 * onNotifyDataSetChanged, because the adapter is a notNull delegate that throws until it is
 * assigned. Each bind creates a new adapter, so handlers set earlier are dropped and must be set
 * again.
 */
package garnofen.core.ui.modules.filters.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.databinding.CtFiltersGeneralViewBinding
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.views.adapter.FiltersAdapter
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging
import kotlin.properties.Delegates

internal class GeneralFiltersView : FrameLayout {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.ct_filters_general_view, this)
    }

    private val binding by viewBinding(CtFiltersGeneralViewBinding::class.java, CreateMethod.INFLATE, false)

    private var filtersAdapter by Delegates.notNull<FiltersAdapter>()

    fun bind(tempFilters: Filters, languages: Languages, tagging: Tagging) {
        filtersAdapter = FiltersAdapter(languages, tagging)
        binding.generalFiltersRecycler.adapter = filtersAdapter
        // Filters are matched by exact name. The filtered list is new, but it holds the same
        // Filter objects as tempFilters.
        filtersAdapter.setData(tempFilters.filterList.filter {
            it.name != "Car Size" && it.name != "Price Range"
        })
    }

    fun handleCheckboxClick(callback: () -> Unit) {
        filtersAdapter.checkBoxClickListener = callback
    }

    fun handleClearSectionClick(callback: () -> Unit) {
        filtersAdapter.clearFilterSectionClickListener = callback
    }

    /**
     * Called by FiltersView.redrawCarCategoriesAndGeneralFilters to redraw every row from the
     * current Filter objects.
     */
    fun onNotifyDataSetChanged() {
        filtersAdapter.notifyDataSetChanged()
    }
}
