/*
 * Drives the vehicle detail screen. init fills the view from session data and the interactor,
 * picks the call-to-action button by engine type, and registers click handlers that hand
 * navigation to the router. Leaving the screen, from the toolbar or from onBackPressed, routes
 * back and then undoes choices held in the session insurance: it clears zero excess first, then
 * unchecks the insurance and rebuilds extras from the selected car.
 */
package garnofen.core.ui.modules.vehicle.detail.presenter

import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.session.SessionData
import garnofen.core.engine.GarnofenSDK
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase
import garnofen.core.ui.modules.vehicle.detail.VehicleDetailRouter
import garnofen.core.ui.modules.vehicle.detail.interactor.VehicleInteractor
import garnofen.core.ui.modules.vehicle.detail.view.VehicleView
import garnofen.core.utils.CTSettings
import garnofen.core.utils.tagging.Tagging
import javax.inject.Inject
import javax.inject.Named

class VehiclePresenter @Inject constructor(
    private val interactor: VehicleInteractor,
    private val sessionData: SessionData,
    private val tagging: Tagging,
    @Named("EngineType")
    @GarnofenSDK.Type.TypeEnum
    private val engineType: String,
    private val router: VehicleDetailRouter,
    private val payloadUseCase: InpathPayloadUseCase,
    private val ctSettings: CTSettings,
    @Named("SdkCustomCash")
    private val isCustomCashTreatment: Boolean
) {
    /**
     * Unchecks the insurance and, when a rental item of type "SELECTED_CAR" exists, resets the
     * session extras from it; with no selected car the extras stay as they are.
     */
    private fun resetExtras(insurance: Insurance) {
        insurance.setChecked(false)

        sessionData.extras().also { extras: Extras ->
            val car: AvailabilityItem? = sessionData.transport().rentalItemByType("SELECTED_CAR")
            if (car != null) {
                extras.setExtras(car)
            }
        }
    }

    private fun resetZeroExcess(insurance: Insurance) {
        // Only a true value triggers the reset; null or false leaves the insurance untouched.
        if (insurance.zeroExcessCheckedObservable.value == true) {
            insurance.setZeroExcess(false)
        }
    }

    fun init(view: VehicleView) {
        interactor.initAge()
        // The toolbar back action does the same steps, in the same order, as onBackPressed.
        view.showToolbar {
            router.vehicleBack()
            val insurance = sessionData.insurance()
            resetZeroExcess(insurance)
            resetExtras(insurance)
        }

        view.showCarFeatures(sessionData, interactor, isCustomCashTreatment)

        // Free cancellation hours are only requested when free cancellation is available.
        interactor.isFreeCancellationAvailable().let {
            if (it) {
                view.showFreeCancellation(interactor.freeCancellationHours())
            }
        }

        if (interactor.isInPathFlow(engineType)) {
            view.showCTAFlightButton()
        } else {
            view.showCTAContinueButton()
        }

        // The zero-excess setting and the selected-car flag are read when the click handler runs,
        // not when init runs.
        view.onCTAClick {
            router.finishVehicleDetails(
                ctSettings.isZeroExcessEnabled(),
                interactor.isSelectedCar(),
                payloadUseCase
            )
        }

        view.onImportantInfoClick {
            router.openConditions()
        }

        view.showVehicleTabs(tagging, sessionData, interactor)
    }

    fun hasExtras(): Boolean {
        return interactor.hasExtras()
    }

    fun onBackPressed() {
        router.vehicleBack()
        // Each reset reads the insurance from the session again instead of sharing one reference.
        resetZeroExcess(sessionData.insurance())
        resetExtras(sessionData.insurance())
    }
}
