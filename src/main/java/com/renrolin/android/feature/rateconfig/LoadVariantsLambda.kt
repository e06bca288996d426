/*
 * Ignores the incoming Int? and calls the view model's onDateVariantDateChange with null.
 */
package com.renrolin.android.feature.rateconfig

class LoadVariantsLambda(private val viewModel: RateConfigViewModel) : Function1<Int?, Unit> {
    override fun invoke(value: Int?) {
        viewModel.onDateVariantDateChange(null)
    }
}
