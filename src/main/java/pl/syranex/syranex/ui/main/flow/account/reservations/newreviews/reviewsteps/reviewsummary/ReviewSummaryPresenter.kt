package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewsummary

import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigEntity
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import rx.Observable
import rx.schedulers.Schedulers

/** The summary step's data: the review promo code, the first of the app config's "promo_codes". */
class ReviewSummaryPresenter : FragmentPresenter() {

    fun getReviewLoader() = this

    fun getReviewPromoCode(): Observable<RemoteAppConfigEntity.PromoCode?> =
        SyranexApp.getInstance().getAppConfig2()
            .map { it.getEntity("promo_codes", null, RemoteAppConfigEntity.PromoCodes::class.java)?.items?.firstOrNull() }
            .subscribeOn(Schedulers.io()).toObservable()
}
