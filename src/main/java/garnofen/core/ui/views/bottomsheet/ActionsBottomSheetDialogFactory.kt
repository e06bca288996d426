/*
 * Builds, shows and returns a bottom sheet dialog holding an ActionsBottomSheetView filled with
 * the given title, subtitle and drawable resource icon.
 */
package garnofen.core.ui.views.bottomsheet

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

object ActionsBottomSheetDialogFactory {

    fun show(
        context: Context,
        title: String,
        subtitle: String,
        iconResId: Int,
        ctaCallback: () -> Unit,
        secondaryCtaCallback: (() -> Unit)? = null
    ): BottomSheetDialog {

        val bottomSheetDialog = BottomSheetDialog(context)
        val bottomSheet = ActionsBottomSheetView(context).apply {
            title(title)
            subtitle(subtitle)
            icon(iconResId)
            onCtaClicked {
                // Each button dismisses the dialog before its callback runs; with
                // secondaryCtaCallback null the secondary button only dismisses.
                bottomSheetDialog.dismiss()
                ctaCallback.invoke()
            }
            onSecondaryCtaClicked {
                bottomSheetDialog.dismiss()
                secondaryCtaCallback?.invoke()
            }
        }

        bottomSheetDialog.setContentView(bottomSheet)
        bottomSheetDialog.show()

        // The dialog is already showing; returning it lets the caller dismiss it later.
        return bottomSheetDialog
    }
}
