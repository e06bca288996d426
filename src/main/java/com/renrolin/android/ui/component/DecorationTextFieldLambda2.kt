/*
 * Holds a text field's captured value, flags, slot lambdas and colors. When invoked with an inner
 * text field, it either skips its body or forwards everything to TextFieldDefaults.a, together
 * with a padding that has only a start inset. The captured dirty and dirty1 masks and this call's
 * changed value are repacked into two flag ints for that call.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import kotlin.jvm.internal.Lambda
import theme.TraveltiDimensions

internal class DecorationTextFieldLambda2(
    internal val value: String,
    internal val enabled: Boolean,
    internal val singleLine: Boolean,
    internal val visualTransformation: androidx.compose.ui.text.input.VisualTransformation,
    internal val interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    internal val isError: Boolean,
    internal val label: ((Composer, Int) -> Unit)?,
    internal val placeholder: ((Composer, Int) -> Unit)?,
    internal val leadingIcon: ((Composer, Int) -> Unit)?,
    internal val trailingIcon: ((Composer, Int) -> Unit)?,
    internal val colors: androidx.compose.material.TextFieldColors,
    internal val dirty: Int,
    internal val dirty1: Int,
) : Lambda<Unit>(3), ((Composer, Int) -> Unit, Composer, Int) -> Unit {

    override fun invoke(innerTextField: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        var changedFlags = changed
        // When the three bits for innerTextField (mask 0xe) are still zero, they are filled from
        // h(innerTextField): 4 when it returns true, 2 otherwise.
        if ((changedFlags and 0xe) == 0) {
            changedFlags = changedFlags or if ((composer as androidx.compose.runtime.ComposerImpl).h(innerTextField)) 4 else 2
        }
        // 0x5b tests bits 0, 1, 3, 4 and 6, and 18 requires exactly bits 1 and 4 among them. For
        // changed 0 with h returning false, changedFlags is 2, so 2 and 0x5b is 2, the test fails
        // and the body runs.
        if ((changedFlags and 0x5b) == 18 && (composer as androidx.compose.runtime.ComposerImpl).B()) {
            (composer as androidx.compose.runtime.ComposerImpl).U()
        } else {
            val textFieldDefaults = androidx.compose.material.TextFieldDefaults
            val dimensionsLocal = LocalDimensions
            val space = ((composer as androidx.compose.runtime.ComposerImpl).l(dimensionsLocal) as TraveltiDimensions).space12
            val noPadding = androidx.compose.ui.unit.Dp(0f)
            // PaddingValues takes start, top, end and bottom, so only the start side gets space12.
            val contentPadding = androidx.compose.foundation.layout.PaddingValues(space, noPadding, noPadding, noPadding)
            val shiftedDirty1 = dirty1 shr 3
            // Example: with changedFlags 4, (4 shl 3) and 0x70 puts innerTextField's bits at 0x20
            // in the first flag int, while (dirty and 0xe) keeps dirty's lowest slot in place.
            val shiftedDirty = dirty shl 3
            // Maps the captured dirty flags onto the parameter slots of the decoration box.
            textFieldDefaults.a(
                value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, colors, contentPadding, composer,
                (shiftedDirty1 and 0x70000) or ((dirty and 0xe) or ((changedFlags shl 3) and 0x70) or
                    ((dirty shr 3) and 0x380) or (shiftedDirty1 and 0x1c00) or ((dirty1 shl 9) and 0xe000)) or
                    ((dirty1 shl 18) and 0x380000) or (0x1c00000 and shiftedDirty) or
                    (0xe000000 and shiftedDirty) or (shiftedDirty and 0x70000000),
                ((dirty shr 27) and 0xe) or 0xc00 or ((dirty1 shr 21) and 0x70),
                0
            )
        }
    }
}
