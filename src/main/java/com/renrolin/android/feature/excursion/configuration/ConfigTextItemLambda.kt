/*
 * Function object that re-runs ConfigTextItem with the title, texts, enabled flag and click
 * handler captured at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class ConfigTextItemLambda(
    private val title: String,
    private val clickableText: String,
    private val textBelow: String?,
    private val isEnabled: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The captured flags get the lowest bit set before updateChangedFlags, and the captured
     * default mask passes through unchanged, so omitted parameters keep their defaults.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        ConfigTextItem(
            title,
            clickableText,
            textBelow,
            isEnabled,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
}
