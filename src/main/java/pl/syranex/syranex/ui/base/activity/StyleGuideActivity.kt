/*
 * Demo screen for the styled Sg widgets. onCreate finds each widget in the layout and connects its
 * click, check or selection event to a private handler that shows a short toast. The dropdown text
 * input's handler instead toggles an error message on a different text input. Each handler takes
 * the activity as an explicit argument, captured in every run block as this@StyleGuideActivity
 * because inside run the receiver is the view.
 */
package pl.syranex.syranex.ui.base.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import pl.syranex.syranex.R
import pl.syranex.syranex.ui.base.views.CheckChangeListener
import pl.syranex.syranex.ui.base.views.SgButton
import pl.syranex.syranex.ui.base.views.SgCheckButton
import pl.syranex.syranex.ui.base.views.SgTextInput
import pl.syranex.syranex.ui.base.views.SgUpsellingView

class StyleGuideActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_style_guide

    private fun onButtonClick(activity: StyleGuideActivity, view: View) {
        Toast.makeText(activity, "Click!", Toast.LENGTH_SHORT).show()
    }

    private fun onCheckButtonChanged(activity: StyleGuideActivity, view: View, isChecked: Boolean) {
        Toast.makeText(activity, if (isChecked) "Check!" else "Uncheck!", Toast.LENGTH_SHORT).show()
    }

    private fun onUpsellingClick(activity: StyleGuideActivity, view: View) {
        Toast.makeText(activity, "Click!", Toast.LENGTH_SHORT).show()
    }

    private fun onUpsellingSelectionChanged(
        activity: StyleGuideActivity,
        view: View,
        isChecked: Boolean
    ) {
        Toast.makeText(activity, if (isChecked) "Check!" else "Uncheck!", Toast.LENGTH_SHORT).show()
    }

    private fun onTextInputClick(activity: StyleGuideActivity, view: View) {
        // A non-null blank error is replaced with the sample message and a non-blank one is
        // cleared, so repeated clicks switch the error on and off.
        activity.findViewById<SgTextInput?>(R.id.vSgTextInputAlt1)
            ?.error
            ?.let {
                if (it.isBlank())
                    activity.findViewById<SgTextInput?>(R.id.vSgTextInputAlt1)
                        ?.error = "Some random error"
                else
                    activity.findViewById<SgTextInput?>(R.id.vSgTextInputAlt1)
                        ?.error = null
            }
            ?: kotlin.run {
                // Reached when the error is null or the view is missing; in the second case the
                // safe call turns the assignment into a no-op.
                activity.findViewById<SgTextInput?>(R.id.vSgTextInputAlt1)
                    ?.error = "Some random error"
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<SgButton>(R.id.vSgButtonClick)
            ?.run {
                val activity = this@StyleGuideActivity
                setOnClickListener { onButtonClick(activity, it) }
            }

        findViewById<SgCheckButton>(R.id.vSgCheckButtonClick)
            ?.run {
                val activity = this@StyleGuideActivity
                listener = CheckChangeListener { v, isChecked -> onCheckButtonChanged(activity, v, isChecked) }
            }

        // Unlike the other lookups this uses !!, so a layout without this id throws here instead
        // of being skipped.
        findViewById<SgButton>(R.id.vSgButtonDisabled)!!.isEnabled = false

        findViewById<SgUpsellingView>(R.id.SgUpsellingViewClick)
            ?.run {
                val activity = this@StyleGuideActivity
                setOnClickListener { onUpsellingClick(activity, it) }
            }

        // The same upselling view gets a selection listener as well as the click listener above.
        findViewById<SgUpsellingView>(R.id.SgUpsellingViewClick)
            ?.run {
                val activity = this@StyleGuideActivity
                setSelectionListener { v, isChecked ->
                    onUpsellingSelectionChanged(activity, v, isChecked)
                }
            }

        // Clicking the dropdown input changes the error on vSgTextInputAlt1, not on this view.
        findViewById<SgTextInput>(R.id.vSgTextInputDropdown)
            ?.run {
                val activity = this@StyleGuideActivity
                setOnClickListener { onTextInputClick(activity, it) }
            }

    }

}
