/*
 * Builds the focus-clearing action from the composition's soft keyboard controller and focus
 * manager, and keeps one instance across recompositions.
 */
package focus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.renrolin.android.common.utility.ClearFocusAction

/** A ClearFocusAction over this composition's keyboard controller and focus manager. */
@Composable
fun rememberClearFocusAction(): ClearFocusAction {
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Keyed on both locals, so a new action is made only when either instance changes; otherwise
    // every recomposition reuses the same object.
    return remember(keyboard, focusManager) { ClearFocusAction(keyboard, focusManager) }
}
