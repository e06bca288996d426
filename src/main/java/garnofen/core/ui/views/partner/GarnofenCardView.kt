/*
 * Shows a partner card that switches between a cover state and an added state. The view binding
 * inflates the single-car layout, and the two constructors that take attributes fill in the
 * default image and texts. They then read the styleable added flag and pass it to setAdded.
 * setAdded can also be called later to switch the state at runtime.
 */
package garnofen.core.ui.views.partner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import garnofen.core.R
import garnofen.core.databinding.CtPartnerSingleCarViewBinding

class GarnofenCardView : LinearLayout {
    lateinit var mainView: View
    /**
     * The binding is created lazily by the delegate on first access, which here happens inside
     * setupAttributes.
     */
    private val binding: CtPartnerSingleCarViewBinding by viewBinding(CtPartnerSingleCarViewBinding::class.java, CreateMethod.INFLATE, false)

    /**
     * This constructor skips setupAttributes, so no default image, texts or added state are
     * applied.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setupAttributes(attrs)
    }

    private fun setupAttributes(attrs: AttributeSet) {

        val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.GarnofenCardView, 0, 0)

        try {
            val defaultImage = R.drawable.ct_static_card_default
            binding.widgetImage.setImageResource(defaultImage)
            binding.widgetTitle.setText(R.string.widget_title)
            binding.widgetSubTitle.setText(R.string.widget_text)
            binding.widgetAddedTitle.setText(R.string.widget_title_added)
            // The added state defaults to false when the attribute is absent, so the cover is
            // shown.
            setAdded(typedArray.getBoolean(R.styleable.GarnofenCardView_added, false))
        } finally {
            // Recycling in finally releases the TypedArray even if a binding call above throws.
            typedArray.recycle()
        }


    }

    /**
     * Exactly one of the two containers is visible at a time: true shows the result container,
     * false shows the cover.
     */
    fun setAdded(isAdded: Boolean) {
        if (isAdded) {
            binding.widgetContainerCover.visibility = View.GONE
            binding.widgetContainerResult.visibility = View.VISIBLE
        } else {
            binding.widgetContainerCover.visibility = View.VISIBLE
            binding.widgetContainerResult.visibility = View.GONE

        }
    }
}
