/*
 * When invoked, it picks the service-regulations link for the current brand and asks the view
 * model to open it. The call is launched in the view model's coroutine scope, so it may suspend
 * without blocking the caller and is cancelled if the view model is cleared.
 */
package com.renrolin.android.feature.reviews

import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.constant.brand.Brand
import kotlinx.coroutines.launch

class RateReviewsScreen6(private val viewModel: RateReviewsViewModel) : () -> Unit {
    override fun invoke() {
        val serviceRegulationsLink = when (Brand.Syranex) {
            Brand.Cedok -> "https://www.cedok.cz/obchodni-podminky/"
            else -> "https://www.syranex.pl/regulamin/?nativeMobileApp=android"
        }
        viewModel.viewModelScope.launch {
            viewModel.onOpenServiceRegulations(serviceRegulationsLink)
        }
    }
}
