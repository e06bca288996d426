/*
 * Shows one FAQ answer as a scrolling column: a close button, the title, then the body text, which
 * the user can select. Any click on close goes to onCloseClick, which defaults to
 * FaqAnswerSheetDismiss.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

/**
 * Sheet with one FAQ answer: a close
 * button, the title, then the selectable body text, in a scrolling column.
 */
@Composable
fun FaqAnswerSheet(title: String, textContent: String, onCloseClick: () -> Unit = FaqAnswerSheetDismiss) {
    // The padding is applied before verticalScroll, so the side insets stay fixed while the
    // content scrolls inside them.
    Column(
        modifier = Modifier
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
            .verticalScroll(rememberScrollState())
    ) {
        // The close button comes from TopBarDefaults, so it matches the close control used in the
        // top bars.
        TopBarDefaults.closeLeftContent(onCloseClick)
        Text(title, color = MaterialTheme.colors.onSurface, style = LocalTypography.current.subtitleBold)
        Spacer(Modifier.height(LocalDimensions.current.space16))
        // Only the body can be selected and copied; the title above stays plain text.
        SelectionContainer {
            Text(textContent, color = MaterialTheme.colors.onSurface, style = LocalTypography.current.bodyText)
        }
        // The bottom gap keeps the last line of a long answer clear of the sheet's edge once
        // scrolled to the end.
        Spacer(Modifier.height(LocalDimensions.current.space20))
    }
}
