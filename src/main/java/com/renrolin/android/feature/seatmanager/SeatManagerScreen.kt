package com.renrolin.android.feature.seatmanager

import androidx.compose.runtime.Composable

/**
 * Entry point for this screen. It emits nothing. (Kotlin form of the first commit's
 * SeatManagerScreenKt.java, its decompile: a restartable group with an empty body.)
 */
@Composable
fun SeatManagerScreen() {
}
