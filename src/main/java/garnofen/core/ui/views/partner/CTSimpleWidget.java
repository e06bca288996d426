/*
 * Base partner widget. Every constructor calls init, and subclasses override init to inflate their
 * own layout into this LinearLayout in place of the simple one.
 */
package garnofen.core.ui.views.partner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import garnofen.core.R;

public class CTSimpleWidget extends LinearLayout{

    public CTSimpleWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init runs before the subclass constructor body and its field initializers, so an
        // override must not rely on subclass fields already having values.
        init(context);
    }

    public CTSimpleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CTSimpleWidget(Context context) {
        super(context);
        init(context);
    }

    public void init(Context context) {
        LinearLayout.inflate(context, R.layout.ct_partner_simple_widget, this);
    }
}
