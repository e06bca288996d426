/*
 * Copies the animated scale, the animated alpha and the pivot held in transformOriginState onto a
 * graphics layer each time it runs, so the layer shows whatever values those states hold at that
 * moment.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

@Suppress("LocalVariableName", "TestFunName")
internal class DropdownMenuContentGraphicsLayerLambda(
    private val transformOriginState: MutableState<TransformOrigin>,
    private val scaleState: State<Float>,
    private val alphaState: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // One scale value drives both axes, so the menu grows and shrinks around the pivot without
        // distortion.
        graphicsLayer.scaleX = scaleState.value
        graphicsLayer.scaleY = scaleState.value
        graphicsLayer.alpha = alphaState.value

        graphicsLayer.transformOrigin = transformOriginState.value
    }

}
