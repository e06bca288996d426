package com.renrolin.android.ui.component

/**
 * A no-op callback: invoking it does nothing and returns Unit.
 */
internal object ExpandableTextLambda2 : Function0<Unit> {
    override fun invoke() = Unit
}
