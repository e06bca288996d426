/*
 * Landing list item that carries the loyalty heading, description, and dark and light icon URLs,
 * with view type 4 and sort order 1.
 */
package garnofen.core.ui.modules.landing.model

data class LandingLoyaltyUiData(
    val heading: String,
    val description: String,
    val darkIconUrl: String,
    val lightIconUrl: String
) : LandingViewType {

    override val type: Int
        get() = 4

    override fun order(): Int {
        return 1
    }
}
