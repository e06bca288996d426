/*
 * Connects the sheet's three buttons to router actions and to the session's insurance.
 */
package garnofen.core.ui.modules.insurance.axa.bottomSheetIT

import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase

class ItalianConfirmationPresenter(
    private val sessionData: SessionData,
    private val router: ItalianConfirmationRouter,
    private val payloadUseCase: InpathPayloadUseCase
) {

    fun init(view: ItalianConfirmationView) {
        // The insurance is read once, at init, and the click handlers keep using this same
        // instance rather than reading the session again.
        val insurance = sessionData.insurance()

        view.onAcceptClick {
            // The insurance is marked checked before the router closes the sheet.
            insurance.setChecked(true)
            router.closeWithItalianInsuranceConfirmation(payloadUseCase)
        }

        view.onRejectClick {
            router.cancelBottomSheetDialog()
        }

        view.onTermsAndConditionsClick {
            // When the URL is null, the tap does nothing.
            insurance.termsAndConditionsUrl?.let {
                router.viewInsuranceTermsAndConditions(it)
            }
        }
    }

    fun onBackPressed() {
        router.cancelBottomSheetDialog()
    }
}
