/*
 * Declares the navigation steps of the insurance options flow: closing, opening provinces or an
 * explanation, finishing, or closing with a payload.
 */
package garnofen.core.ui.modules.insurance.options.router

import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase

interface InsuranceOptionsRouter {

    fun closeInsuranceOptions()

    fun openProvinces(addInsurance: Boolean)

    fun openInsuranceExplained(messageId: Int)

    fun finishInsuranceFlow(start: Boolean)

    fun closeWithPayload(inpathPayloadUseCase: InpathPayloadUseCase)
}
