/*
 * Composable lambda for a lazy list item that ignores its scope and flags and draws the
 * no-bookings graphic.
 */
package com.renrolin.android.feature.bookings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal val ComposableSingletonsBookingsScreenLambda1: Function3<LazyItemScope, Composer, Int, Unit> =
    { _: LazyItemScope,
        composer: Composer,
        _: Int ->
        NoBookingsGraphic(composer, 0)
    }
