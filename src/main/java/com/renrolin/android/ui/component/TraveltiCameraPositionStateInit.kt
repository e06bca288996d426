/*
 * An init callback for TraveltiCameraPositionState that leaves the state unchanged.
 */
package com.renrolin.android.ui.component

object TraveltiCameraPositionStateInit : (TraveltiCameraPositionState) -> Unit {
    override fun invoke(state: TraveltiCameraPositionState) = Unit
}
