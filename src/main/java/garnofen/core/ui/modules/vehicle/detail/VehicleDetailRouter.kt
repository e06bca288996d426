/*
 * Lists the navigation calls the vehicle detail screen can make; VehicleDetailsModule gets an
 * implementation by casting the shared RouterInterface.
 */
package garnofen.core.ui.modules.vehicle.detail

import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase

interface VehicleDetailRouter {

    /**
     * Takes the abort and payment flags together with the in-path payload, leaving the chosen
     * destination to the implementation.
     */
    fun finishVehicleDetails(isFlowAborted: Boolean, shouldOpenPayment: Boolean, inpathPayload: InpathPayloadUseCase)
    fun vehicleBack()
    fun closeWithPayload(inpathPayload: InpathPayloadUseCase)
    fun openConditions()
}
