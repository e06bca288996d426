package garnofen.core.ui.modules.insurance.options.usecase

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Deposit

import javax.inject.Inject

class DepositUseCase @Inject constructor() {

    /**
     * Uses the "amount" value when it is greater than zero,
     * otherwise falls back to "maxAmount".
     */
    fun depositAmount(deposit: Deposit): Double {
        val amount: Double = deposit.amount?.toDouble() ?: 0.0
        val max: Double = deposit.maxAmount?.toDouble() ?: 0.0

        // A missing or non-positive amount falls back to maxAmount. For example, amount null with
        // maxAmount 300 gives 300, and both missing gives 0.0.
        return if (amount > 0) amount else max
    }

}
