/*
 * Answers the vehicle detail screen's questions from session state and injected use cases:
 * insurance choices, age, free cancellation, extras, ratings, features and the in-path check. It
 * keeps no state of its own. Each call reads SessionData or delegates, so every answer reflects
 * the session at the moment of the call. Insurance offers come from a map of providers keyed by
 * integer.
 */
package garnofen.core.ui.modules.vehicle.detail.interactor

import garnofen.api.common.Extensions
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider
import garnofen.core.ui.modules.vehicle.detail.model.VehicleFeature
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRatingUiData
import garnofen.core.ui.modules.vehicle.detail.usecase.SupplierRatingsUseCase
import garnofen.core.ui.modules.vehicle.detail.usecase.VehicleFeaturesUseCase
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase
import garnofen.core.ui.modules.vehicle.list.usecases.RatingsUseCase

import javax.inject.Inject

class VehicleInteractor @Inject constructor(
    private val sessionData: SessionData,
    private val insuranceProviders: @JvmSuppressWildcards(true) Map<Int, InsuranceProvider>,
    private val cancellationPolicyUseCase: CancellationPolicyUseCase,
    private val vehicleFeaturesUseCase: VehicleFeaturesUseCase,
    private val supplierRatingsUseCase: SupplierRatingsUseCase,
    private val noLimitedCoverUseCase: NoLimitedCoverUseCase,
    private val ratingsUseCase: RatingsUseCase,
    private val classTypeCategoryResolver: ClassTypeCategoryResolver
) {
    /**
     * Comparing with true makes an unset (null) value count as not selected, the same as false.
     */
    fun hasSelectedZeroExcess(): Boolean = sessionData.insurance().zeroExcessCheckedObservable.value == true
    fun hasSelectedPremiumInsurance(): Boolean = sessionData.insurance().insuranceObservable.value == true
    /**
     * Matches only the exact string SELECTED_CAR, including case.
     */
    fun isSelectedCar(): Boolean = sessionData.transport().carType() == "SELECTED_CAR"

    /**
     * Copies the passenger's age text into rentalCore as a number, parsed by
     * Extensions.tryParseInt; for example, "30" sets age 30. Null or empty text is skipped, which
     * leaves the earlier rentalCore age in place.
     */
    fun initAge() {
        sessionData.passenger().run {
            if (this.age != null && this.age != "")
                sessionData.rentalCore().age = Extensions.tryParseInt(this.age)
        }
    }

    fun isFreeCancellationAvailable(): Boolean {
        // A missing rental item counts as price 0.0, which reports free cancellation as disabled;
        // a now price of 45.0 passes true instead.
        val hasPrice = (sessionData.transport().rentalItem()?.getNowPrice() ?: 0.0) > 0
        return cancellationPolicyUseCase.shouldShowFreeCancellation(
            isFreeCancellationEnabled = hasPrice,
            freeCancellationHours = freeCancellationHours()
        )
    }

    /**
     * Provider keys are fixed: 1 for premium cover, 2 for zero excess and 0 for limited cover. An
     * absent key returns null, and each call runs build() again.
     */
    fun premiumCover(): InsuranceModelData? {
        return insuranceProviders[1]?.build()
    }

    fun zeroExcess(): InsuranceModelData? {
        return insuranceProviders[2]?.build()
    }

    fun limitedCover(): InsuranceModelData? {
        return insuranceProviders[0]?.build()
    }

    fun freeCancellationHours(): Int {
        return cancellationPolicyUseCase.freeCancellationHours()
    }

    fun hasExtras(): Boolean {
        // A null list and an empty list both mean the session has no extras.
        val extras = sessionData.extras().providerLiveData.value
        return extras != null && extras.isNotEmpty()
    }

    fun showLimitedCover(): Boolean {
        return noLimitedCoverUseCase.showLimitedCover()
    }

    fun classCategoryName(size: String) = classTypeCategoryResolver.resolveCategoryType(size)

    fun buildVehicleFeatures(): List<VehicleFeature> = vehicleFeaturesUseCase.buildVehicleFeatures()

    fun vehicleRatingUiData(): VehicleRatingUiData {
        return supplierRatingsUseCase.vehicleRatingUiData()
    }

    /**
     * Returns the use case itself rather than a result, so callers query it directly.
     */
    fun ratingsUseCase() = ratingsUseCase

    /**
     * True only for engine type IN_PATH with upsell exactly 0. A missing rental item or extensions
     * turns the comparison into null == 0, which is false.
     */
    fun isInPathFlow(engineType: String): Boolean {
        return "IN_PATH" == engineType
                &&
                sessionData.transport().rentalItem()?.extensions?.upsell == 0
    }
}
