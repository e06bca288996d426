/*
 * Wraps content: invoked with a composer and a change mask, it either skips its group or calls
 * content with flags cut from dirty.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

internal class IconContainerLambda1(
    private val dirty: Int,
    private val content: Function2<Any?, Any?, Any?>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skips the group when nothing changed and the composer allows skipping.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // dirty 0x1C00 shifts to 0xE and keeps 0xE, while dirty 0x400 shifts to 2 and keeps 2.
            content.invoke(composer, (dirty shr 9) and 0xe)
        }
        return Unit
    }
}
