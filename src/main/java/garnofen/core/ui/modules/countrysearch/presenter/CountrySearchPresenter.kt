/*
 * Lifecycle hooks the country search screen forwards: creation and back press.
 */
package garnofen.core.ui.modules.countrysearch.presenter

interface CountrySearchPresenter {
    fun onCreate()
    fun onBackPressed()
}
