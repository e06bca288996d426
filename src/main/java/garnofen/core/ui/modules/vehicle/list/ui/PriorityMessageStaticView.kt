/*
 * Full-width, content-height frame that inflates the priority message layout into itself and has
 * no behaviour of its own.
 */
package garnofen.core.ui.modules.vehicle.list.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import garnofen.core.R

internal class PriorityMessageStaticView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Passing this as the root attaches the inflated views as children of this frame.
        inflate(context, R.layout.ct_priority_message_view, this)
    }
}
