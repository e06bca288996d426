/*
 * Starts loading FAQs for a type in the view model's scope, first cancelling any load job still
 * running.
 */
package com.renrolin.android.feature.faq

import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.FaqType
import kotlinx.coroutines.launch

internal class FaqScreenLoadEffect(
    private val faqType: FaqType?,
    private val viewModel: FaqViewModel
) {
    operator fun invoke() {
        // A null type does nothing and leaves any earlier job running.
        faqType?.let { faqType ->
            if (viewModel.job?.isActive == true) viewModel.job?.cancel()
            viewModel.job = viewModel.viewModelScope.launch {
                viewModel.loadFaqs(faqType)
            }
        }
    }

}
