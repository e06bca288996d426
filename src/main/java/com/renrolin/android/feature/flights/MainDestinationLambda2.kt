/*
 * Captures a modifier, destination, time and date texts and a dot position holder, and when
 * invoked in composition passes them all to MainDestination, handing over the same MutableState
 * instance rather than a copy of its value.
 */
package com.renrolin.android.feature.flights

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

@Suppress("ktlint:standard:function-naming")
private class MainDestinationLambda2(
    private val modifier: Modifier,
    private val destination: String,
    private val time: String,
    private val date: String,
    private val dotPosition: MutableState<Offset>,
) {
    @Composable
    fun invoke() {
        MainDestination(
            modifier = modifier,
            destination = destination,
            time = time,
            date = date,
            dotPosition = dotPosition,
        )
    }
}
