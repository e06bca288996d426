package com.renrolin.android.ui.component

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

// Reports the character offset under a tap, once the text has been laid out
internal suspend fun PointerInputScope.pressIndicator(
    layoutResult: MutableState<TextLayoutResult?>,
    onClick: (Int) -> Unit,
) {
    // Taps that arrive before the first layout are dropped, because the stored result is still
    // null. onClick receives the character offset nearest the tap.
    detectTapGestures { pos ->
        layoutResult.value?.let { layoutResult ->
            onClick(layoutResult.getOffsetForPosition(pos))
        }
    }
}
