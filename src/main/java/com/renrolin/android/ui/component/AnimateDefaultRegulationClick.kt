/*
 * When invoked, launches a coroutine in the given scope that animates the camera to
 * DefaultRegulationData.INSTANCE over animationDuration.
 */
package com.renrolin.android.ui.component

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AnimateDefaultRegulationClick(
    private val scope: CoroutineScope,
    private val cameraPositionState: TraveltiCameraPositionState,
    private val context: Context,
    private val animationDuration: Int
) : Function0<Unit> {
    override fun invoke() {
        // invoke returns at once, and the animation runs inside the coroutine, so it lives only as
        // long as scope.
        scope.launch {
            cameraPositionState.animate(
                DefaultRegulationData.INSTANCE,
                animationDuration
            )
        }
    }
}
