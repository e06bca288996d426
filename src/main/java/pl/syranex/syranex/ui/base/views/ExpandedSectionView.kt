/*
 * A collapsible section header. The inflated layout holds a title and two arrow images, and XML
 * attributes choose the title text and which arrow shows. toggleSection rotates the arrows and
 * shows or hides a content view that the caller passes in on each call.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import pl.syranex.syranex.R

class ExpandedSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_expanded_section, this, true)
        attrs?.let {
            val attributes = context.theme.obtainStyledAttributes(
                it,
                R.styleable.ExpandedSectionView,
                0, 0
            )

            // Styleable indices: 1 is the title resource, 0 the arrow flag
            val text = resources.getText(attributes.getResourceId(1, -1))
            val isDownArrow = attributes.getBoolean(0, true)
            attributes.recycle()

            findViewById<CustomTextView>(R.id.view_expanded_section_title).apply {
                setText(text)
            }
            // With the flag false the second arrow replaces the first; the default true leaves the
            // layout's own visibility as it is.
            if (!isDownArrow) {
                findViewById<ImageView>(R.id.view_expanded_section_image).isVisible = false
                findViewById<ImageView>(R.id.view_expanded_section_image2).isVisible = true
            }
        }
    }

    /**
     * Both arrows flip so they stay in step whichever one is shown. The content follows the first
     * arrow's selected state: starting unselected, the first call turns it to -90 degrees and
     * shows the view, and the second turns it to 90 and hides it.
     */
    fun toggleSection(view: View) {
        toggleArrow(findViewById(R.id.view_expanded_section_image))
        toggleArrow(findViewById(R.id.view_expanded_section_image2))
        view.isVisible = findViewById<ImageView>(R.id.view_expanded_section_image).isSelected
    }

    private fun toggleArrow(view: View) {
        view.animate().rotation(if (view.isSelected) 90f else -90f)
        // Selection flips at once while the rotation animates, so the caller reads the new state
        // straight away.
        view.isSelected = !view.isSelected
    }
}
