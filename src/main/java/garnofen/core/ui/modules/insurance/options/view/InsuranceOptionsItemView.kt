/*
 * Fills one insurance option card from InsuranceModelData and routes its button and link taps to
 * InsuranceItemCallbacks. bind runs a fixed chain of setup steps, and most of them return early
 * unless details.titleId equals one particular string resource, so the title resource picks the
 * variant: premium, limited cover, zero excess or no cover. Several steps write to the same views,
 * such as linksView, descriptionText and ipidText, so later steps override earlier ones. Nothing
 * in bind puts views back to their layout defaults, so a view bound twice keeps whatever an
 * earlier bind switched on.
 */
package garnofen.core.ui.modules.insurance.options.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtInsuranceOptionsItemBinding
import garnofen.core.ui.modules.insurance.options.model.InsuranceDetails
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.view.adapter.InsuranceItemCallbacks
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class InsuranceOptionsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CtInsuranceOptionsItemBinding by viewBinding(
        CtInsuranceOptionsItemBinding::class.java,
        CreateMethod.INFLATE,
        false
    )

    init {
        // Takes the parent's full width and wraps its content height; a parent that adds the view
        // with its own LayoutParams replaces these.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private fun setupInsuranceDetails(insuranceModelData: InsuranceModelData) {
        // With no details this step stops, and every titled step below also returns, because a
        // null titleId never matches; only moreInformation still runs.
        val insuranceDetails = insuranceModelData.details ?: return

        binding.name.text = context.getString(insuranceDetails.titleId)

        // The subtitle is shown only for non-empty text; otherwise it keeps the visibility set in
        // the layout.
        if (insuranceDetails.subTitleText?.isNotEmpty() == true) {
            binding.subTitleText.visibility = View.VISIBLE
            binding.subTitleText.text = insuranceDetails.subTitleText
        }

        // A descriptionTitleId of 0 means no resource, so the raw descriptionText is used.
        // Otherwise items 1, 4 to 6 and 9 fill the resource's ${x} placeholder with a provider
        // name (item 5 gets "AWN"), and any other id shows the resource text unchanged.
        if (insuranceDetails.descriptionTitleId == 0) {
            binding.descriptionText.text = insuranceDetails.descriptionText
        } else {
            val text = context.getString(insuranceDetails.descriptionTitleId)
            when (insuranceModelData.id) {
                1 -> premiumTypeDescription(insuranceDetails, "AXA")
                4, 5, 6 -> premiumTypeDescription(insuranceDetails, "AWN")
                9 -> premiumTypeDescription(insuranceDetails, "Allianz")
                else -> binding.descriptionText.text = text
            }
        }
    }

    /**
     * Uses the first INSURANCE_EXPLAINED action, and a tap passes this item's id to
     * onMoreInfoClick. bind calls this step last, so it sets the secondary link text and click
     * after premiumTypeLinks and setupZeroExcessView have touched them.
     */
    private fun moreInformation(
        insuranceModelData: InsuranceModelData,
        insuranceCallbacks: InsuranceItemCallbacks
    ) {
        insuranceModelData.actions
            ?.find {
                it.type == "INSURANCE_EXPLAINED"
            }
            ?.let { insuranceAction ->
                with(binding.linksView) {
                    showSecondaryLink()
                    secondaryLinkText(insuranceAction.textId ?: 0)
                    secondaryCtaClick {
                        insuranceCallbacks.onMoreInfoClick?.invoke(insuranceModelData.id)
                    }
                }
            }
    }

    /**
     * The escaped dollar makes "${x}" a literal placeholder, and replace swaps every occurrence:
     * "Cover by ${x}" with "AXA" becomes "Cover by AXA".
     */
    private fun premiumTypeDescription(insuranceDetails: InsuranceDetails, name: String) {
        val text = context.getString(insuranceDetails.descriptionTitleId)

        binding.descriptionText.text = text.replace("\${x}", name)
    }

    private fun setupPremiumView(
        insuranceModelData: InsuranceModelData,
        insuranceCallbacks: InsuranceItemCallbacks
    ) {

        // Only the premium cover title gets this layout.
        if (insuranceModelData.details?.titleId != R.string.payment_premium_cover) {
            return
        }

        // Amount and currency may be null here; UnitsConverter formats them, and the result fills
        // the total_price_plus_format string.
        val premiumPrice = UnitsConverter.doubleToMoney(
            insuranceModelData.insuranceAmount?.amount,
            insuranceModelData.insuranceAmount?.currency
        )
        binding.totalPriceText.text = context.getString(R.string.total_price_plus_format, premiumPrice)
        binding.premiumLogo.visibility = View.VISIBLE
        // Premium hides the included chip and shows the logo and price instead.
        binding.includedChip.visibility = View.GONE
        binding.totalPriceText.visibility = View.VISIBLE
        premiumTypeLinks(insuranceModelData, insuranceCallbacks)

        // Runs after premiumTypeLinks, so an UNDERWRITER_TEXT action hides the ipidText that the
        // IPID link may just have shown. Non-empty literal text wins over the textId resource.
        insuranceModelData.actions
            ?.find {
                it.type == "UNDERWRITER_TEXT"
            }?.also { insuranceAction ->
                binding.ipidText.visibility = View.GONE
                binding.underWriterText.visibility = View.VISIBLE
                if (insuranceAction.text.isNullOrEmpty()) {
                    binding.underWriterText.text = context.getString(insuranceAction.textId ?: 0)
                } else {
                    binding.underWriterText.text = insuranceAction.text
                }
            }

        insuranceModelData.bundleItems?.let { bundle ->
            binding.insuranceBundleView.showPremiumCoverBundle(bundle)
        }

        // This only sets the click; setupAddAndContinueButton decides whether the button is
        // visible.
        binding.addButton.setOnClickListener {
            insuranceCallbacks.onPremiumClick?.invoke()
        }

        // An iconRes of 0 means no bundled icon, so the iconUrl is loaded with a crossfade, and a
        // failed load shows the plain shield drawable.
        insuranceModelData.details?.let { detail ->
            if (detail.iconRes == 0) {
                Glide.with(context).load(insuranceModelData.details?.iconUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(R.drawable.ct_insurance_shield_plain)
                    .into(binding.premiumLogo)
            } else {
                binding.premiumLogo.setImageResource(detail.iconRes)
            }
        }
    }

    private fun setupLimitedCoverView(
        insuranceModelData: InsuranceModelData,
        insuranceCallbacks: InsuranceItemCallbacks
    ) {
        // Limited cover shows the included chip and a continue button in place of the description.
        if (insuranceModelData.details?.titleId != R.string.Limited_Cover_Title) {
            return
        }

        binding.includedChip.visibility = View.VISIBLE
        binding.descriptionText.visibility = View.GONE

        with(binding.continueButton) {
            visibility = View.VISIBLE
            binding.linksView.showSecondaryLink()

            // The label comes from the CONTINUE action's textId. If there is no such action, the
            // text is set to null and the button shows no label.
            text = insuranceModelData.actions?.find {
                it.type == "CONTINUE"
            }?.textId
                ?.let(this@InsuranceOptionsItemView.context::getString)

            setOnClickListener { insuranceCallbacks.onLimitedContinueClick?.invoke() }

            // The cast assumes the inflated button has margin-capable params. Assigning them back
            // calls setLayoutParams, which requests a new layout so the full_spacing top margin
            // takes effect.
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = binding.linksView.resources.getDimensionPixelSize(R.dimen.full_spacing)
            this.layoutParams = layoutParams
        }

        insuranceModelData.bundleItems?.let { bundle ->
            binding.insuranceBundleView.showLimitedCoverBundle(bundle)
        }
    }

    /**
     * No cover uses the same continue button and the same onLimitedContinueClick callback as
     * limited cover, but it has no chip and no margin change.
     */
    private fun setupNoCoverView(
        insuranceModelData: InsuranceModelData,
        insuranceCallbacks: InsuranceItemCallbacks
    ) {
        if (insuranceModelData.details?.titleId != R.string.no_cover_title) {
            return
        }

        binding.descriptionText.visibility = View.GONE

        with(binding.continueButton) {
            visibility = View.VISIBLE

            text = insuranceModelData.actions?.find {
                it.type == "CONTINUE"
            }?.textId
                ?.let(this@InsuranceOptionsItemView.context::getString)

            setOnClickListener { insuranceCallbacks.onLimitedContinueClick?.invoke() }
        }

        insuranceModelData.bundleItems?.let { bundle ->
            binding.insuranceBundleView.showNoCover(bundle)
        }
    }

    private fun setupZeroExcessView(
        insuranceModelData: InsuranceModelData,
        insuranceCallbacks: InsuranceItemCallbacks
    ) {
        if (insuranceModelData.details?.titleId != R.string.ZeroExcess_Title) {
            return
        }

        binding.totalPriceText.visibility = View.VISIBLE

        // This shows the secondary link without setting its text or click; moreInformation
        // supplies those later if an INSURANCE_EXPLAINED action exists.
        with(binding.linksView) {
            showSecondaryLink()
        }

        binding.addButton.setOnClickListener {
            insuranceCallbacks.onZeroExcessClick?.invoke()
        }

        insuranceModelData.bundleItems?.let { bundle ->
            binding.insuranceBundleView.showZeroExcessBundle(bundle)
        }

        // The price is formatted the same way as in setupPremiumView.
        val premiumPrice = UnitsConverter.doubleToMoney(
            insuranceModelData.insuranceAmount?.amount,
            insuranceModelData.insuranceAmount?.currency
        )

        binding.totalPriceText.text = context.getString(R.string.total_price_plus_format, premiumPrice)
    }

    private fun setupAddAndContinueButton(insuranceModelData: InsuranceModelData) {
        // Shows the add button for the premium, Insurance_Cover and zero excess titles. No other
        // step matches Insurance_Cover, so for that title this step sets no click on the button.
        if ((
                (insuranceModelData.details?.titleId == R.string.payment_premium_cover) ||
                    (insuranceModelData.details?.titleId == R.string.Insurance_Cover)
                ) ||
            (insuranceModelData.details?.titleId == R.string.ZeroExcess_Title)
        ) {
            binding.addButton.visibility = View.VISIBLE
        }
    }

    private fun premiumTypeLinks(
        insuranceModelData: InsuranceModelData,
        insuranceCallbacks: InsuranceItemCallbacks
    ) {
        // find returns null when no IPID_LINK action exists, and also still runs, so the block
        // reads the action through null-safe calls. A missing or empty url leaves the links and
        // ipidText untouched.
        insuranceModelData.actions?.find {
            it.type == "IPID_LINK"
        }.also { insuranceAction ->
            binding.linksView.apply {
                when (insuranceAction?.url.isNullOrEmpty()) {
                    true -> {
                    }
                    false -> {
                        showPrimaryLink()
                        binding.ipidText.visibility = View.VISIBLE
                        primaryLinkText(
                            insuranceAction?.textId ?: 0
                        )

                        primaryLinkClick {
                            insuranceAction?.url?.let { ipidUrl ->
                                insuranceCallbacks.primaryLinkClick?.invoke(ipidUrl)
                            }
                        }
                        val insuranceDocument = context.getString(R.string.Insurance_IPID_Document)
                        // The same literal ${x} placeholder is filled with the IPID document name,
                        // case-sensitively because ignoreCase is false.
                        val ipidText = context.getString(R.string.Insurance_IPID_App).replace(
                            "\${x}",
                            insuranceDocument,
                            false
                        )
                        binding.ipidText.text = ipidText
                    }
                }
            }
        }
        // A TERMS_CONDITIONS action also uses the primary link, so when both actions exist its
        // text and click are applied after the IPID ones. A null url reaches the callback as an
        // empty string.
        insuranceModelData.actions?.find {
            it.type == "TERMS_CONDITIONS"
        }.also { insuranceAction ->
            binding.linksView.apply {
                if (insuranceAction != null) {
                    showPrimaryLink()
                    primaryLinkText(insuranceAction.textId ?: 0)
                    val url = insuranceAction.url ?: ""
                    primaryLinkClick {
                        insuranceCallbacks.primaryLinkClick?.invoke(url)
                    }
                }
            }
        }

        // COVID_MESSAGING uses the secondary link, and moreInformation can later overwrite it.
        insuranceModelData.actions?.find {
            it.type == "COVID_MESSAGING"
        }.also { insuranceAction ->
            binding.linksView.apply {
                if (insuranceAction != null) {
                    showSecondaryLink()
                    secondaryLinkText(insuranceAction.textId ?: 0)
                    val url = insuranceAction.url ?: ""
                    secondaryCtaClick {
                        insuranceCallbacks.secondaryLinkClick?.invoke(url)
                    }
                }
            }
        }
    }

    /**
     * The order matters. Details run first so that limited and no-cover can hide the description.
     * Premium runs before the add button step, which only sets visibility. moreInformation runs
     * last, so its secondary link wins. Titles are distinct resources, so at most one titled
     * variant applies to an item.
     */
    fun bind(insuranceModelData: InsuranceModelData, insuranceItemCallbacks: InsuranceItemCallbacks) {
        setupInsuranceDetails(insuranceModelData)
        setupPremiumView(insuranceModelData, insuranceItemCallbacks)
        setupLimitedCoverView(insuranceModelData, insuranceItemCallbacks)
        setupAddAndContinueButton(insuranceModelData)
        setupZeroExcessView(insuranceModelData, insuranceItemCallbacks)
        setupNoCoverView(insuranceModelData, insuranceItemCallbacks)
        moreInformation(insuranceModelData, insuranceItemCallbacks)
    }
}
