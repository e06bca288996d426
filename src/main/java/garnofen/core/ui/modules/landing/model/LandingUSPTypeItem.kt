/*
 * USP item with view type 2 and order 4, the highest order here; it carries a removeCorner flag.
 */
package garnofen.core.ui.modules.landing.model

class LandingUSPTypeItem(val removeCorner: Boolean) : LandingViewType {

    override fun order(): Int {
        return 4
    }

    override val type: Int
        get() = 2
}
