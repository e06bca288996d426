/*
 * Navigation actions for the Italian confirmation sheet; closing on accept takes the payload use
 * case as an argument.
 */
package garnofen.core.ui.modules.insurance.axa.bottomSheetIT

import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase

interface ItalianConfirmationRouter {
    fun openWithItalianInsuranceConfirmation()
    fun closeWithItalianInsuranceConfirmation(payloadUseCase: InpathPayloadUseCase)
    fun viewInsuranceTermsAndConditions(url: String)
    fun cancelBottomSheetDialog()
}
