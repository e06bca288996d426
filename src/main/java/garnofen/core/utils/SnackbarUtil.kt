/*
 * Shows long snackbars on a view: a plain one, or one that stays until dismissed and runs the
 * retry callback from its OK action.
 */
package garnofen.core.utils

import android.view.View
import com.google.android.material.snackbar.Snackbar

object SnackbarUtil {
    fun showSnackbar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    fun showSnackbarTryAgain(view: View, message: String, onTryAgain: () -> Unit) {
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
            .setAction(android.R.string.ok) { onTryAgain() }
            .show()
    }
}
