/*
 * A FrameLayout for one recent-search row. bind writes the item's heading and subheading and makes
 * a tap anywhere on the row call the item's onClick.
 */
package garnofen.core.ui.modules.landing.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.databinding.CtLandingRecentSearchesItemViewBinding
import garnofen.core.ui.modules.landing.model.LandingRecentSearchUiData

/**
 * One recent search on the landing list: location and dates; a tap repeats it (a swipe in the adapter removes it).
 */
class LandingRecentSearchesItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        // Set in code so the row spans the list width and wraps its content height, even without
        // XML params.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    // The view-binding delegate inflates this binding on first access.
    private val binding: CtLandingRecentSearchesItemViewBinding by viewBinding(CtLandingRecentSearchesItemViewBinding::class.java, CreateMethod.INFLATE, false)

    fun bind(item: LandingRecentSearchUiData) {
        binding.headingTv.text = item.heading()
        binding.subHeadTv.text = item.subhead()
        // The listener sits on the binding root, so the whole row is the tap target, and a
        // recycled row takes the new item's callback.
        binding.root.setOnClickListener { item.onClick() }
    }
}
