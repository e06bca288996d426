/*
 * Shows countries in a RecyclerView and filters them by name in place. Before the first filter
 * call it shows all of data. After that it shows filteredCountries, diffing the previously shown
 * list against the new matches so only changed rows update. Each bound row gets its country's
 * name, code and a click handler that sets an automation label and forwards the country.
 */
package garnofen.core.ui.modules.countrysearch.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import garnofen.api.local.Country
import garnofen.core.R
import java.util.Locale

class CountrySearchAdapter(
    private val data: List<Country>,
    private val hasPhoneCode: Boolean
) : RecyclerView.Adapter<CountrySearchAdapter.SearchViewHolder>() {

    /**
     * Read at tap time rather than bind time, so a listener set later still reaches rows already
     * shown. While null, a tap only sets the label.
     */
    var clickListener: ((Country) -> Unit)? = null

    /**
     * Turns true on the first filter call and never returns to false. An empty query then still
     * reads filteredCountries, which holds every country.
     */
    private var isFiltering = false

    private var filteredCountries = arrayListOf<Country>()

    fun filterCountries(filterValue: String) {
        // The list currently shown, which the diff must start from
        val shownCountries = if (isFiltering) filteredCountries else this.data
        isFiltering = true
        // Case-insensitive substring match in the default locale. For example, "an" matches both
        // "France" and "Japan".
        val countriesFilteredByParam =
            this.data.filter {
                it.countryName.lowercase(Locale.getDefault())
                    .contains(filterValue.lowercase(Locale.getDefault()))
            }

        // Passing false skips move detection. Filtering keeps data order, so rows are only
        // inserted or removed.
        val diffResult = DiffUtil.calculateDiff(
            CountryDiffUtilsCallback(
                oldList = shownCountries,
                newList = countriesFilteredByParam
            ),
            false
        )

        diffResult.dispatchUpdatesTo(this)

        filteredCountries = countriesFilteredByParam as ArrayList<Country>
    }

    override fun getItemCount() =
        if (isFiltering) filteredCountries.size else data.size

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val country = if (isFiltering) filteredCountries[position] else data[position]
        // The code text is always set; only visibility decides whether it shows.
        holder.showCountryCode(hasPhoneCode)
        holder.setCountryCode(country.phoneCode)
        holder.setCountryName(country.countryName)
        holder.onClickListener(country)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val view =  LayoutInflater.from(parent.context)
            .inflate(R.layout.ct_search_country_item, parent, false)
        return SearchViewHolder(view)
    }

    inner class SearchViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        private val countryCodeTextView: TextView = view.findViewById(R.id.countryCode)
        private val countryNameTextView: TextView = view.findViewById(R.id.countryName)

        fun onClickListener(country: Country) {
            view.setOnClickListener {
                setupAutomationTags(it)
                clickListener?.invoke(country)
            }
        }

        fun setCountryCode(code: String) {
            countryCodeTextView.text = view.context.getString(R.string.country_code, code)
        }

        fun setCountryName(name: String) {
            countryNameTextView.text = name
        }

        /**
         * The label depends on whether this adapter shows phone codes.
         */
        private fun setupAutomationTags(view: View) {
            if (hasPhoneCode) {
                view.contentDescription = this.view.context.getString(R.string.automation_phone_prefix_selection)
            } else {
                view.contentDescription = this.view.context.getString(R.string.automation_country_selection)
            }
        }

        fun showCountryCode(visible: Boolean) {
            if (visible) {
                countryCodeTextView.visibility = View.VISIBLE
            }
        }
    }
}
