/*
 * Shows one loyalty chip for a car result: an icon chosen by theme, the car's redeem value as
 * text, and optionally an info drawable that opens a help dialog. The theme id is read once at
 * construction, and bind then draws from the car's loyalty extension and the given Loyalty, so
 * bind can be called again when the view is reused.
 */
package garnofen.core.ui.modules.vehicle.list.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.widget.TextViewCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.R
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.databinding.CtResultsLoyaltyChipBinding
import garnofen.core.ui.helpers.load
import garnofen.core.utils.ThemeUtil

@SuppressLint("CustomViewStyleable")
class ResultsLoyaltyChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding by viewBinding(CtResultsLoyaltyChipBinding::class.java, CreateMethod.INFLATE)
    /**
     * Replaced in init by ThemeUtil's result; only the value 1 changes which icon bind requests.
     */
    private var themeId: Int? = 0

    init {
        themeId = ThemeUtil.getLoyaltyTheme(context, attrs, defStyle)
    }

    fun bind(car: AvailabilityItem, loyalty: Loyalty, showInfoIcon: Boolean = false) {
        val loyaltyExtension = car.extensions?.loyalty
        binding.loyaltyChipIv.load(context,
            loyalty.icon(themeId == 1))
        binding.loyaltyChipEarningUnitTv.text =
            loyalty.redeemValue(loyaltyExtension)
        val helpText = loyalty.helpTextWithPoints(loyaltyExtension)
        // The info drawable and click listener are added only when the caller asks for them and
        // there is help text to show.
        if (showInfoIcon && helpText.isNotEmpty()) {
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                binding.loyaltyChipEarningUnitTv,
                0,
                0,
                R.drawable.ct_info_loyalty_primary,
                0
            )
            binding.loyaltyChipView.setOnClickListener {
                LoyaltyHelpDialog.show(context, helpText)
            }
        }
    }
}
