/*
 * Contract the presenters drive. They pass the country list and whether phone codes show, register
 * item-tap and back callbacks, and can ask for a confirmation dialog whose confirm hands back a
 * country.
 */
package garnofen.core.ui.modules.countrysearch.view

import android.view.View
import garnofen.api.local.Country
import garnofen.core.ui.modules.countrysearch.model.DialogContent
import garnofen.core.ui.modules.countrysearch.view.adapter.CountrySearchAdapter

internal interface CountrySearchView {

    val view: View

    val countrySearchAdapter: CountrySearchAdapter

    fun showCountries(
        countries: List<Country>,
        display:Boolean = false,
    )

    fun onItemClick(listener: (Country) -> (Unit))

    fun onBackPress(callback: () -> Unit)

    fun showAlertDialog(
        dialogContent: DialogContent,
        country: Country,
        onConfirm: (Country) -> Unit
    )
}
