/*
 * Runs a multi-step review questionnaire for one booking. On creation it reads the booking number
 * from the intent, shows the awards fragment, and loads the questionary and the locally saved
 * answers together, storing both once the zipped pair arrives on the main thread. Fragments read
 * questions, awards and answers through the data-source methods, edit answers with setAnswer, and
 * drive the buttons, toolbar message and progress bar through the host methods. setLoading keeps a
 * shared busy flag that disables the three buttons and stops setNavigationButtons from re-enabling
 * them while a request runs. Leaving with answers opens a dialog that can save state before
 * closing.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import pl.syranex.syranex.R
import pl.syranex.syranex.data.OpinionsRepository
import pl.syranex.syranex.models.OpinionAnswer
import pl.syranex.syranex.models.Question
import pl.syranex.syranex.models.Questionary
import pl.syranex.syranex.models.QuestionaryAnswers
import pl.syranex.syranex.ui.base.navigation.BaseNavigationActivity
import pl.syranex.syranex.ui.base.views.SgButton
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewawards.ReviewAwardsFragment
import pl.syranex.syranex.utils.DialogUtils
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class ReviewsActivity : BaseNavigationActivity(), ReviewsView, ReviewsProgressHost, ReviewsDataSource {
    override fun getContainerId(): Int {
        return R.id.frame_layout
    }

    /**
     * Built on first access, so the string lookups run only once the activity exists; the custom
     * JVM name keeps the generated getter from clashing with the overridden getAwards(). Only the
     * first of the four items gets a description.
     */
    @get:JvmName("lazyAwards") private val awards: List<AwardItem> by lazy {
        listOf(
                AwardItem(R.drawable.m1, getFormattedString(R.string.main_award_title), getFormattedString(R.string.main_award_sub_title), getFormattedString(R.string.main_award_desc)),
                AwardItem(R.drawable.m2, getFormattedString(R.string.second_award_title), getFormattedString(R.string.second_award_sub_title)),
                AwardItem(R.drawable.m3, getFormattedString(R.string.last_award_title), getFormattedString(R.string.last_award_sub_title)),
                AwardItem(R.drawable.m_guaranteed, getFormattedString(R.string.guaranteed_award_title), getFormattedString(R.string.guaranteed_award_sub_title))
        )
    }
    /**
     * Keyed by question id; setAnswer edits the answer objects inside these sets in place, and
     * setAnswers replaces the whole map after loading.
     */
    private var answers: MutableMap<String, Set<OpinionAnswer>> = mutableMapOf()

    private var closeDialog: Dialog? = null

    /**
     * Read by setNavigationButtons so that enable flags passed in during a request do not undo the
     * disabling done by setLoading.
     */
    private var isLoading: Boolean = false

    /**
     * Nullable so onDestroy can release it; every call site falls back to an Observable.just
     * default when it is null.
     */
    private var repository: OpinionsRepository? = OpinionsRepository()

    var questionary: Questionary? = null

    private var bookingNo = ""

    companion object {

        fun buildDeepLink(bno: String?): String {
            return "app://reservation_review" + if (bno != null) "?arg_booking_no=$bno" else ""
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_reviews
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra throws here, so the screen cannot run without a booking number.
        bookingNo = intent.getStringExtra("arg_booking_no") ?: throw Exception("Booking no is null")

        ReviewNavigator.logEvent("sg_start_questionary")

        showFragment(ReviewAwardsFragment())

        findViewById<FrameLayout>(R.id.toolbar_navigation_button)?.setOnClickListener(this::onNavigationClick)

        // The loader is shown before the request; both the success and error handlers below turn
        // it off.
        setLoading(true)

        val questionaryFlow = repository?.getOpinions(bookingNo)

        val answersFlow = repository?.getSavedState()

        // Loads the questionary together with the locally saved answers
        val opinionsFlow = Observable.zip(questionaryFlow, answersFlow, { questionior, answers ->
            Pair(questionior, answers)
        })

        // On success the answer map is built from the questionary plus the saved answers. On error
        // the questionary is cleared, so getQuestions returns an empty list.
        observe("getOpinons",
                opinionsFlow?.observeOn(AndroidSchedulers.mainThread()) ?: Observable.just(null),
                { result ->
                    this@ReviewsActivity.questionary = result!!.first
                    setAnswers(QuestionaryAnswers.build(result.first, result.second))
                    Log.d(this@ReviewsActivity.logTag, "onCreate: " + result.second)
                    setLoading(false)
                },
                {
                    this@ReviewsActivity.questionary = null
                    setLoading(false)
                })
    }

    override fun onDestroy() {
        // Released and nulled so later callbacks fall back to the just() defaults instead of using
        // a disposed repository.
        repository?.dispose()
        repository = null
        questionary = null
        closeDialog?.dismiss()
        closeDialog = null
        super.onDestroy()
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    /**
     * Hidden buttons use INVISIBLE, so they keep their layout space. The title changes only when a
     * non-null one is given.
     */
    override fun setNavigationButtons(showMainButton: Boolean, enableMainButton: Boolean, mainButtonAction: View.OnClickListener?, showNextButton: Boolean, enableNextButton: Boolean, nextButtonAction: View.OnClickListener?, nextButtonTitle: String?, showPreviousButton: Boolean, enablePreviousButton: Boolean, previousButtonAction: View.OnClickListener?) {
        findViewById<SgButton>(R.id.vMainButton)?.visibility = if (showMainButton) View.VISIBLE else View.INVISIBLE
        findViewById<SgButton>(R.id.vMainButton)?.setOnClickListener(mainButtonAction)

        findViewById<SgButton>(R.id.vNextButton)?.visibility = if (showNextButton) View.VISIBLE else View.INVISIBLE
        findViewById<SgButton>(R.id.vNextButton)?.setOnClickListener(nextButtonAction)

        findViewById<SgButton>(R.id.vPreviousButton)?.visibility = if (showPreviousButton) View.VISIBLE else View.INVISIBLE
        findViewById<SgButton>(R.id.vPreviousButton)?.setOnClickListener(previousButtonAction)

        if (!isLoading) {
            findViewById<SgButton>(R.id.vMainButton).isEnabled = enableMainButton
            findViewById<SgButton>(R.id.vNextButton).isEnabled = enableNextButton
            findViewById<SgButton>(R.id.vPreviousButton).isEnabled = enablePreviousButton
        }

        if (nextButtonTitle != null)
            findViewById<SgButton>(R.id.vNextButton)?.setText(nextButtonTitle)
    }

    override fun getAnswers(): MutableMap<String, Set<OpinionAnswer>> {
        return this.answers
    }

    fun setAnswers(answers: MutableMap<String, Set<OpinionAnswer>>) {
        this.answers = answers
    }

    override fun getQuestions(): List<Question> {
        // Empty until loading succeeds, and again after an error or onDestroy.
        return this.questionary?.getQuestions() ?: listOf()
    }

    override fun getAwards(): List<AwardItem> {
        return this.awards
    }

    /**
     * clearState is started without waiting for its result, and then the answers are sent. The map
     * is cleared only after a save result arrives; on error the callback gets false and the
     * answers stay.
     */
    override fun saveOpinions(callback: (Boolean) -> Unit) {
        setLoading(true)
        ReviewNavigator.logEvent("sg_end_questionary")
        observe("clearState", repository?.clearState() ?: Observable.just(false))
        observe("saveOpions",
                repository?.saveOpinions(this.bookingNo, this.answers)?.observeOn(AndroidSchedulers.mainThread()) ?: Observable.just(false),
                { isSaved ->
                    setLoading(false)
                    answers.clear()
                    callback(isSaved)
                },
                {
                    setLoading(false)
                    callback(false)
                })
    }

    override fun setAnswer(questionId: String?, opinionAnswer: OpinionAnswer) {
        // Only an answer already in the question's set with the same id is updated. A null
        // question id, an unknown question or an unmatched answer id leaves the map unchanged; no
        // entry is added.
        questionId?.let { this.answers[it] }?.firstOrNull { it.id == opinionAnswer.id }?.also { currentAnswer ->
            currentAnswer.value = opinionAnswer.value
            currentAnswer.comment = opinionAnswer.comment
        }
        Log.d(logTag, "opinionid: " + questionId + ", setAnswere: " + opinionAnswer)
    }

    override fun getSendAgreement(callback: (String) -> Unit) {
        setLoading(true)
        // The callback gets an empty string on error or when the repository is gone, and the
        // loader is cleared in both cases.
        observe("getSendAgreement",
                repository?.getSendAgreement()?.observeOn(AndroidSchedulers.mainThread()) ?: Observable.just(""),
                {
                    callback(it)
                    setLoading(false)
                },
                {
                    callback("")
                    setLoading(false)
                })
    }

    override fun setToolbarMessage(message: String?) {
        // A null or empty message hides the view.
        findViewById<TextView>(R.id.vToolbar_msg)?.visibility = if (message?.isNotEmpty() == true) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.vToolbar_msg)?.text = message
    }

    override fun setProgress2(progress: Int) {
        // The animated setProgress overload exists only from API 24, so older devices jump
        // straight to the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            findViewById<ProgressBar>(R.id.vProgress).setProgress(progress, true)
        else findViewById<ProgressBar>(R.id.vProgress).setProgress(progress)
    }

    override fun onBackPressed() {
        // With answers present, back opens the close dialog instead of leaving the screen.
        if (ReviewNavigator.hasAnswers(this.answers)) {
            showCloseDialog()
        } else
            super.onBackPressed()
    }


    private fun showCloseDialog() {
        // Save stores the answers and then closes the screen. Close closes the screen without
        // saving. Cancel only dismisses the dialog.
        DialogUtils.createDialog(this, R.layout.dialog_review_close).also { dialog ->
            dialog.findViewById<View>(R.id.vSave).setOnClickListener { closeProcess(true) }
            dialog.findViewById<View>(R.id.vClose).setOnClickListener { closeProcess(false) }
            dialog.findViewById<View>(R.id.vCancel).setOnClickListener { dialog.dismiss() }
            // Kept so that finishReview and onDestroy can dismiss it.
            closeDialog = dialog
        }?.show()
    }

    /**
     * Every request path calls this with true before starting and with false in both its success
     * and error handlers.
     */
    override fun setLoading(isBusy: Boolean) {
        isLoading = isBusy
        findViewById<ProgressBar>(R.id.vLoader)?.visibility = if (isBusy) View.VISIBLE else View.GONE
        findViewById<SgButton>(R.id.vMainButton)?.isEnabled = !isBusy
        findViewById<SgButton>(R.id.vNextButton)?.isEnabled = !isBusy
        findViewById<SgButton>(R.id.vPreviousButton)?.isEnabled = !isBusy
    }

    private fun closeProcess(shouldSaveState: Boolean) {
        Log.d(logTag, "closeProcces: " + shouldSaveState)
        if (shouldSaveState) {
            ReviewNavigator.logEvent("sg_save_state_questionary")
            closeDialog?.dismiss()
            setLoading(true)
            // finishReview runs whether saving the state succeeds or fails, so the screen always
            // closes after Save.
            observe("saveState",
                    repository?.saveState(answers)?.observeOn(AndroidSchedulers.mainThread()) ?: Observable.just(false),
                    { finishReview() },
                    { finishReview() })
        } else
            finishReview()
    }

    /**
     * Calls the superclass back handling directly, which skips this class's onBackPressed, so the
     * close dialog is not shown again.
     */
    private fun finishReview() {
        closeDialog?.dismiss()
        setLoading(false)
        super.onBackPressed()
    }
}
