/*
 * Runs the filters screen. onCreate stores the interactor, passes the scratch tempFilters to
 * resetFilters and wires the view's callbacks. Each edit pushes tempFilters to the interactor and
 * refreshes the button text with the filtered count. Apply saves tempFilters, while back and
 * toolbar navigation restore the original filters, and both exits then return to search results.
 */
package garnofen.core.ui.modules.filters.presenter

import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.FiltersInteractor
import garnofen.core.ui.modules.filters.FiltersRouterInterface
import garnofen.core.ui.modules.filters.views.FiltersView
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

class FiltersPresenter(
    private val router: FiltersRouterInterface,
    private val languages: Languages,
    private val filters: Filters,
    private val tagging: Tagging
) {

    private val tempFilters: Filters = Filters()

    /**
     * Set only in onCreate; every other method throws if it is called before onCreate.
     */
    private lateinit var interactor: FiltersInteractor

    private fun cancel() {
        // Puts the interactor back on the untouched filters before the edits in tempFilters are
        // discarded.
        interactor.updateFilters(filters)
        interactor.resetFilters(tempFilters)
        router.navigateBackToSearchResults()
    }

    private fun saveFilters() {
        interactor.saveFilters(tempFilters)
        router.navigateBackToSearchResults()
    }

    fun onBackPressed() {
        cancel()
    }

    fun onCreate(
        view: FiltersView,
        filtersInteractor: FiltersInteractor
    ) {
        this.interactor = filtersInteractor

        this.interactor.resetFilters(tempFilters)

        view.lang = languages
        view.tags = tagging

        view.bind(tempFilters, this.interactor) {
            this.interactor.updateFilters(tempFilters)
            view.updateCTAText(this.interactor.getFilteredListSize())
        }

        view.onToolbarNavClick {
            cancel()
        }

        view.onClearAllClick {
            view.redrawPriceRange()
            this.interactor.clearFilters(tempFilters)
            view.redrawCarCategoriesAndGeneralFilters()
            // The count is read only after both clears, so the button shows the cleared result.
            this.interactor.clearAllFilters()
            view.updateCTAText(this.interactor.getFilteredListSize())
        }

        view.onApplyFiltersClick {
            saveFilters()
        }
    }

    fun onDestroy() {
        interactor.updateFilters(filters)
    }
}
