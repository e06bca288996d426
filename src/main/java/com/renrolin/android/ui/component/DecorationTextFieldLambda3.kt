/*
 * The file-level Suppress lets the code reference members that Kotlin would otherwise report as
 * invisible. The class keeps every argument of one DecorationTextField call, with its changed,
 * changed1 and default masks, so each invocation with a Composer reissues that same call. The
 * masks passed on come only from the captured fields, not from the flags argument of invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Restarts DecorationTextField with the captured arguments.
internal class DecorationTextFieldLambda3(
    internal val value: String,
    internal val onValueChange: (String) -> Unit,
    internal val modifier: androidx.compose.ui.Modifier,
    internal val enabled: Boolean,
    internal val readOnly: Boolean,
    internal val textStyle: androidx.compose.ui.text.TextStyle,
    internal val label: ((Composer, Int) -> Unit)?,
    internal val placeholder: ((Composer, Int) -> Unit)?,
    internal val leadingIcon: ((Composer, Int) -> Unit)?,
    internal val trailingIcon: ((Composer, Int) -> Unit)?,
    internal val isError: Boolean,
    internal val visualTransformation: androidx.compose.ui.text.input.VisualTransformation,
    internal val keyboardOptions: androidx.compose.foundation.text.KeyboardOptions,
    internal val keyboardActions: androidx.compose.foundation.text.KeyboardActions,
    internal val singleLine: Boolean,
    internal val maxLines: Int,
    internal val interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    internal val shape: androidx.compose.ui.graphics.Shape,
    internal val colors: androidx.compose.material.TextFieldColors,
    internal val changed: Int,
    internal val changed1: Int,
    internal val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Only changed gets its lowest bit set before updateChangedFlags, so 6 becomes 7. changed1
        // goes through updateChangedFlags as it is, and default is passed unchanged.
        DecorationTextField(
            value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
            trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
            maxLines, interactionSource, shape, colors, composer, androidx.compose.runtime.updateChangedFlags(changed or 1),
            androidx.compose.runtime.updateChangedFlags(changed1), default
        )
    }
}
