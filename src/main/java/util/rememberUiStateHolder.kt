package util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.renrolin.android.ui.util.UiStateHolder

/** Written from its callers: a [UiStateHolder] kept across recompositions. */
@Composable
fun rememberUiStateHolder(): UiStateHolder = remember { UiStateHolder() }
