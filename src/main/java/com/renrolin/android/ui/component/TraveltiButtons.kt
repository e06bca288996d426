package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.text.style.TextOverflow
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A [TraveltiButton] showing [text]. Screens name the click, the text and the level several ways;
 * each spelling is a parameter here.
 */
@Composable
fun traveltiButton(
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    level: ButtonLevel = ButtonLevel.MAIN,
    text: String? = null,
    enabled: Boolean = true,
    label: String? = null,
    textToDisplay: String? = null,
    action: (() -> Unit)? = null,
    click: (() -> Unit)? = null,
    buttonStyle: ButtonLevel = level,
    contentPadding: PaddingValues = TraveltiSpacingDefaults.button,
    content: (@Composable RowScope.() -> Unit)? = null,
) {
    val title = text ?: label ?: textToDisplay ?: ""
    TraveltiButton(
        onClick = onClick ?: action ?: click ?: {},
        modifier = modifier,
        level = buttonStyle,
        title = title,
        isEnabled = enabled,
        contentPaddingValues = contentPadding,
        content = content ?: { Text(text = title) },
    )
}

/** The app's standard button: a [TraveltiButton] with [text] at the given [level]. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    level: ButtonLevel = ButtonLevel.MAIN,
    text: String? = null,
    enabled: Boolean = true,
    label: String? = null,
) {
    traveltiButton(onClick = onClick, modifier = modifier, level = level, text = text ?: label, enabled = enabled)
}

/** A [ButtonLevel.MAIN] button showing [text] (some screens pass it as [content]). */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    content: String? = null,
) {
    AppButton(onClick = onClick, modifier = modifier, level = ButtonLevel.MAIN, text = text ?: content)
}

/** A flat button that shows only its [text], in the link style. */
@Composable
fun TraveltiTextButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = text, style = TravelTiTheme.typography.link, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
