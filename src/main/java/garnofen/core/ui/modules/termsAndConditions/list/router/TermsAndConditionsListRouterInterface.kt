/*
 * Navigation actions for the terms list: opening one item and going back to a named destination.
 */
package garnofen.core.ui.modules.termsAndConditions.list.router

import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData

interface TermsAndConditionsListRouterInterface {
    fun openTCItem(termsAndConditions: TermsAndConditionsData)
    fun termsAndConditionsBack(popUpTo: String)
}
