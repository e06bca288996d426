/*
 * Shows the summary step: a progress bar until the promo code arrives, then the code with its
 * expiry date. The Play and shop buttons are bound at once, but the copy button only once a code
 * is shown, so it has nothing to copy before loading ends. Clicks reach the fragment only while it
 * is still attached.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewsummary

import android.view.View
import android.widget.TextView
import pl.syranex.syranex.R
import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigEntity
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/** The summary step: the promo code earned (with its expiry) while it loads, and the Play, copy and shop buttons. */
class ReviewSummaryView(view: View, fragment: ReviewSummaryFragment) : FragmentUi<ReviewSummaryFragment>(view, fragment, false) {

    init {
        view.findViewById<View>(R.id.vPlayStore)?.setOnClickListener { getFragment()?.onPlayButtonClick() }
        view.findViewById<View>(R.id.vShopButton)?.setOnClickListener { getFragment()?.onShopButtonClick() }
        // Starts in the loading state, so the code container stays hidden until showPromoCode.
        setProgressVisible(true)
    }

    fun setProgressVisible(visible: Boolean) {
        view.findViewById<View>(R.id.vProgressBar)?.visibility = if (visible) View.VISIBLE else View.GONE
        // The progress bar and the code container are always set to opposite visibilities.
        view.findViewById<View>(R.id.vPromoCodeContainer)?.visibility = if (visible) View.GONE else View.VISIBLE
    }

    fun showPromoCode(promoCode: RemoteAppConfigEntity.PromoCode) {
        setProgressVisible(false)
        view.findViewById<TextView>(R.id.vPromoCode)?.text = promoCode.value
        view.findViewById<TextView>(R.id.vExpirationDate)?.text = promoCode.expirationDate
        // A code with no value copies an empty string.
        view.findViewById<View>(R.id.vCopy)?.setOnClickListener { getFragment()?.onCodeButtonClick(promoCode.value.orEmpty()) }
    }

    /**
     * Errors are shown as a toast.
     */
    override fun showError(message: String?) {
        showToast(message)
    }
}
