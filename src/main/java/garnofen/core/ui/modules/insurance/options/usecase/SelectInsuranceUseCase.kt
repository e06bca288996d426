/*
 * Applies insurance choices to session data. Each method switches the transport car type between
 * "ZERO_EXCESS_CAR" and "SELECTED_CAR" or toggles insurance flags. setZeroExcess also merges in
 * the extras included with the zero-excess car, and resetZeroExcess removes included extras again.
 */
package garnofen.core.ui.modules.insurance.options.usecase

import garnofen.core.data.scope.Extra
import garnofen.core.data.session.SessionData
import javax.inject.Inject

class SelectInsuranceUseCase @Inject constructor(
    private val sessionData: SessionData,
) {
    fun setZeroExcess(): Unit = with(sessionData) {
        transport().setCarType("ZERO_EXCESS_CAR")
        insurance().setZeroExcess(true)

        extras().run {
            // Takes a mutable copy of the current extras to use as the base for the merge.
            val actualExtras = mutableListOf<Extra>().apply {
                addAll(values())
            }
            val zeroExcessCar = transport().rentalItemByType("ZERO_EXCESS_CAR")
            zeroExcessCar?.let {
                val includedExtras = includedExtras(it)
                // This return leaves setZeroExcess entirely. The car type and zero-excess flag are
                // already set by then, and the extras stay unchanged.
                if (includedExtras.isEmpty()) return
                update(mergeExtras(actualExtras, includedExtras))
            }
        }
    }

    fun resetZeroExcess() = with(sessionData) {
        transport().setCarType("SELECTED_CAR")
        insurance().setZeroExcess(false)
        extras().removeIncludedExtras()
    }

    fun setLimitedCover() = with(sessionData) {
        transport().setCarType("SELECTED_CAR")
    }

    fun setPremiumInsurance() = with(sessionData) {
        transport().setCarType("SELECTED_CAR")
        insurance().setChecked(true)
    }

    fun resetPremiumInsurance() = with(sessionData) {
        insurance().setChecked(false)
    }
}
