/*
 * Captures a Rate and, when invoked, composes RateDetails for it with no other arguments.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.Rate

private class RateDetailsLambda2(private val rate: Rate) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        RateDetails(rate)
    }
}
