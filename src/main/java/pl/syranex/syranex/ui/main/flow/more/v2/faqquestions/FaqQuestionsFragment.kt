/*
 * Shows the questions of one FAQ topic and opens a dialog for a question the user picks.
 * newInstance stores the topic under "arg_topic", and onStartInteraction reads it back to set up
 * the toolbar and pass the topic to the UI held by the interactor. The fragment keeps the last
 * dialog it opened so that onDestroy can dismiss it, and it creates no presenter resources.
 */
package pl.syranex.syranex.ui.main.flow.more.v2.faqquestions

import android.os.Bundle
import android.view.View
import pl.syranex.syranex.R
import pl.syranex.syranex.models.Question
import pl.syranex.syranex.models.Topic
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper
import pl.syranex.syranex.ui.main.flow.more.v2.QuestionDialogFragment
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import pl.syranex.syranex.ui.main.fragment.MainFragment

class FaqQuestionsFragment : MainFragment<FaqQuestionsInteractor, FragmentPresenter?>() {
    /**
     * Holds only the most recently shown dialog, so onDestroy can dismiss that one.
     */
    private var questionDialogFragment: QuestionDialogFragment? = null

    override fun getLayoutId() = R.layout.fragment_faq_questions

    override fun createInteractor(view: View) = FaqQuestionsInteractor(
        FaqQuestionsUi(
            view,
            this
        )
    )

    override fun createResources(): FragmentPresenter? = null

    override fun onStartInteraction(
        uiInteractor: FaqQuestionsInteractor,
        savedInstanceState: Bundle?
    ) {
        // If "arg_topic" is missing or is not a Topic, neither the toolbar nor the question list
        // is set up.
        super.onStartInteraction(uiInteractor, savedInstanceState)

        (arguments?.getSerializable("arg_topic") as? Topic)?.let { topic ->
            toolbarActivity.run {
                ToolbarHelper.setStyle(this, ToolbarHelper.ToolbarElevation.DefaultElevated)
                ToolbarHelper.setTitle(this, topic.title)
                ToolbarHelper.setNavigation(this, true)
            }
            uiInteractor.getUi()?.showTopic(topic)
        }
    }

    override fun onDestroy() {
        // dismissAllowingStateLoss lets the dialog be closed even after the host state was saved,
        // and clearing the field drops the reference.
        questionDialogFragment?.dismissAllowingStateLoss()
        questionDialogFragment = null
        super.onDestroy()
    }

    fun showQuestionDialog(question: Question) {
        // When the fragment has no fragment manager, the question is ignored and no dialog is
        // tracked.
        fragmentManager?.let {
            val dialog = QuestionDialogFragment.newInstance(question)
            dialog.show(it, dialog.tag)
            questionDialogFragment = dialog
        }
    }

    override fun onStart() {
        super.onStart()
        ActivityHelper.setSelection(this.getMainActivity(), -1)
    }

    companion object {
        fun newInstance(topic: Topic): FaqQuestionsFragment {
            val fragment = FaqQuestionsFragment()

            val args = Bundle()
            args.putSerializable("arg_topic", topic)

            fragment.arguments = args

            return fragment
        }
    }
}
