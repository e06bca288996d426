/*
 * When invoked, launches a coroutine in the given scope that passes CameraUpdateNoOp.instance and
 * animationDuration to the camera's animate call.
 */
package com.renrolin.android.ui.component

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AnimateNoOpClick(
    private val scope: CoroutineScope,
    private val cameraPositionState: TraveltiCameraPositionState,
    private val context: Context,
    private val animationDuration: Int
) : Function0<Unit> {
    override fun invoke() {
        // invoke returns at once, and the animation call runs inside the coroutine, so it lives
        // only as long as scope.
        scope.launch {
            cameraPositionState.animate(
                CameraUpdateNoOp.instance,
                animationDuration
            )
        }
    }
}
