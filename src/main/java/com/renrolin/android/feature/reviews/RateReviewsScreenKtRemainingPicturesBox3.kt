/*
 * Replays RemainingPicturesBox with its stored text, pictures and click callback when the runtime
 * invokes it with a composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.reviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

@Suppress("FunctionName")
internal class RateReviewsScreenKtRemainingPicturesBox3(
    private val text: String,
    private val pictures: List<String>,
    private val onPictureClick: (List<String>, Int) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * changed gets bit 0 set and passes through updateChangedFlags, so the replayed call receives
     * an adjusted mask.
     */
    override fun invoke(p1: Composer, p2: Int) =
        RemainingPicturesBox(text, pictures, onPictureClick, p1, updateChangedFlags(changed or 0b0001))

}
