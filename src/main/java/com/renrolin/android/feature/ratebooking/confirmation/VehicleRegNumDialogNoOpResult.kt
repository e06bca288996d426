/*
 * Result callback that ignores every result, null or not.
 */
package com.renrolin.android.feature.ratebooking.confirmation

internal object VehicleRegNumDialogNoOpResult : (String?) -> Unit {

	override fun invoke(result: String?) {
	}
}
