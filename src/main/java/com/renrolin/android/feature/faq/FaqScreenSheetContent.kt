/*
 * Renders the bottom sheet body with the current FAQ's question and answer, and hides the sheet
 * when its close button is tapped.
 */
package com.renrolin.android.feature.faq

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.renrolin.android.ui.component.FaqAnswerSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class FaqScreenSheetContent(
    private val faqScreenState: MutableState<FaqScreenState>,
    private val scope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState
) : @Composable
(ColumnScope) -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Read from state on each composition; a null currentFaq falls back to the default strings
        // below for both title and text.
        val currentFaq = faqScreenState.value.currentFaq
        // hide() suspends, so the close callback, which is not suspending, launches it in the
        // given scope.
        FaqAnswerSheet(
            title = currentFaq?.question ?: "",
            textContent = currentFaq?.answer ?: "",
            onCloseClick = {
                scope.launch { modalBottomSheetState.hide() }
            }
        )
    }
}
