package com.renrolin.android.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.modifierIf
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.shade300
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalTypography

/************************** Input **************************/

@Composable
fun InputField(
    modifier: Modifier = Modifier,
    value: String = "",
    label: String? = null,
    placeholder: String? = null,
    supportingText: String? = null,
    annotatedSupportingText: AnnotatedString? = null,
    trailingIcon: @Composable (ColumnScope.() -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
    focusable: Boolean = true,
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    trailingContent: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingContent: @Composable (() -> Unit)? = null,
    focusRequester: FocusRequester? = null,
    onValueChange: (String) -> Unit = {},
    onDoneClick: (Int) -> Unit = {},
) {
    val interactionSource = remember { MutableInteractionSource() }
    val interactions = remember { mutableStateListOf<Interaction>() }

    // Starts true so the first composition of an enabled field also clears focus.
    val isFocused = remember { mutableStateOf(true) }
    val focusManager = LocalFocusManager.current

    // Drop focus once after the field becomes enabled; re-armed while disabled
    if (enabled && isFocused.value && focusable) {
        // The flag is cleared before clearFocus so this runs once per enable; with focusable false
        // the flag stays set and focus is never dropped.
        isFocused.value = false
        focusManager.clearFocus()
    }
    if (!enabled) {
        isFocused.value = true
    }

    // Keep track of focus interactions to colour the border
    LaunchedEffect(interactionSource) {
        // Each Unfocus removes the Focus it pairs with, so the list holds only focus events not
        // yet ended.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> interactions.add(interaction)
                is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            }
        }
    }

    // Focused only while the newest remaining interaction is a Focus; an empty list means
    // unfocused.
    val hasFocus = interactions.lastOrNull() is FocusInteraction.Focus
    // Focus outranks the enabled state, so a focused field gets the focus border even when
    // disabled.
    val ctx = when {
        hasFocus -> LocalColors.current.primary
        enabled -> LocalColors.current.secondary
        else -> LocalColors.current.shade300
    }

    // The label floats when focused or when text is present; an empty, unfocused field shows it at
    // body size.
    val tsc = if (hasFocus || value.isNotEmpty()) {
        LocalTypography.current.bodyText
    } else {
        LocalTypography.current.bodyText
    }

    // Lets the column take the minimum intrinsic height of its children instead of filling the
    // available height.
    Column(modifier = modifier.then(Modifier.height(IntrinsicSize.Min))) {
        // A null or blank label passes null, so TextField gets no label at all.
        val labelContent: @Composable (() -> Unit)? = if (!label.isNullOrBlank()) {
            { Text(text = label, style = tsc) }
        } else {
            null
        }
        val placeholderContent: @Composable (() -> Unit)? = if (!placeholder.isNullOrBlank()) {
            { Text(text = placeholder) }
        } else {
            null
        }

        Box(
            modifier = Modifier
                .border(1.dp, ctx, RoundedCornerShape(4))
                .fillMaxWidth()
        ) {
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .height(getDimensions().bottomNavigationHeight)
                    .fillMaxWidth()
                    .modifierIf(focusRequester != null) {
                        // Falls back to the unchanged modifier when no requester is given.
                        focusRequester?.let { this.focusRequester(it) } ?: this
                    },
                readOnly = readOnly,
                textStyle = getTypography().bodyText,
                label = labelContent,
                placeholder = placeholderContent,
                leadingIcon = leadingContent,
                trailingIcon = trailingContent,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                interactionSource = interactionSource,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = getMaterialColors().onSurface,
                    backgroundColor = Color.Transparent,
                    cursorColor = getMaterialColors().onSurface,
                    errorCursorColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = getMaterialColors().onSurface,
                    errorIndicatorColor = getMaterialColors().error,
                ),
            )
        }

        val supportingColor = if (enabled) getMaterialColors().secondary else getMaterialColors().onSurface
        // Plain supporting text wins; the annotated text is shown only when the plain text is null
        // or blank.
        if (!supportingText.isNullOrBlank()) {
            Text(
                text = supportingText,
                color = supportingColor,
                style = getTypography().body12,
            )
        } else if (!annotatedSupportingText.isNullOrBlank()) {
            // onDoneClick receives the character offset of the tap within the annotated text.
            ClickableText(
                text = annotatedSupportingText,
                onClick = onDoneClick,
            )
        }
        // Invoked in the Column scope, so it is placed below the supporting text.
        trailingIcon?.invoke(this)
    }
}

@Composable
fun IndicatorDot(
    isActive: Boolean = false,
    size: Dp = getDimensions().space16,
) {
    // The outer box keeps a fixed spacingMedium footprint so dots of different sizes line up.
    Box(
        modifier = Modifier.size(getDimensions().space16),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(size)
                .clip(CircleShape)
                .alpha(
                    when (isActive) {
                        // Active dots are fully opaque; inactive ones are shown at 70 percent.
                        true -> 1f
                        false -> 0.7f
                    }
                )
                .background(Color.White)
        )
    }
}
