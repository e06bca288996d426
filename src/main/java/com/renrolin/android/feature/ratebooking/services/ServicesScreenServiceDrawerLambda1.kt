/*
 * Draws a full-width divider as a lazy list item.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ClassName")
internal object ServicesScreenServiceDrawerLambda1 {
    /**
     * Kept in an object so every use shares one function instance instead of building a new lambda
     * each time.
     */
    val `instance`: @Composable LazyItemScope.() -> Unit = {
        Divider(Modifier.fillMaxWidth(1f))
    }
}
