/*
 * Leaves country search: either close it, or reopen availability results for the new region.
 */
package garnofen.core.ui.modules.countrysearch.router

interface CountrySearchRouter {
    fun closeCountrySearch()
    fun navigateToAvailabilityResultsWithNewRegion()
}
