/*
 * Captures ExcursionsListScreen's arguments and Compose flags so the composition can call the
 * screen again through a Function2 taking a Composer and a changed mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import kotlin.jvm.functions.Function2

/**
 * invoke ignores its changed argument and sets bit 0 of the captured changedFlags, so 4 becomes 5
 * before updateChangedFlags.
 */
public class ExcursionsListScreenContent(
    private val viewModel: ExcursionsListViewModel,
    private val searchParams: ExcursionSearchParams,
    private val navigation: ExcursionListDefaults,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    // Restarts the screen on recomposition with the captured flags
    override fun invoke(composer: Composer, changed: Int): Unit = ExcursionsListScreen(viewModel, searchParams, navigation, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
}
