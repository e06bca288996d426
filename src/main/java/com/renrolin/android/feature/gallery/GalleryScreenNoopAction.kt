/*
 * A callback that does nothing when invoked, kept as one shared singleton instance.
 */
package com.renrolin.android.feature.gallery

import kotlin.jvm.internal.Lambda

internal object GalleryScreenNoopAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = Unit
}
