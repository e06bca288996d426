/*
 * Binds a recommended-supplier result card. The base binding runs first, then the vehicle's
 * supplier is looked up in CTSettings to set a translated tagline and to recolor the text, logo
 * and border views. Dark mode is checked before anything else, and the light palette is used only
 * outside dark mode.
 */
package garnofen.core.ui.modules.vehicle.list.adapter.viewholder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.R
import garnofen.core.data.pojo.Supplier
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.helpers.loadSupplierLogo
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.vehicle.list.usecases.RatingsUseCase
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages
import garnofen.core.utils.ThemeUtil

class RecommendedVehicleViewHolder(
    core: RentalCore,
    onClick: ((AvailabilityItem) -> Unit)?,
    itemView: View,
    private val ctSettings: CTSettings,
    ratingsUseCase: RatingsUseCase,
    private val languages: Languages,
    classTypeCategoryResolver: ClassTypeCategoryResolver
) : ResultsBaseViewHolder(
    itemView,
    core,
    ctSettings,
    ratingsUseCase,
    onClick,
    classTypeCategoryResolver,
    languages
) {

    /**
     * Each view is looked up once per holder and then reused on every bind.
     */
    private val headerText: TextView = itemView.findViewById(R.id.headerText)
    private val taglineText: TextView = itemView.findViewById(R.id.taglineText)
    private val headerBorder: LinearLayout = itemView.findViewById(R.id.headerBorder)
    private val footerBanner: LinearLayout = itemView.findViewById(R.id.footerBanner)
    private val topNoStrokeBorder: LinearLayout = itemView.findViewById(R.id.topNoStrokeBorder)
    private val topRightBorder: LinearLayout = itemView.findViewById(R.id.topRightBorder)
    private val cardBorder: LinearLayout = itemView.findViewById(R.id.cardBorder)
    private val supplierLogo: ImageView = itemView.findViewById(R.id.preferredSupplierLogo)

    /**
     * super.bind runs first so the supplier styling overlays the base card; when no supplier
     * matches, only the base binding applies.
     */
    override fun bind(car: AvailabilityItem, position: Int, loyalty: Loyalty, otaWhiteLableEnabled: Boolean) {
        super.bind(car, position, loyalty, otaWhiteLableEnabled)

        // A missing vendor or short name becomes an empty string for the lookup.
        val companyShortName = car.vendor?.companyShortName ?: ""
        ctSettings.findSupplierByName(companyShortName)?.let { supplier ->
            if (supplier.name.isNotEmpty()) {
                // The key is built from the supplier name, so a supplier named Foo gives
                // PrefSupplier.Tagline.Mobile.Foo.
                val tagline =
                    languages.dynamicTranslation(
                        itemView.context,
                        "PrefSupplier.Tagline.Mobile.${supplier.name}"
                    )
                taglineText.text = tagline
            }
            // Light styling runs only when showDarkView returns false, which happens only outside
            // dark mode.
            if (!showDarkView(supplier)) {
                showLightView(supplier)
            }
        }
    }

    private fun showDarkView(supplier: Supplier): Boolean {
        if (ThemeUtil.isDarkMode(itemView.context)) {
            with(supplier) {
                if (!darkPreferredTextColor.isBlank() && !darkPreferredBorderColor.isBlank()) {
                    supplierColors(darkPreferredTextColor, darkPreferredBorderColor, darkPreferredLogo)
                }
            }
            // Returns true in dark mode even when the dark colors are blank, so the light palette
            // is never a fallback there.
            return true
        }
        return false
    }

    private fun showLightView(supplier: Supplier) {
        with(supplier) {
            if (!preferredTextColor.isBlank() && !preferredBorderColor.isBlank()) {
                supplierColors(preferredTextColor, preferredBorderColor, preferredLogo)
            }
        }
    }

    /**
     * Text colors and the logo are always applied. Callers only check for blank values, so
     * Color.parseColor throws IllegalArgumentException on a non-blank string it cannot parse.
     */
    private fun supplierColors(textColor: String, borderColor: String, logo: String) {
        val textC = Color.parseColor(textColor)
        val borderC = Color.parseColor(borderColor)

        headerText.setTextColor(textC)
        taglineText.setTextColor(textC)

        supplierLogo.loadSupplierLogo(logo)

        // mutate() keeps recoloring from spreading to other views that share the same background
        // drawable; a view without a background yields null.
        val hBg = headerBorder.background?.mutate()
        val fBg = footerBanner.background?.mutate()
        val tNSBg = topNoStrokeBorder.background?.mutate()
        val cBg = cardBorder.background?.mutate()
        val tRBg = topRightBorder.background?.mutate()

        // All five backgrounds must be GradientDrawable, or none are recolored. The header, footer
        // and top strip get a fill, while the card and top-right border get only a stroke.
        if (fBg is GradientDrawable && hBg is GradientDrawable && tNSBg is GradientDrawable && tRBg is GradientDrawable && cBg is GradientDrawable) {
            hBg.setColor(borderC)
            fBg.setColor(borderC)
            tNSBg.setColor(borderC)
            // The stroke width is the small_spacing dimension in whole pixels.
            val strokeWidth = itemView.context.resources.getDimensionPixelSize(R.dimen.small_spacing)
            cBg.setStroke(
                strokeWidth,
                borderC
            )
            tRBg.setStroke(
                strokeWidth,
                borderC
            )
        }
    }
}
