/*
 * Renders SectionTitle from a title, subtitle, link text and link callback;
 * SectionTitleNoLinkClick serves as a no-op callback.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable

class SectionTitleContent(
    private val title: String,
    private val subtitle: String,
    private val link: String,
    private val onLinkClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        SectionTitle(title, subtitle, link, onLinkClick)
    }
}
