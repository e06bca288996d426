/*
 * Draws the contact prompt as one lazy-list item: a box in the ContactBackground colour holding a
 * column padded by space10, with one text built from two localized strings. Tapping anywhere on
 * that text calls onContactClick through ContactItemClickAction.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.theme.ContactBackground
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R
import androidx.compose.ui.res.stringResource

internal class ContactItemContent(private val uiInteraction: ServicesInfoActions) : @Composable (LazyItemScope) -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        with(lazyItemScope) {
            // The background goes on the outer box while the padding goes on the inner column, so
            // the padded margin is coloured as well; fillMaxSize lets the box span the item's full
            // width.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ContactBackground),
            ) {
                Column(
                    modifier = Modifier.padding(LocalDimensions.current.space10),
                ) {
                    Text(
                        text = buildAnnotatedString {
                            // The plain lead-in string comes first, and a single space separates
                            // it from the styled part.
                            append(stringResource(R.string.s936))
                            append(" ")
                            // The style pushed here applies to every later append, so only the
                            // second string is bold and underlined. The click handler still covers
                            // the whole text, not just that span.
                            pushStyle(
                                SpanStyle(
                                    fontWeight = FontWeight.Bold,
                                    textDecoration = TextDecoration.Underline,
                                ),
                            )
                            append(stringResource(R.string.s937))
                        },
                        modifier = Modifier.clickableWithoutIndication(ContactItemClickAction(uiInteraction)),
                        style = LocalTypography.current.bodyText,
                    )
                }
            }
        }
    }
}
