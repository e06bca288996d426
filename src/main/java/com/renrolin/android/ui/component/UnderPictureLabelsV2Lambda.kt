/*
 * Defers drawing UnderPictureLabelsV2 for a fixed list of text arguments until the composable is
 * invoked.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.TextArgs

internal class UnderPictureLabelsV2Lambda(
    private val labels: List<TextArgs>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        UnderPictureLabelsV2(labels)
    }
}
