/*
 * A singleton no-argument callback whose invocation does nothing.
 */
package com.renrolin.android.feature.survey

internal object SurveySuggestionScreenContentLambda1 : Function0<Unit> {
    override operator fun invoke() {
        // No-op callback.
    }
}
