/*
 * Ends the review flow by fetching a promo code and offering three follow-up actions. Once the
 * base interaction starts, it asks the presenter's review loader for the code and receives the
 * result on the main thread. A non-null code is shown. A null code or an error hides the progress
 * indicator and shows a generic error string. Each button handler first records its own tracking
 * event through ReviewNavigator. It then opens the store, copies a code to the clipboard, or opens
 * a fixed shop Uri.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewsummary

import android.net.Uri
import android.os.Bundle
import android.view.View
import pl.syranex.syranex.R
import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigEntity
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.ReviewNavigator
import pl.syranex.syranex.ui.main.fragment.MainFragment
import pl.syranex.syranex.utils.AppUpdateHelper
import pl.syranex.syranex.utils.ClipboardHelper
import pl.syranex.syranex.utils.IntentUtils
import rx.android.schedulers.AndroidSchedulers

class ReviewSummaryFragment : MainFragment<ReviewSummaryUi, ReviewSummaryPresenter>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_review_summary
    }

    override fun createResources(): ReviewSummaryPresenter {
        return ReviewSummaryPresenter()
    }

    override fun createInteractor(view: View): ReviewSummaryUi {
        val reviewSummaryUi = ReviewSummaryView(view, this)
        return ReviewSummaryUi(reviewSummaryUi)
    }

    fun onPlayButtonClick() {
        ReviewNavigator.trackEvent("sg_play_btn_questionary")
        AppUpdateHelper.openStore(context)
    }

    /**
     * The tracking event is recorded even when the fragment has no context, but in that case
     * nothing is copied.
     */
    fun onCodeButtonClick(value: String) {
        ReviewNavigator.trackEvent("sg_code_btn_questionary")

        context?.let {
            ClipboardHelper.ClipboardService.copy(it, value)
        }
    }

    fun onShopButtonClick() {
        ReviewNavigator.trackEvent("sg_shop_btn_questionary")

        context?.let {
            val syranexShopUrl = Uri.parse("http://pascal.pl/przewodniki-syranex,36,0.html")
            IntentUtils.openUri(it, syranexShopUrl)
        }
    }

    /**
     * If fragmentResources or its loader is null, nothing is requested, and the UI keeps whatever
     * progress state it already has. The main-thread switch is needed because both callbacks touch
     * views.
     */
    private fun loadPromoCode() {
        fragmentResources?.getReviewLoader()?.apply {
            getReviewPromoCode()
                .observeOn(AndroidSchedulers.mainThread())
                .let {
                    subscribeWithError(
                        "getReviewPromoCode",
                        it,
                        ::onPromoCodeLoaded,
                        ::onPromoCodeFailed
                    )
                }
        }
    }

    /**
     * The base setup runs first, so the interactor used by the callbacks exists before the request
     * can complete.
     */
    override fun onStartInteraction(uiInteractor: ReviewSummaryUi, savedInstanceState: Bundle?) {
        super.onStartInteraction(uiInteractor, savedInstanceState)
        loadPromoCode()
    }

    private fun onPromoCodeFailed(error: Throwable) {
        interactor?.getUi()?.apply {
            setProgressVisible(false)
            showError(formatString(R.string.wystapil_nieoczekiwany_blad))
        }
    }

    /**
     * A null code is handled exactly like a failed request: the progress indicator is hidden and
     * the same error text is shown.
     */
    private fun onPromoCodeLoaded(promoCode: RemoteAppConfigEntity.PromoCode?) {
        interactor?.getUi()?.apply {
            if (promoCode != null) {
                showPromoCode(promoCode)
            } else {
                setProgressVisible(false)
                showError(formatString(R.string.wystapil_nieoczekiwany_blad))
            }
        }
    }
}
