/*
 * A zero-argument function object that does nothing when called.
 */
package com.renrolin.android.feature.survey

internal object SurveyRateTileNoop : Function0<Unit> {
    override fun invoke() {
    }
}
