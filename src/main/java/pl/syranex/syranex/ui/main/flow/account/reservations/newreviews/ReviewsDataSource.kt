package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews

import pl.syranex.syranex.models.OpinionAnswer
import pl.syranex.syranex.models.Question

/** The questionary and answers the reviews screen keeps for its steps, the answers keyed by survey id. */
interface ReviewsDataSource {
    fun getAnswers(): MutableMap<String, Set<OpinionAnswer>>

    fun getQuestions(): List<Question>

    fun getAwards(): List<AwardItem>

    fun saveOpinions(callback: (Boolean) -> Unit)

    fun setAnswer(questionId: String?, opinionAnswer: OpinionAnswer)

    fun getSendAgreement(callback: (String) -> Unit)

    val answersByQuestion: Map<String, Set<OpinionAnswer>> get() = getAnswers()

    fun submit(callback: (Boolean) -> Unit) = saveOpinions(callback)

    fun saveAnswer(questionId: String?, answer: OpinionAnswer) = setAnswer(questionId, answer)

    fun openLink(callback: (String) -> Unit) = getSendAgreement(callback)
}
