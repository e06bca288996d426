/*
 * No-argument callback that does nothing when invoked.
 */
package com.renrolin.android.ui.component

private class RateVariantLambda3 : Function0<Unit> {

    override fun invoke() = Unit
}
