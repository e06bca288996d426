package pl.syranex.syranex.ui.login.flow.login.utils

import android.app.Activity
import android.view.View
import android.widget.TextView
import pl.syranex.syranex.R
import pl.syranex.syranex.ui.base.views.SgButton
import pl.syranex.syranex.utils.DialogUtils

/**
 * The agreement asked for before a social log-in (dialog_register_agreement): its button closes the
 * dialog and reports whether the check button was ticked.
 */
class DialogHelper private constructor() {

    fun show(activity: Activity?, onResult: (Boolean) -> Unit) {
        val dialog = DialogUtils.createDialog(activity, R.layout.dialog_register_agreement) ?: return
        dialog.findViewById<TextView>(R.id.vTitle).setText(R.string.akceptacja_zgody)
        dialog.findViewById<TextView>(R.id.vAgreement1).setText(R.string.regulamin)
        val check = dialog.findViewById<View>(R.id.vCheckButton)
        val button = dialog.findViewById<SgButton>(R.id.vButton)
        button.setTextResId(R.string.akceptuj)
        button.setOnClickListener {
            dialog.dismiss()
            onResult(check.isSelected)
        }
        dialog.show()
    }

    companion object {
        @JvmField
        val instance = DialogHelper()
    }
}
