/*
 * Renders one Regulation from its data and two callbacks: one receives a clicked RichTextLink, and
 * the other handles the check tap.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.RichTextLink

class RegulationContent(
    private val regulation: ExcursionRegulationData,
    private val onLinkClick: (RichTextLink) -> Unit,
    private val onCheckClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Regulation(regulation, onLinkClick, onCheckClick)
    }
}
