/*
 * Keeps the arguments of one ExcursionBookingScaffoldWithoutContent call, so the composition can
 * rerun it with the same values when invalidated. The suppression grants access to the non-public
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.booking

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Restarts ExcursionBookingScaffoldWithoutContent with the captured arguments on recomposition.
internal class ExcursionBookingScaffoldWithoutContentRecompose(
    private val navigation: ExcursionBookingNavigation,
    private val isVerticallyScrollable: Boolean,
    private val isBottomBarVisible: Boolean,
    private val price: String?,
    private val priceDiff: String?,
    private val onCtaClick: Function0<Unit>,
    private val content: Function3<ColumnScope, Composer, Int, Unit>,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The lowest bit of changed is set before adjustment, so 0 becomes 1. The default value passes
     * through untouched.
     */
    override fun invoke(composer: Composer, force: Int): Unit {
        ExcursionBookingScaffoldWithoutContent(
            navigation, isVerticallyScrollable, isBottomBarVisible, price, priceDiff, onCtaClick, content,
            composer, updateChangedFlags(changed or 1), default,
        )
    }
}
