package focus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.renrolin.android.common.utility.ClearFocusAction

/** The screen's [ClearFocusAction]: hides the soft keyboard and clears the focus. */
@Composable
fun rememberClearFocusAction(): ClearFocusAction {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    return remember(keyboardController, focusManager) { ClearFocusAction(keyboardController, focusManager) }
}
