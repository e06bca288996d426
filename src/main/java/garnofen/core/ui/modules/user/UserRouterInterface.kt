/*
 * Navigation targets for the user details screen; the view model calls userBack when leaving.
 */
package garnofen.core.ui.modules.user

interface UserRouterInterface {

    /** Navigation **/
    fun userBack()

    fun openCountrySelection(force: Boolean = false)

    fun openProvinceSelection()

    fun openPayment()

    fun userOpenLoyaltyTermsAndConditions(ctUrl: String)
}
