package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewopinions.opinion

/** Takes what an answer view was given: a text or chosen option, the matrix marks, the agreement. */
interface OpinionStoreCallback {
    fun storeData(answerText: String?, textAnswersMap: MutableMap<String, String>?, isAgreementChecked: Boolean)
}
