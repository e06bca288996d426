/*
 * Wraps a picture-click callback as a no-argument action that opens the stored pictures starting
 * at index 0.
 */
package com.renrolin.android.feature.reviews

import kotlin.jvm.functions.Function0

@Suppress("FunctionName")
internal class RateReviewsScreenKtRemainingPicturesBox1(
    private val onPictureClick: (List<String>, Int) -> Unit,
    private val pictures: List<String>
) : Function0<Unit> {
    override fun invoke() = onPictureClick(pictures, 0)
}
