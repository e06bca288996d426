/*
 * A composable function object with no parameters whose invocation renders SurveyScreen.
 */
package com.renrolin.android.feature.survey

import androidx.compose.runtime.Composable

@Suppress("ClassName")
private class SurveyScreenLambda : @Composable () -> Unit {
    @Composable
    override operator fun invoke() = SurveyScreen()
}
