/*
 * Default no-argument click handler that does nothing when invoked.
 */
package com.renrolin.android.ui.component

private class RateVariantVariantLambda1 : Function0<Unit> {

    override fun invoke() = Unit
}
