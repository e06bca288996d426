/*
 * Callback for a recent-search row removed by swipe; it receives that row's adapter position.
 */
package garnofen.core.ui.modules.landing.view.adapter

interface RecentSearchSwipeDismissListener {
    fun onItemDismiss(position: Int)
}
