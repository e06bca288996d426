/*
 * Holds the arguments of one AccommodationRecommendation call so the Compose runtime can run it
 * again; invoking it passes the stored modifier, icon, text and defaults mask back in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

internal class AccommodationRecommendationLambda2(
    private val modifier: Modifier,
    private val icon: Int?,
    private val text: AnnotatedString,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        it: Int,
    ) {
        // Sets bit 0 of the changed mask before normalising it with updateChangedFlags.
        AccommodationRecommendation(modifier, icon, text, composer, updateChangedFlags(changed or 1), default)
    }

}
