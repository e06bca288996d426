/*
 * A singleton no-argument callback that does nothing; the sheet's text link uses it.
 */
package com.renrolin.android.feature.survey

internal object SurveySuggestionScreenContentLambda2 : Function0<Unit> {
    override operator fun invoke() {
        // No-op callback.
    }
}
