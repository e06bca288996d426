/*
 * Renders the participant edit screen content inside a column, supplying a default-constructed UI
 * state together with the Empty event and navigator implementations.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal object ParticipantsEditDataScreenContentLambda4 {
    @Composable
    operator fun invoke(scope: ColumnScope) = scope.run {
        // Because no view model or live navigation is passed in, the content shows only the
        // default state.
        ParticipantsEditDataScreenContent(
            uiState = ParticipantsEditDataUiState(),
            uiInteraction = EmptyParticipantsEditDataEvents(),
            navigation = EmptyParticipantsEditDataNavigator()
        )
    }
}
