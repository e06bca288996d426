/*
 * Shows the large cash banner from a CashBannerData passed in through newInstance's arguments.
 * onViewCreated hides the root view when there are no arguments, when the flag is off, or when
 * both texts are blank. Otherwise it builds a CashBannerVO, loads a logo, and fills in the title
 * and message. Inside the message, the discount placeholder is replaced by a money label and
 * tinted in a secondary color.
 */
package garnofen.core.ui.modules.cash

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtCashBigBannerBinding
import garnofen.core.ui.modules.cash.model.Logo
import garnofen.core.utils.getColorFromAttr
import garnofen.core.utils.ui.GlideWrapper

internal class CtCashBigBannerFragment : Fragment(R.layout.ct_cash_big_banner) {

    private val binding by viewBinding(CtCashBigBannerBinding::bind)

    /**
     * Every "${x}" is replaced by the money label, but only the first match of the label gets
     * colored. For example, with "Save ${x} today" and a label of length n, the span runs from
     * index 5 to 5+n.
     */
    private fun formatMessageWithParams(vo: CashBannerVO): Spannable {
        val discountLabel = UnitsConverter.doubleToMoney(vo.discount, vo.currencyCode)
        val discountLabelInsertedMessage = vo.message.replace(vo.paramFormat, discountLabel)
        val startLabelHighlight = discountLabelInsertedMessage.indexOf(discountLabel)
        val endLabelHighlight = startLabelHighlight + discountLabel.length
        return SpannableString(discountLabelInsertedMessage).apply {
            // INCLUSIVE_EXCLUSIVE means text typed at the start of the label would pick up the
            // color, but text typed at the end would not.
            this.setSpan(
                ForegroundColorSpan(
                    requireContext().getColorFromAttr(R.attr.ctCashSecondaryTextColor)
                ),
                startLabelHighlight,
                endLabelHighlight,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun loadMessage(vo: CashBannerVO) {
        // A blank message collapses its TextView. A valid message is set either as a styled
        // Spannable or as plain text.
        if (!vo.isMessageValid()) {
            binding.cashWidgetConfirmationText2.visibility = View.GONE
        } else {
            binding.cashWidgetConfirmationText2.text =
                if (vo.hasMessageParams()) {
                    formatMessageWithParams(vo)
                } else {
                    vo.message
                }
        }
    }

    private fun loadTitle(vo: CashBannerVO) {
        if (vo.isTitleValid()) {
            binding.cashWidgetConfirmationText1.text = vo.title
        } else {
            binding.cashWidgetConfirmationText1.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getParcelable returns null when the arguments are missing or the key is absent. In that
        // case the elvis branch hides the banner.
        arguments?.getParcelable<CashBannerData>(KEY_CASH_BANNER)?.let { cashBannerData ->
            if (!cashBannerData.isUsesGarnofenCash) {
                binding.root.visibility = View.GONE
                return
            }
            val cashBannerVo = CashBannerVO(
                cashBannerData.title,
                cashBannerData.message,
                cashBannerData.discount,
                cashBannerData.currencyCode
            )
            PartnerLogoHelper.loadLogo(
                context = binding.root.context,
                imageView = binding.cashWidgetLogoImage,
                logoAttributes = Logo(),
                glideWrapper = GlideWrapper()
            )
            loadTitle(cashBannerVo)
            loadMessage(cashBannerVo)
            // The title and message views may already be GONE individually. This check hides the
            // whole root when neither one has text.
            if (!cashBannerVo.hasAnyTextValid()) {
                binding.root.visibility = View.GONE
            }
        } ?: run {
            binding.root.visibility = View.GONE
        }
    }

    companion object {
        private const val KEY_CASH_BANNER = "keyCashBanner"

        /**
         * The fragment is created through this method so that the data survives recreation in its
         * arguments Bundle.
         */
        fun newInstance(cashBannerData: CashBannerData): Fragment = CtCashBigBannerFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_CASH_BANNER, cashBannerData) }
        }
    }

}
