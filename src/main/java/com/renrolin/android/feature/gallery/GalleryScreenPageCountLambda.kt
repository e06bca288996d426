/*
 * Supplies the page count by returning pictures.size each time it is invoked, so an empty list
 * gives 0.
 */
package com.renrolin.android.feature.gallery

import kotlin.jvm.internal.Lambda

internal class GalleryScreenPageCountLambda(
    private val pictures: List<Any?>,
) : Lambda<Int>(0), Function0<Int> {
    override fun invoke(): Int = pictures.size
}
