/*
 * A FrameLayout for the header row of the recent searches. It inflates its own binding, and bind
 * wires the clear action to the onClearAll callback of the given UI data.
 */
package garnofen.core.ui.modules.landing.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.databinding.CtLandingRecentSearchesHeaderViewBinding
import garnofen.core.ui.modules.landing.model.LandingRecentSearchHeaderUiData

/**
 * Heading of the recent searches on the landing list, with its "clear all" action.
 */
class LandingRecentSearchesHeaderView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        // Sets the layout params in code so the row fills the list width and wraps its height,
        // even when it is created without XML params.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    // The view-binding delegate inflates this binding on first access.
    private val binding: CtLandingRecentSearchesHeaderViewBinding by viewBinding(CtLandingRecentSearchesHeaderViewBinding::class.java, CreateMethod.INFLATE, false)

    fun bind(uiData: LandingRecentSearchHeaderUiData) {
        // Each bind replaces the previous listener, so a recycled header always calls the latest
        // data's onClearAll.
        binding.clearTv.setOnClickListener { uiData.onClearAll() }
    }
}
