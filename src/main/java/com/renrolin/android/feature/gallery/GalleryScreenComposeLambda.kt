/*
 * Re-runs GalleryScreen with the urls, initial index and close callback captured at the last call,
 * so a recomposition sees those same values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.gallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class GalleryScreenComposeLambda(
    private val urls: List<String>,
    private val initialIndex: Int,
    private val closeScreen: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The captured changed flags are passed on and the flags given to invoke are ignored.
        GalleryScreen(urls, initialIndex, closeScreen, composer, updateChangedFlags(changed or 1))
    }
}
