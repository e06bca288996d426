/*
 * Keeps the icon, text, description and changed flags of one ButtonContent call as fields, which
 * are the only inputs to each replay; the file-level suppressions allow the call to
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Recompose scope that re-runs ButtonContent with the same arguments.
internal class ButtonContentLambda(
    private val icon: Int,
    private val changed: Int,
    private val buttonText: String,
    private val description: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The flags come from construction with bit 0 ORed in, so a stored 4 becomes 5.
        ButtonContent(icon, buttonText, description, composer, updateChangedFlags(changed or 1))
    }
}
