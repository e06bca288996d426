package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.travelti.LocalTypography

/**
 * Holds the footer composables.
 */
object FooterDefaults {

    val buttonHeight = 48.dp

    /**
     * Only a defaulted level is replaced, by ButtonLevel.MAIN.
     */
    @Composable
    fun ButtonContent(text: String, level: ButtonLevel = ButtonLevel.MAIN, onButtonClick: () -> Unit) {
        TraveltiButton(onClick = onButtonClick, level = level, title = text)
    }

    /**
     * There is no defaults mask, so both text and onClick must always be given.
     */
    @Composable
    fun LinkContent(text: String, onClick: () -> Unit) {
        TextLink(text = text, onClick = onClick)
    }

    /**
     * Only a defaulted style is replaced, by the theme's title style.
     */
    @Composable
    fun TitledLinkContent(
        title: String,
        // Default title style comes from the theme typography
        titleStyle: TextStyle = LocalTypography.current.h3,
        linkText: String,
        onClick: () -> Unit,
    ) {
        // Column holding the title and the link
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The title is drawn with the theme colour and the resolved style.
            Text(title, color = MaterialTheme.colors.onSurface, style = titleStyle)
            TextLink(text = linkText, onClick = onClick)
        }
    }
}
