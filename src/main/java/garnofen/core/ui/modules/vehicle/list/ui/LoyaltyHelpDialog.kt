/*
 * Shows help text in a bottom sheet whose content view closes the sheet when its cancel button is
 * tapped.
 */
package garnofen.core.ui.modules.vehicle.list.ui

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

internal object LoyaltyHelpDialog {
    fun show(context: Context, helpText: String) {
        val dialog = BottomSheetDialog(context)
        val loyaltyHelp = LoyaltyHelpModalView(context)
        loyaltyHelp.bind(helpText) { dialog.dismiss() }
        dialog.setContentView(loyaltyHelp)
        dialog.show()
    }
}
