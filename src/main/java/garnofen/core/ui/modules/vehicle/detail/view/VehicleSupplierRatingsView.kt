/*
 * Fills a supplier ratings card from one VehicleRatingUiData: an overall rating line with a bold
 * score, the supplier logo, a review count, a list of per-category ratings and a waiting time.
 * bind is the only public entry point and runs each show step in turn. Each step writes only its
 * own view of the inflated layout, so their order has no effect on the result.
 */
package garnofen.core.ui.modules.vehicle.detail.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.databinding.CtRatingsViewBinding
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRatingUiData
import garnofen.core.ui.modules.vehicle.detail.view.adapter.VehicleRatingsAdapter

class VehicleSupplierRatingsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttrs) {
    private val binding by viewBinding(CtRatingsViewBinding::class.java, CreateMethod.INFLATE)

    /**
     * Maps the overall score to a label by threshold: below 6 is average, 6 up to just under 7 is
     * good, and 7 or more is excellent. For example, 6.5 gives good and 7.0 gives excellent.
     */
    private fun ratingText(rating: Double) =
        when {
            rating < 6 -> context.getString(R.string.supplier_average)
            rating < 7 -> context.getString(R.string.supplier_good)
            else -> context.getString(R.string.supplier_excellent)
        }

    private fun showCustomerRatings(totalReviews: Int) {
        // The resource text holds a %@ placeholder rather than a format specifier, so it is filled
        // by plain string replacement with the localised count.
        binding.supplierScoreReviews.text = context
            .getString(R.string.customer_ratings)
            .replace("%@", totalReviews.toLocalisedString())
    }

    private fun showOverallRating(overallReview: Double) {
        val sb = SpannableStringBuilder()

        // text
        sb.append(ratingText(overallReview))

        // space
        sb.append(" ")

        // bold part
        val bss = StyleSpan(Typeface.BOLD) // Span to make text bold
        // The span starts after the label and its trailing space, so only the score and the
        // out-of-ten text become bold.
        val bssStart = sb.length
        sb.append(UnitsConverter.formatRating(overallReview))
        sb.append(" ")
        sb.append(
            context.getString(
                R.string.rating_max_value_template,
                10.toLocalisedString()
            )
        )
        // SPAN_INCLUSIVE_INCLUSIVE also makes bold any text inserted at either edge of the span.
        // The builder is then turned into an immutable SpannedString for the view.
        sb.setSpan(bss, bssStart, sb.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        binding.supplierRatingTv.text = SpannedString(sb)
    }

    private fun showSupplierLogo(supplierLogoUrl: String?) {
        ImageWrapper.loadSupplierLogo(binding.supplierLogoRating, supplierLogoUrl)
    }

    private fun showWaitingTime(waitingTime: Int) {
        val waiting = context.getString(R.string.supplier_waiting)
        val min = context.getString(R.string.mins_placeholder)
        // Builds the text as label, colon, localised number and unit from two resource strings.
        binding.waitingTimeTv.text = String.format(
            "%s: %s %s",
            waiting,
            waitingTime.toLocalisedString(),
            min
        )
    }

    fun bind(uiData: VehicleRatingUiData) {
        showOverallRating(uiData.overallReview)
        showSupplierLogo(uiData.supplierLogo)
        showCustomerRatings(uiData.totalReviews)
        // A new adapter on each bind replaces the whole previous list of category ratings.
        binding.ratingsRecyclerView.adapter = VehicleRatingsAdapter(uiData.ratings)
        showWaitingTime(uiData.waitingTime)
    }
}
