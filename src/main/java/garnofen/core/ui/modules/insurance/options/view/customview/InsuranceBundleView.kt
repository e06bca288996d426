/*
 * Renders an insurance bundle as a set of labelled rows. Each show method walks a list of
 * BundleItem, picks the TextView that matches each item's type string, and makes that row visible
 * with its resource text and start icon. Items with unknown types are ignored. Text is resolved
 * through private TextView extensions, one of which also substitutes a localised amount. Two of
 * the show methods also pass a filtered subset of the items to a list adapter. Rows are only ever
 * made visible here, so a row that no item matches keeps whatever visibility it already had.
 */
package garnofen.core.ui.modules.insurance.options.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.databinding.CtInsuranceBundleViewBinding
import garnofen.core.ui.modules.insurance.options.model.BundleItem
import garnofen.core.ui.modules.insurance.options.view.adapter.InsuranceBundleItemsAdapter

class InsuranceBundleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * CreateMethod.INFLATE makes the delegate inflate the layout itself instead of binding to
     * views that are already present.
     */
    private val binding: CtInsuranceBundleViewBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * A null icon id leaves the view's current compound drawable in place. Otherwise the id
     * becomes the start drawable (which follows layout direction) at its intrinsic size, and the
     * zeros clear the top, end and bottom drawables.
     */
    private fun TextView.setDrawable(integer: Int?) {
        integer?.let { TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, it, 0, 0, 0) }
    }

    /**
     * The view is shown even when the id is null; in that case its text becomes null and the row
     * shows no text.
     */
    private fun TextView.setText(integer: Int?) {
        this.visibility = View.VISIBLE
        this.text = integer?.let { this@InsuranceBundleView.context.getString(it) }
    }

    // Fills the "${x}" placeholder of the string resource with the amount
    private fun TextView.setTextWithAmount(integer: Int?, amount: String?) {
        this.visibility = View.VISIBLE
        // The backslash stops Kotlin from treating the token as a template, so the literal
        // placeholder is matched. For example, a resource "Deposit: ${x}" with amount "200 EUR"
        // becomes "Deposit: 200 EUR", and a null amount simply removes the token.
        this.text = integer?.let { this@InsuranceBundleView.context.getString(it).replace("\${x}", amount.orEmpty()) }
    }

    /**
     * LIMITED_DAMAGE and LIMITED_THEFT_PROTECTION items both write to the same row. If both are
     * present, the one later in the list is what remains.
     */
    fun showLimitedCoverBundle(bundleItems: List<BundleItem>) {
        bundleItems.map {
            // Matching is exact and case-sensitive; any other type falls to the else branch and
            // changes nothing.
            when (it.type) {
                "LIABILITY" -> {
                    with(binding.liabilityText) {
                        setText(it.textId)
                        setDrawable(it.iconId)
                    }
                }

                "DEPOSIT" -> {
                    with(binding.depositText) {
                        setTextWithAmount(it.textId, it.localisedAmount)
                        setDrawable(it.iconId)
                    }
                }

                "LIMITED_DAMAGE" -> {
                    with(binding.limitedTheftProtection) {
                        setText(it.textId)
                        setDrawable(it.iconId)
                    }
                }

                "EXCESS" -> {
                    with(binding.excessAmountText) {
                        setTextWithAmount(it.textId, it.localisedAmount)
                        setDrawable(it.iconId)
                    }
                }

                "LIMITED_THEFT_PROTECTION" -> {
                    with(binding.limitedTheftProtection) {
                        setText(it.textId)
                        setDrawable(it.iconId)
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * This variant has no adapter-backed section and fills only the liability, deposit,
     * damage-protection and excess rows.
     */
    fun showNoCover(bundleItems: List<BundleItem>) {
        bundleItems.map {
            when (it.type) {
                "LIABILITY" -> {
                    with(binding.liabilityText) {
                        setText(it.textId)
                        setDrawable(it.iconId)
                    }
                }
                "DEPOSIT" -> {
                    with(binding.depositText) {
                        setTextWithAmount(it.textId, it.localisedAmount)
                        setDrawable(it.iconId)
                    }
                }
                "DAMAGE_PROTECTION" -> {
                    with(binding.premiumDamageTheftText) {
                        setText(it.textId)
                        setDrawable(it.iconId)
                    }
                }
                "EXCESS" -> {
                    with(binding.excessAmountText) {
                        setTextWithAmount(it.textId, it.localisedAmount)
                        setDrawable(it.iconId)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * US_ADDITIONAL_COVER items also pass through the when below and hit its else branch, so they
     * appear only in the separate list built after the loop.
     */
    fun showPremiumCoverBundle(bundleItems: List<BundleItem>) {
        bundleItems.map {
            when (it.type) {
                "LIABILITY" -> {
                    with(binding.liabilityText) {
                        setText(it.textId)
                        setDrawable(it.iconId)
                    }
                }
                "DEPOSIT" -> {
                    with(binding.depositText) {
                        setTextWithAmount(it.textId, it.localisedAmount)
                        setDrawable(it.iconId)
                    }
                }
                "WINDOWS_PROTECTION" -> {
                    with(binding.windowsProtectionText) {
                        setText(it.textId)
                        setDrawable(it.iconId)
                    }
                }
                "EXCESS_COVER" -> {
                    with(binding.excessAmountText) {
                        setTextWithAmount(it.textId, it.localisedAmount)
                        setDrawable(it.iconId)
                    }
                }
                "THEFT_PROTECTION" -> {
                    with(binding.premiumTheftProtectionText) {
                        setText(it.textId)
                        setDrawable(it.iconId)
                    }
                }
                "DISCLAIMER" -> {
                    with(binding.disclaimerText) {
                        setText(it.textId)
                        setDrawable(it.iconId)
                    }
                }
                "DAMAGE_PROTECTION" -> {
                    with(binding.premiumDamageTheftText) {
                        setText(it.textId)
                        setDrawable(it.iconId)
                    }
                }
                "POSSESSIONS_PROTECTION" -> {
                    with(binding.personalProtectionText) {
                        setText(it.textId)
                        setDrawable(it.iconId)
                    }
                }
                else -> Unit
            }
        }
        // The filter keeps the items in their original order.
        val usAdditionalCoverList = bundleItems.filter { it.type == "US_ADDITIONAL_COVER" }
        val adapter = InsuranceBundleItemsAdapter(usAdditionalCoverList)
        with(binding.insuranceBundleUSView) {
            // GONE removes the list from the layout when there are no such items. A new adapter is
            // installed on every call, replacing any earlier one.
            visibility = if (usAdditionalCoverList.isNotEmpty()) View.VISIBLE else View.GONE
            this.adapter = adapter
        }
    }

    /**
     * ZERO_EXCESS items fill the same excess row that EXCESS or EXCESS_COVER fill in the other
     * variants. INCLUDED_EXTRA items appear only in the extras list below.
     */
    fun showZeroExcessBundle(bundleItems: List<BundleItem>) {
        bundleItems.map {
            when (it.type) {
                "LIABILITY" -> {
                    with(binding.liabilityText) {
                        setText(it.textId)
                        setDrawable(it.iconId)
                    }
                }
                "DEPOSIT" -> {
                    with(binding.depositText) {
                        setTextWithAmount(it.textId, it.localisedAmount)
                        setDrawable(it.iconId)
                    }
                }
                "ZERO_EXCESS" -> {
                    with(binding.excessAmountText) {
                        setTextWithAmount(it.textId, it.localisedAmount)
                        setDrawable(it.iconId)
                    }
                }
                "THEFT_PROTECTION" -> {
                    with(binding.premiumTheftProtectionText) {
                        setText(it.textId)
                        setDrawable(it.iconId)
                    }
                }
                "DAMAGE_PROTECTION" -> {
                    with(binding.premiumDamageTheftText) {
                        setText(it.textId)
                        setDrawable(it.iconId)
                    }
                }
                "DEBIT_CARD" -> {
                    with(binding.creditCardText) {
                        setText(it.textId)
                        setDrawable(it.iconId)
                    }
                }
                else -> Unit
            }
        }
        // Unlike the US list, the extras list's visibility is not touched here, so an empty result
        // just gives it an adapter with no items.
        val includedExtraList = bundleItems.filter { it.type == "INCLUDED_EXTRA" }
        val adapter = InsuranceBundleItemsAdapter(includedExtraList)
        binding.extrasRecyclerView.apply {
            this.adapter = adapter
            this.setRecycledViewPool(recycledViewPool)
        }
    }
}
