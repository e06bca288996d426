/*
 * Marks the tapped FAQ as current in the view model's state, then opens the modal bottom sheet.
 */
package com.renrolin.android.feature.faq

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.flow.update

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun onFaqItemClick(
    viewModel: FaqViewModel,
    faq: FaqData,
    modalBottomSheetState: ModalBottomSheetState
) {
    // Updated before the suspending show(), so the FAQ is set even if opening the sheet is
    // cancelled.
    viewModel.faqState.update { it.copy(currentFaq = faq) }
    modalBottomSheetState.show()
}
