/*
 * Re-runs Rating with the modifier, title and rating captured from its last call, so Compose can
 * restart that composable alone; the suppression allows the call to updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.reviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class RatingLambda(
    private val modifier: Modifier,
    private val title: String,
    private val rating: Int,
    private val `$changed`: Int,
    private val `$default`: Int,
) :
    Function2<Composer, Int, Unit>,
    Lambda<Unit>(
        2,

        ) {
    override fun invoke(
        `$composer`: Composer,
        `$force`: Int,
    ) {
        // Unlike the changed word, whose lowest bit is set, $default is forwarded exactly as
        // captured.
        com.renrolin.android.feature.reviews
            .Rating(
                modifier = modifier,
                title = title,
                rating = rating,
                `$composer`,
                updateChangedFlags(`$changed` or 0b0001),
                `$default`,
            )
    }
}
