/*
 * Shows one FAQ question and its answer in a bottom sheet. newInstance stores the Question as a
 * Serializable argument, onViewCreated reads it back and fills the two text views, and the confirm
 * button hides the sheet.
 */
package pl.syranex.syranex.ui.main.flow.more.v2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import pl.syranex.syranex.R
import pl.syranex.syranex.models.Question
import pl.syranex.syranex.ui.base.dialog.BaseBottomDialogFragment
import pl.syranex.syranex.ui.base.views.SgButton
import pl.syranex.syranex.utils.TextViewUtils

class QuestionDialogFragment : BaseBottomDialogFragment() {

    override fun getLayoutResId() : Int {
        return R.layout.dialog_question
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or wrongly typed argument gives null, and both texts are then set to empty
        // strings.
        val question = (arguments?.getSerializable(ARG_QUESTION) as? Question?)

        // Each lookup is null-safe, so a layout without the id just skips that binding.
        this.view?.findViewById<SgButton>(R.id.vConfirmButton)?.run {
            setOnClickListener { view -> onConfirmClick(view) }
        }

        this.view?.findViewById<TextView>(R.id.vQuestion)?.run {
            TextViewUtils.setText(this, question?.text ?: "")
        }
        this.view?.findViewById<TextView>(R.id.vAnswer)?.run {
            TextViewUtils.setText(this, question?.answer ?: "")
        }
    }

    private fun onConfirmClick(view: View?) {
        // hide dialog
        hideBottomSheet()
    }

    companion object {
        private const val ARG_QUESTION = "arg_question"

        /**
         * Because the question is kept in arguments, it is restored when the system recreates the
         * dialog.
         */
        fun newInstance(question: Question): QuestionDialogFragment {
            return QuestionDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_QUESTION, question)
                }
            }
        }
    }
}
