/*
 * A no-argument function object that does nothing when invoked.
 */
package com.renrolin.android.feature.survey

internal object SurveyBottomBarNoop1 : Function0<Unit> {
    override fun invoke() {
    }
}
