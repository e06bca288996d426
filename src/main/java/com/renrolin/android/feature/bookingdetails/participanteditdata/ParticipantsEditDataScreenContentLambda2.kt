/*
 * Renders a single theme-styled horizontal divider as one lazy-list item, acting as a separator
 * row within the participant edit list.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.HorizontalDivider

@Suppress("FunctionName")
internal object ParticipantsEditDataScreenContentLambda2 {
    @Composable
    operator fun invoke(scope: LazyItemScope) = scope.run {
        HorizontalDivider()
    }
}
