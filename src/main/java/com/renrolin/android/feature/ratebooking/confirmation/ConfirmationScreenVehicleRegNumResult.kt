/*
 * Result handler for the vehicle registration dialog. A null result, which comes from dismissal,
 * only clears loading. Any string, even an empty one, is stored through setVehicleRegNum.
 */
package com.renrolin.android.feature.ratebooking.confirmation

internal class ConfirmationScreenVehicleRegNumResult(
    private val uiInteraction: ConfirmationParams,
) : (String?) -> Unit {

    override fun invoke(it: String?) {
        val regNum = it
        val params = uiInteraction
        if (regNum == null) {
            params.state.setLoading(isLoading = false)
        } else {
            params.state.setVehicleRegNum(regNum)
        }
    }
}
