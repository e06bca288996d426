/*
 * Returns from filters to the search results; this is its only navigation.
 */
package garnofen.core.ui.modules.filters

interface FiltersRouterInterface {
    fun navigateBackToSearchResults()
}
