/*
 * Switches whether a root view and all its descendants are reported to accessibility services,
 * following a visibility flag passed by the caller.
 */
package garnofen.core.ui.modules.vehicle.detail

import android.os.Build
import android.view.View

import androidx.annotation.RequiresApi

class VisibilityUtility(var rootView: View) {

    init {
        // Starts exposed, so the view is reachable by accessibility services before any call to
        // setUserVisibleHint.
        rootView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            rootView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        } else {
            // This value hides rootView and its whole subtree from accessibility services, not
            // only the root.
            rootView.importantForAccessibility  = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        }
    }
}
