/*
 * Renders ParticipantInfo with a plain title and an AnnotatedString description when invoked
 * inside a composition.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

class ParticipantInfoContent(
    private val title: String,
    private val description: AnnotatedString,
) {
    @Composable
    operator fun invoke() {
        ParticipantInfo(title, description)
    }
}
