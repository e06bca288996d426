/*
 * Builds the filter screen around one shared, mutable Filters object. bind hands the same instance
 * and the same update callback to three child views: the price slider, the car category list and
 * the general filter list. Each child edits options in place and then calls the callback. lang and
 * tags must be assigned before bind or updateCTAText, because both read them. The host wires the
 * toolbar and the apply button through the on…Click methods. It can call the redraw methods to
 * refresh the children after it changes the Filters itself.
 */
package garnofen.core.ui.modules.filters.views

import android.animation.IntEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.databinding.CtFiltersViewBinding
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.FiltersInteractor
import garnofen.core.ui.modules.filters.Option
import garnofen.core.ui.modules.filters.PriceOption
import garnofen.core.ui.views.util.menuIcon
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging
import kotlin.math.ceil
import kotlin.math.floor

class FiltersView : FrameLayout {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        super(context, attrs, defStyleAttr)

    /**
     * Must be set before bind and updateCTAText, because reading a lateinit property before
     * assignment throws.
     */
    lateinit var lang: Languages

    /**
     * Passed to the general filter adapter during bind, so it must be set first.
     */
    lateinit var tags: Tagging

    private val binding by viewBinding(CtFiltersViewBinding::class.java, CreateMethod.INFLATE, false)

    // Compares the ranges as whole numbers, rounding the receiver's bounds outward
    private fun Pair<Double, Double>.arePriceRangesEqual(other: Pair<Double, Double>) =
        (floor(first).toInt() == other.first.toInt()) && (ceil(second).toInt() == other.second.toInt())

    /**
     * Car size options can sit under any filter, so clearing walks every filter and unchecks each
     * option tagged "Car Size", then redraws the list and reports the change.
     */
    private fun bindCarFilterView(tempFilters: Filters, onFiltersUpdated: () -> Unit) {
        val carCategoriesView = binding.filters.carCategoriesView.apply { bind(tempFilters) }
        carCategoriesView.onClearClick {
            tempFilters.filterList.map { filter ->
                filter.options.filter { it.tag == "Car Size" }.map { it.isChecked = false }
            }
            carCategoriesView.onNotifyDataSetChanged()
            onFiltersUpdated()
        }
        carCategoriesView.onSelectedClick { onFiltersUpdated() }
    }

    private fun bindCarPriceRange(
        tempFilters: Filters,
        interactor: FiltersInteractor,
        onFiltersUpdated: () -> Unit,
    ) {
        val priceRangeView = binding.filters.priceFilterView.apply {
            languages = lang
        }
        val uiData = interactor.buildPriceUiData()

        // Runs on each slider change. If a filter named "Price Range" exists, it stores the chosen
        // range on uiData, replaces that filter's options with one option and reports the change.
        // Otherwise nothing is stored.
        priceRangeView.bind(uiData) { min, max ->
            tempFilters.filterList.find { it.name == "Price Range" }?.let {
                val userPriceRange = min to max
                uiData.userPriceRange = userPriceRange
                // The flag is true when the chosen max reaches the top of the full range, e.g.
                // full max 99.2 and chosen max 100.0 give 100 == 100.
                val priceOption = PriceOption(
                    userPriceRange,
                    ceil(uiData.priceRange.second).toInt() == uiData.userPriceRange.second.toInt(),
                )
                // The option is checked only when the chosen range differs from the full one after
                // rounding.
                it.options = listOf(Option(priceOption).apply {
                    isChecked = !uiData.priceRange.arePriceRangesEqual(uiData.userPriceRange)
                })
                onFiltersUpdated()
            }
            // Clear is hidden when the choice rounds to the full range, e.g. full (10.4, 99.2)
            // against chosen (10.0, 100.0) gives 10 == 10 and 100 == 100, so it is hidden.
            priceRangeView.hideClear(uiData.priceRange.arePriceRangesEqual(uiData.userPriceRange))
        }
        // Sets the initial Clear visibility before any slider movement.
        priceRangeView.hideClear(uiData.priceRange.arePriceRangesEqual(uiData.userPriceRange))
    }

    private fun bindGeneralFilters(tempFilters: Filters, onFiltersUpdated: () -> Unit) {
        val generalFilters = binding.filters.generalFiltersView
        generalFilters.bind(tempFilters, lang, tags)
        generalFilters.handleCheckboxClick {
            onFiltersUpdated()
        }
        generalFilters.handleClearSectionClick {
            onFiltersUpdated()
        }
    }

    /**
     * Animates the span's alpha from 0 to 255 over 500 ms. The text is set again on every frame so
     * the button redraws with the span's current alpha.
     */
    private fun startButtonTextFadeAnimation(text: CharSequence) {
        val spanView = ButtonCustomSpanView()
        val spannable = SpannableString(text)
        spannable.setSpan(spanView, 0, text.length, 0)
        ObjectAnimator.ofInt(spanView, "alpha", 0, 255).apply {
            duration = 500L
            setEvaluator(IntEvaluator())
            addUpdateListener {
                binding.ctaApplyButton.text(spannable)
            }
        }.start()
    }

    /**
     * The price range is bound first. All three sections share tempFilters and report through the
     * same callback.
     */
    fun bind(tempFilters: Filters, interactor: FiltersInteractor, updateFiltersCallback: () -> Unit) {
        ViewCompat.setElevation(binding.filtersToolbar, 16f)
        bindCarPriceRange(tempFilters, interactor, updateFiltersCallback)
        bindCarFilterView(tempFilters, updateFiltersCallback)
        bindGeneralFilters(tempFilters, updateFiltersCallback)
    }

    fun onApplyFiltersClick(callback: () -> Unit) {
        binding.ctaApplyButton.onClick { callback() }
    }

    fun onClearAllClick(callback: () -> Unit) {
        // The listener returns true only for the clearAll item, which marks that click as handled.
        binding.filtersToolbar.menuIcon(R.menu.filters) { menu ->
            if (menu.itemId == R.id.clearAll) {
                callback.invoke()
                true
            } else false
        }
    }

    fun onToolbarNavClick(callback: () -> Unit) {
        binding.filtersToolbar.navButton(R.drawable.ct_close_black_24dp) {
            callback()
        }
    }

    fun redrawCarCategoriesAndGeneralFilters() {
        binding.filters.generalFiltersView.onNotifyDataSetChanged()
        binding.filters.carCategoriesView.onNotifyDataSetChanged()
    }

    fun redrawPriceRange() {
        binding.filters.priceFilterView.resetRangeValues(true)
    }

    fun updateCTAText(vehicleCount: Int) {
        // Counts above 200 are capped as "200+", e.g. 350 shows "200+", while 200 shows the
        // localised 200.
        binding.ctaApplyButton.text(
            lang.getShowCarsString(
                vehicleCount.takeIf { it > 200 }?.let { String.format("%d+", 200) } ?: vehicleCount.toLocalisedString()
            )
        )
        // Reads back the text just set so that the fade runs over the same string.
        startButtonTextFadeAnimation(binding.ctaApplyButton.text ?: "")
    }
}
