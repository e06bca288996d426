package com.renrolin.android.feature.filters

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Calls [Filter] again with the arguments it was first composed with.
 */
internal class FilterContentLambda(
    private val modifier: Modifier,
    private val filter: Filter,
    private val isRadioButton: Boolean
) : @Composable () -> Unit {

    /**
     * Arguments are passed by position, so their order must stay modifier, filter, isRadioButton.
     */
    @Composable
    override fun invoke(): Unit = Filter(modifier, filter, isRadioButton)
}
