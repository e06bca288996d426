/*
 * Sales banner item that holds a description and a terms and conditions URL, with view type 3 and
 * order 1.
 */
package garnofen.core.ui.modules.landing.model

data class LandingSalesUiData(
        val description: String,
        val termsConditionsUrl: String
) : LandingViewType {

    override val type: Int
        get() = 3

    override fun order(): Int {
        return 1
    }
}
