/*
 * Character span that sets the text paint's alpha to its alpha field; the default of 0 leaves the
 * text transparent until it is changed.
 */
package garnofen.core.ui.modules.filters.views

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class ButtonCustomSpanView : CharacterStyle(), UpdateAppearance {

    var alpha: Int = 0

    override fun updateDrawState(paint: TextPaint?) {
        paint?.alpha = alpha
    }
}
