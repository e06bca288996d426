/*
 * Inflates the country list layout into itself and wires the list, search box, back arrow and
 * confirmation dialog to callbacks the presenter supplies. showCountries must run before typing
 * can filter, because it creates the adapter and attaches the text watcher. Taps reach whichever
 * listener onItemClick stored last, so the two calls may come in either order.
 */
package garnofen.core.ui.modules.countrysearch.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import garnofen.core.databinding.CtSearchCountryModuleBinding
import garnofen.api.local.Country
import garnofen.core.ui.modules.countrysearch.model.DialogContent
import garnofen.core.ui.modules.countrysearch.view.adapter.CountrySearchAdapter

/**
 * Country list (ct_search_country_module) with a search bar that filters it as the user types.
 */
internal class CountrySearchViewImpl(context: Context) : FrameLayout(context), CountrySearchView {

    /**
     * Attaching to this FrameLayout puts the inflated layout inside it, which is why view can
     * return this.
     */
    private val binding = CtSearchCountryModuleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until onItemClick runs; taps before that do nothing.
     */
    private var itemClickListener: ((Country) -> Unit)? = null

    override val view: View get() = this

    /**
     * Reading this before showCountries throws UninitializedPropertyAccessException.
     */
    override lateinit var countrySearchAdapter: CountrySearchAdapter

    override fun showCountries(countries: List<Country>, display: Boolean) {
        countrySearchAdapter = CountrySearchAdapter(countries, display).apply {
            // Reads the field at tap time instead of capturing a listener, so a later onItemClick
            // still takes effect.
            clickListener = { country -> itemClickListener?.invoke(country) }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = countrySearchAdapter
        // Each change filters by the whole current text, and null text filters by an empty string.
        binding.toolbar.searchInput.doAfterTextChanged { countrySearchAdapter.filterCountries(it?.toString().orEmpty()) }
    }

    override fun onItemClick(listener: (Country) -> Unit) {
        itemClickListener = listener
    }

    override fun onBackPress(callback: () -> Unit) {
        binding.toolbar.backArrow.setOnClickListener { callback() }
    }

    /**
     * Confirm passes the same country back to onConfirm; cancel only dismisses the dialog.
     */
    override fun showAlertDialog(dialogContent: DialogContent, country: Country, onConfirm: (Country) -> Unit) {
        MaterialAlertDialogBuilder(context)
            .setTitle(dialogContent.title)
            .setMessage(dialogContent.message)
            .setPositiveButton(dialogContent.confirmText) { _, _ -> onConfirm(country) }
            .setNegativeButton(dialogContent.cancelText, null)
            .show()
    }
}
