/*
 * Base bottom-sheet dialog fragment that inflates a layout supplied by the subclass, applies the
 * BottomSheetDialog theme, and opens fully expanded. onCreateDialog registers a show listener that
 * finds the sheet container and sets its behavior to expanded. hideBottomSheet uses the same
 * lookup to move the sheet to the hidden state.
 */
package pl.syranex.syranex.ui.base.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.syranex.syranex.R
import android.widget.FrameLayout

abstract class BaseBottomDialogFragment : BottomSheetDialogFragment() {

    protected abstract fun getLayoutResId(): Int

    private fun expandBottomSheet(dialog: BottomSheetDialog, dialogInterface: DialogInterface) {
        // If the sheet container isn't found, the state is left unchanged.
        dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The state is set from the show listener so it applies when the dialog appears, instead
        // of the sheet starting at its default peek height.
        dialog.setOnShowListener { d -> expandBottomSheet(dialog, d) }
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutResId(), container, false)
    }

    fun hideBottomSheet() {
        // Does nothing when no dialog exists or the sheet view can't be found.
        dialog?.apply {
            findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }
}
