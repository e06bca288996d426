/*
 * Landing item with no data, view type 0 and the lowest order here, 0.
 */
package garnofen.core.ui.modules.landing.model

class LandingStaticTypeItem : LandingViewType {

    override fun order(): Int {
        return 0
    }

    override val type: Int
        get() = 0
}
