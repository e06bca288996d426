package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewopinions.opinion

import pl.syranex.syranex.models.OpinionForm

/** A view answering one form field; what it is given goes to its storeDataCallback. */
interface OpinionAnswerView {
    var opinionForm: OpinionForm?
    var answer: String?
    var answers: Map<String, String>?
    var storeDataCallback: OpinionStoreCallback?

    fun reset()
}
