/*
 * Header row for recent searches that holds a clear-all callback, with view type 5 and order 2.
 */
package garnofen.core.ui.modules.landing.model

data class LandingRecentSearchHeaderUiData(
    val onClearAll: () -> Unit,
) : LandingViewType {

    override val type: Int
        get() = 5

    override fun order(): Int {
        return 2
    }
}
