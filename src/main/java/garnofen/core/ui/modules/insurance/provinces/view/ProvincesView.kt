package garnofen.core.ui.modules.insurance.provinces.view

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.SearchView
import android.view.LayoutInflater
import androidx.recyclerview.widget.DividerItemDecoration


import garnofen.core.R
import garnofen.core.databinding.CtResidencySelectorViewBinding
import garnofen.core.ui.modules.absSearch.SearchListItem
import garnofen.core.ui.modules.insurance.provinces.view.adapter.ProvincesAdapter
import garnofen.core.utils.queryTextChangeStateFlow

import kotlinx.coroutines.flow.Flow

/**
 * Selection list screen for provinces.
 */
class ProvincesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CtResidencySelectorViewBinding =
        CtResidencySelectorViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * One adapter serves bind, onProvinceItemClick and submitList, so the click listener and the
     * list can be set in any order.
     */
    private val provincesAdapter: ProvincesAdapter = ProvincesAdapter()

    // BEGIN : Init UI
    /**
     * Magnifying glass search box
     * @param callback function lambda to go back
     */
    private fun initSearchView(callback: () -> Unit, showDisclaimer: Boolean) {
        val searchToolbar = binding.provinceSearchToolbar
        // inflateMenu appends items on each call, so this must run once per view.
        searchToolbar.inflateMenu(R.menu.search)

        if (showDisclaimer) {
            binding.disclaimerText.visibility = View.VISIBLE
        } else {
            binding.disclaimerText.visibility = View.GONE
        }

        val searchItem: MenuItem = searchToolbar.menu.findItem(R.id.searchAction)
        // Throws ClassCastException if the searchAction item's action view is not an appcompat
        // SearchView.
        val searchView: SearchView = searchItem.actionView as SearchView
        searchView.run {
            queryHint = this@ProvincesView.context.getString(R.string.search_title)
            // Auto expand search box
            searchItem.expandActionView()

            // Disable focus on edittext to prevent keyboard auto open
            clearFocus()

            // Click arrow to trigger going back
            searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                // The listener is set after expandActionView(), so the first expand still happens.
                // Returning false blocks any later expand.
                override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
                    return false
                }

                // Collapsing from the back arrow runs the callback, and returning true lets the
                // collapse go ahead.
                override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
                    callback()
                    return true
                }
            })
        }
    }
    // END : Init UI

    // BEGIN : Bind data and listeners
    /**
     * Bind all UI components
     * @param callback lambda to set back
     */
    fun bind(callback: () -> Unit, showDisclaimer: Boolean) {
        // Call bind only once, because each call adds another divider and inflates the search menu
        // again.
        binding.residencyRecyclerView.run {
            // Set divider between items
            addItemDecoration(
                DividerItemDecoration(
                    context, DividerItemDecoration.VERTICAL
                )
            )

            adapter = provincesAdapter
        }
        // Search and go back / close
        initSearchView(callback, showDisclaimer)
    }

    /**
     * Bind listener to set residency in the list
     * @param callback function lambda to call on click
     */
    @Suppress("EXPERIMENTAL_API_USAGE")
    fun onProvinceItemClick(callback: (String) -> Unit) {
        provincesAdapter.onProvinceItemClick = callback
    }
    // END : Bind data and listeners

    // BEGIN : Dynamic view handlers
    /**
     * Returns Search string
     * @return flow of search string
     */
    fun searchQueryFlow(): Flow<String> =
        binding.provinceSearchToolbar.menu.findItem(R.id.searchAction).actionView.let { view ->
            (view as SearchView).queryTextChangeStateFlow()
        }

    /**
     * Update the adapter
     * @param residencies the list we want to display
     */
    fun submitList(residencies: List<SearchListItem.ResidencyUiData>) {
        provincesAdapter.submitList(residencies)
    }
    // END : Dynamic view handlers
}
