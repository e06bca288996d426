package pl.syranex.syranex.ui.login.flow.verify

import android.view.View
import android.widget.TextView
import pl.syranex.syranex.R
import pl.syranex.syranex.ui.base.fragment.BaseUi

/** The verify screen's views: the e-mail the link went to, and the way on to log in or register. */
class VerifyUiHandler(view: View, fragment: VerifyFragment) : BaseUi<VerifyFragment>(view, fragment, false) {

    private val vContent: TextView = view.findViewById<TextView>(R.id.vContent)!!

    init {
        view.findViewById<View>(R.id.vLogin)!!.setOnClickListener { fragment.openLogin() }
        view.findViewById<View>(R.id.vRegister)!!.setOnClickListener { fragment.openRegister() }
    }

    fun setEmail(email: String?) {
        vContent.text = email ?: ""
    }
}
