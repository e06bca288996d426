/*
 * Shows and hides the soft keyboard through InputMethodManager. Closing from an activity uses the
 * focused view's window token, or the decor view's when nothing has focus.
 */
package garnofen.core.utils

import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {
    fun closeKeyboard(activity: Activity?) {
        // A null activity is ignored.
        if (activity == null) return
        val view = activity.currentFocus ?: activity.window.decorView
        closeKeyboard(activity, view.windowToken)
    }

    fun closeKeyboard(context: Context, windowToken: IBinder?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    fun openKeyboard(view: View) {
        // Focus comes first, since the input method shows only for the view that holds it.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
