/*
 * Boolean callback that ignores its argument, for slots needing a handler but no reaction.
 */
package com.renrolin.android.feature.ratebooking

internal object NoopBooleanChange : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
