/*
 * Composable wrapper that renders ParticipantsEditDataScreen with the navigation and scope id
 * captured at construction, passing both through unchanged.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.runtime.Composable
import org.koin.core.annotation.KoinExperimentalAPI

internal class ParticipantsEditDataScreenLambda3(
    private val navigation: ParticipantsEditDataNavigation,
    private val scopeId: String,
) {
    @Composable
    @KoinExperimentalAPI
    operator fun invoke() {
        ParticipantsEditDataScreen(
            navigation = navigation,
            scopeId = scopeId,
        )
    }
}
