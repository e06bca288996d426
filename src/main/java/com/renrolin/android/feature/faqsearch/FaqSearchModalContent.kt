/*
 * Fills the answer sheet with the current FAQ's question and answer, or with empty strings when
 * none is selected, and hides the sheet on close.
 */
package com.renrolin.android.feature.faqsearch

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.renrolin.android.ui.component.FaqAnswerSheet
import kotlinx.coroutines.CoroutineScope

// Sheet body showing the currently selected FAQ entry.
@Composable
internal fun FaqSearchModalContent(
    uiStateDelegate: State<FaqSearchScreenState>,
    scope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState
) {
    FaqAnswerSheet(
        uiStateDelegate.value.currentFaq?.question.orEmpty(),
        uiStateDelegate.value.currentFaq?.answer.orEmpty(),
        FaqSearchCloseSheetAction(modalBottomSheetState, scope)
    )
}
