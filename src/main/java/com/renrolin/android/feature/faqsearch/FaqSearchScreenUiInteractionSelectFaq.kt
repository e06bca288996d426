package com.renrolin.android.feature.faqsearch

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.flow.update

// Stores the chosen FAQ in the state and opens the sheet that shows it.
internal suspend fun selectFaq(
    viewModel: FaqSearchViewModel?,
    faq: FaqData,
    bottomSheetState: ModalBottomSheetState?
) {
    // The state is updated first, so the sheet opens on the chosen entry.
    viewModel?.uiState?.update { it.copy(currentFaq = faq) }

    bottomSheetState?.show()
}
