/*
 * Wraps a HotelData value in a composable function object that draws it through HotelInfo whenever
 * invoked.
 */
package com.renrolin.android.feature.userquestion.screens

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.userquestion.HotelData

private class UserQuestionHotelInfoContent(private val data: HotelData) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HotelInfo(data)
    }
}
