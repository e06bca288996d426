package com.renrolin.android.feature.account

import androidx.compose.ui.graphics.GraphicsLayerScope

// Shifts the top panel image up by 35 dp.
internal object AccountPanelGraphicsLayer : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // Subtracting keeps any earlier translation; at density 2.0 this is 70 px.
        scope.translationY -= scope.density * 35
    }
}
