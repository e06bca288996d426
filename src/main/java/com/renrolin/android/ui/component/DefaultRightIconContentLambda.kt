package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Right slot for an ImageVector icon. It uses defaultRightIconContent, which takes
 * imageVector, unlike DefaultRightContentLambda, which passes a Painter and a counter.
 */
internal class DefaultRightIconContentLambda(
    private val defaults: TopBarDefaults,
    private val imageVector: ImageVector,
    private val contentDescription: String?,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        defaults.defaultRightIconContent(
            imageVector = imageVector,
            contentDescription = contentDescription,
            onClick = onClick,
        )
    }
}
