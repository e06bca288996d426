/*
 * A shared no-argument action whose invocation does nothing.
 */
package com.renrolin.android.ui.component

internal object EmptyDayAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
