/*
 * Captures a view model, an Android Context and the caller's changed flags, and replays
 * CollectIntent with that Context whenever Compose calls it with a Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.contactandhelp

import androidx.compose.runtime.updateChangedFlags

import android.content.Context
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

/**
 * Re-invokes [ContactAndHelpViewModel2.CollectIntent] when its scope is recomposed.
 */
internal class ContactAndHelpViewModel2CollectIntent1(
    private val viewModel: ContactAndHelpViewModel2,
    private val context: Context,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored; the captured flags, with bit 0 set by or 1, go
     * through updateChangedFlags instead.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): Unit = this.viewModel.CollectIntent(
        this.context,
        composer,
        updateChangedFlags(this.changed or 1),
    )
}
