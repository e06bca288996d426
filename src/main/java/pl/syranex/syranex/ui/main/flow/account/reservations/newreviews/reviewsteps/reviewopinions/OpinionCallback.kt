package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewopinions

import pl.syranex.syranex.models.OpinionAnswer

/** Told when an answer on one of the form's pages changes. */
interface OpinionCallback {
    fun onOpinionChanged(opinion: OpinionAnswer)
}
