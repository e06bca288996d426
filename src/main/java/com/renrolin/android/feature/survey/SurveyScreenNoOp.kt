/*
 * A reusable () -> Unit callback that does nothing when invoked.
 */
package com.renrolin.android.feature.survey

private object SurveyScreenNoOp : () -> Unit {
    override fun invoke() {
    }
}
