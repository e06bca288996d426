/*
 * Re-runs GalleryScreenContent with the index, pictures and back callback captured at the last
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.gallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class GalleryScreenContentComposeLambda(
    private val initialIndex: Int,
    private val pictures: List<Any?>,
    private val onBackClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Passes the captured changed flags through updateChangedFlags and the default mask
        // unchanged, and ignores the incoming flags.
        GalleryScreenContent(initialIndex, pictures, onBackClick, composer, updateChangedFlags(changed or 1), default)
    }
}
