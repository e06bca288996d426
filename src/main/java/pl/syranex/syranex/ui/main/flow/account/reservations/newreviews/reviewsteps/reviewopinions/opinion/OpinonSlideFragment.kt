/*
 * Shows one opinion question as a pager page: onViewCreated fills in the question and placeholder,
 * picks the answer view matching the form type, restores the saved answer into it and sets up the
 * agreement text. The answer view calls back into storeData, which updates the held OpinionAnswer
 * in place, saves it through the ReviewsDataSource under the question id and tells the
 * OpinionCallback listener. The data source and listener are dropped in onDestroy, after which
 * stored answers are neither saved nor reported.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewopinions.opinion

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import pl.syranex.syranex.R
import pl.syranex.syranex.models.FormType
import pl.syranex.syranex.models.OpinionAnswer
import pl.syranex.syranex.models.OpinionForm
import pl.syranex.syranex.models.OpinionItem
import pl.syranex.syranex.ui.base.views.ClickableTextView
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.ReviewNavigator
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.ReviewsDataSource
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewopinions.OpinionCallback
import pl.syranex.syranex.utils.AppResources
import pl.syranex.syranex.utils.IntentUtils
import pl.syranex.syranex.utils.ResourceUtils

/**
 * Komponent do wyświetlania pojedynczego pytania klasy [Fragment]
 */
class OpinonSlideFragment(
    val question: OpinionItem?, val opinionForm: OpinionForm?,
    /**
     * Przechowywana odpowiedź uzytkownika
     */
    var answer: OpinionAnswer?,
    /**
     * Przechowuje widoczność pola zgody ([R.id.vSendAgreement])
     */
    var isAgreementVisible: Boolean, var interactor: ReviewsDataSource?, var listener: OpinionCallback?
) : Fragment(), OpinionStoreCallback {

    // The system recreates the fragment through this constructor (rotation, process restore); such a page holds no question.
    constructor() : this(null, null, null, false, null, null)

    /**
     * Acts only when an answer object exists: the text is overwritten, the answers map only when a
     * new one is given, so passing null keeps the previous map, and the agreement flag is set;
     * with no answer object nothing is saved or reported.
     */
    override fun storeData(
        answerText: String?,
        textAnswersMap: MutableMap<String, String>?,
        isAgreementChecked: Boolean
    ) {
        answer?.apply {
            answer = answerText
            if (textAnswersMap != null) {
                answers = textAnswersMap
            }
            agreed = isAgreementChecked
        }?.also {
            // The save comes before the listener call, so the parent's completed flag follows an
            // answer already handed to the data source.
            interactor?.saveAnswer(question?.id, it)
            listener?.onOpinionChanged(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The layout holds the text area, matrix and radio views; findAnswerView later shows the
        // one this form uses.
        return inflater.inflate(R.layout.fragment_opinion_slide_page, container, false)
    }


    override fun onDestroy() {
        // Dropping these references stops a destroyed page from saving answers or calling the
        // parent fragment.
        interactor = null
        listener = null

        super.onDestroy()
    }

    override fun onDestroyView() {
        // Done before super so the three text views are still reachable through the view.
        view?.findViewById<TextView>(R.id.vQuestion)?.let { ReviewNavigator.releaseView(it) }
        view?.findViewById<TextView>(R.id.vPlaceholder)?.let { ReviewNavigator.releaseView(it) }
        view?.findViewById<TextView>(R.id.vSendAgreement)?.let { ReviewNavigator.releaseView(it) }

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view?.findViewById<TextView>(R.id.vQuestion)?.text = opinionForm?.question

        this.view?.findViewById<TextView>(R.id.vPlaceholder)?.text = opinionForm?.placeholder

        // The placeholder is hidden when the form has no placeholder or an empty one.
        this.view?.findViewById<View>(R.id.vPlaceholder)?.visibility =
            if (opinionForm?.placeholder.isNullOrEmpty()) View.GONE else View.VISIBLE

        // When the form type matches no answer view, nothing is shown and nothing on the page is
        // wired to storeData.
        findAnswerView()?.apply {
            visibility = View.VISIBLE

            (this as? OpinionAnswerView)?.run {
                this.storeDataCallback = this@OpinonSlideFragment
                opinionForm = this@OpinonSlideFragment.opinionForm
                // A saved text answer wins; the answers map is restored only when the text is
                // null, e.g. a matrix answer with no text gets its map back.
                this@OpinonSlideFragment.answer?.let {
                    if (it.answer != null) {
                        answer = it.answer
                    } else {
                        answers = it.answers
                    }
                }
            }
        }

        this.view?.findViewById<ClickableTextView>(R.id.vSendAgreement)?.apply {
            visibility = if (isAgreementVisible) View.VISIBLE else View.GONE
        }

        this.view?.findViewById<ClickableTextView>(R.id.vSendAgreement)?.apply {
            setText(ResourceUtils.getText(this@OpinonSlideFragment.context, R.string.review_send_agreement))
        }

        this.view?.findViewById<ClickableTextView>(R.id.vSendAgreement)
            ?.setOnTextClickListener { v, position ->
                interactor?.openLink {
                    context?.apply {
                        if (it.isNotEmpty()) {
                            activity?.let { activity ->
                                IntentUtils.openUri(
                                    activity,
                                    Uri.parse(it)
                                )
                            }
                        } else {
                            AppResources.getResources(this).getString(R.string.wystapil_nieoczekiwany_blad)
                                .also {
                                    Toast.makeText(
                                        this,
                                        it,
                                        Toast.LENGTH_SHORT
                                    ).show()

                                }
                        }
                    }
                }
            }
    }


    /**
     * Metoda zwracająca obecnę pole odpowiedzi
     *
     * Metoda na podstawie typu formularza z instancji [OpinionForm] zwraca odpowiednie pole odpowiedzi
     */
    private fun findAnswerView(): View? {
        // A null form or an unlisted type returns null.
        return when (opinionForm?.formType) {
            FormType.textarea -> {
                view?.findViewById<View>(R.id.vTextArea)
            }
            FormType.matrix -> {
                view?.findViewById<View>(R.id.vMatrix)
            }
            FormType.radio -> {
                view?.findViewById<View>(R.id.vRadio)
            }
            else -> {
                null
            }
        }
    }
}
