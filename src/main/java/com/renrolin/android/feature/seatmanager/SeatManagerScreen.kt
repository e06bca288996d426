package com.renrolin.android.feature.seatmanager

import androidx.compose.runtime.Composable

/**
 * Entry point for this screen. It emits nothing: a restartable group with an empty body.
 */
@Composable
fun SeatManagerScreen() {
}
