package com.renrolin.android.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import pl.syranex.syranex.R
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.disabledButtonContent
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.TravelTiLocals

@Composable
fun TextLink(
    modifier: Modifier = Modifier,
    text: String,
    textLinkStyleVariant: TextLinkStyleVariant = TextLinkStyleVariant.Small,
    textAlign: TextAlign = TextAlign.Start,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    var isPressedState by remember { mutableStateOf(false) }

    Text(
        modifier = modifier
            .then(
                Modifier.pointerInput(enabled) {
                    detectTapGestures(
                        onTap = { onClick() },
                        onPress = {
                            if (enabled) {
                                isPressedState = true
                                // Suspends until the pointer lifts, keeping the pressed style for
                                // the whole press.
                                awaitRelease()
                                isPressedState = false
                            }
                        }
                    )
                }
            ),
        text = text,
        style = when {
            // The pressed weight applies only while enabled, even if the flag was left set.
            isPressedState && enabled -> linkTextStyle(textLinkStyleVariant).copy(fontWeight = FontWeight.ExtraBold)
            else -> linkTextStyle(textLinkStyleVariant)
        },
        color = when {
            enabled -> MaterialTheme.colors.onSurface
            else -> MaterialTheme.colors.disabledButtonContent
        },
        textAlign = textAlign,
    )
}

// Builds the base text with the part matching the search text drawn in the search style.
@Composable
fun TextMatcher(
    modifier: Modifier = Modifier,
    baseText: String,
    searchText: String,
    baseStyle: TextStyle = TravelTiLocals.typography.current.bodyText.copy(fontWeight = FontWeight.Bold),
    searchStyle: TextStyle = TravelTiLocals.typography.current.bodyText,
    content: @Composable BoxScope.(AnnotatedString) -> Unit
) {
    val normalizedBaseText = baseText.lowercase().trim()
    val normalizedSearchText = searchText.lowercase().trim()
    val indexedSearchText = normalizedBaseText.indexOf(
        normalizedSearchText
    )
    val matchingWordRange = when {
        // An empty search text matches at 0, giving the empty range 0 until 0, so nothing is
        // highlighted. When there is no match, indexOf returns -1 and this branch yields null
        // instead. Only the first occurrence is ranged.
        normalizedBaseText.contains(normalizedSearchText, ignoreCase = true) -> indexedSearchText until (indexedSearchText + normalizedSearchText.length)
        else -> null
    }
    val formattedText = buildAnnotatedString {
        // Indexes come from the lowercased, trimmed text but are applied to the characters of
        // baseText.trim(), so trimming both sides keeps them aligned. For example, base "  Rome
        // City" and search "city" give index 5 and range 5..8, styling "City".
        baseText.trim().toString().forEachIndexed { index, char ->
            when {
                // Every character gets its own span: searchStyle inside the match, baseStyle
                // elsewhere.
                matchingWordRange?.contains(index) == true -> withStyle(searchStyle.toSpanStyle()) {
                    append(char)
                }

                else -> withStyle(baseStyle.toSpanStyle()) {
                    append(char)
                }
            }
        }
    }
    Box(modifier = modifier) {
        content(formattedText)
    }
}
