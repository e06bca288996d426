/*
 * Navigation contract for leaving a terms detail screen, given the item being shown.
 */
package garnofen.core.ui.modules.termsAndConditions.detail

import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData

interface TermsAndConditionsDetailRouterInterface {
    fun termsAndConditionDetailItemBack(item: TermsAndConditionsData)
}
