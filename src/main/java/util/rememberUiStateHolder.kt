package util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.renrolin.android.ui.util.UiStateHolder

/** A [UiStateHolder] kept across recompositions. */
@Composable
fun rememberUiStateHolder(): UiStateHolder = remember { UiStateHolder() }
