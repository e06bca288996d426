/*
 * Lays out the inside of a service entry from a title and an optional list of rich-text items.
 * Links tapped in the description go through ServiceBulletPointLinkClickHandler to the actions'
 * onLinkClick.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.renrolin.android.domain.model.RichTextItem
import com.renrolin.android.ui.component.DefaultRichTextSettings
import com.renrolin.android.ui.component.RichText
import com.renrolin.android.ui.theme.travelti.LocalTypography

/**
 * Column body for one service: a bold title, then its rich-text description, both styled from
 * LocalTypography.
 */
internal class ServiceBulletPointContent(
    private val title: String,
    private val description: List<RichTextItem>?,
    private val uiInteraction: ServicesInfoActions,
) : @Composable (ColumnScope) -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke(columnScope: ColumnScope) {
        // The explicit bold weight overrides the weight in bodyText, so the title and the
        // description share size and font but differ in weight.
        Text(
            text = title,
            fontWeight = FontWeight.Bold,
            style = LocalTypography.current.bodyText,
        )
        // With a null description only the title is drawn. An empty list still reaches RichText.
        description?.let {
            RichText(
                items = it,
                onLinkClick = ServiceBulletPointLinkClickHandler(uiInteraction),
                settings = DefaultRichTextSettings(
                    textStyle = LocalTypography.current.bodyText,
                ),
            )
        }
    }
}
