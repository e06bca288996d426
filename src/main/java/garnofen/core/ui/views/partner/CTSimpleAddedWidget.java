/*
 * Partner widget that inflates an "added" layout. With the two-argument constructor, the one
 * Android uses when inflating from XML, it also inflates a vehicle layout and tints that layout's
 * check image from a styled attribute.
 */
package garnofen.core.ui.views.partner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import garnofen.core.R;

public class CTSimpleAddedWidget extends CTSimpleWidget {

    public CTSimpleAddedWidget(Context context) {
        super(context);
    }

    @Override
    public void init(Context context) {
        LinearLayout.inflate(context, R.layout.ct_partner_simple_added_widget, this);
    }

    public CTSimpleAddedWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CTSimpleAddedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Runs after init has already been called from the superclass constructor, so this layout
        // is appended after the added layout.
        View rootView = LinearLayout.inflate(context, R.layout.ct_partner_vehicle_widget, this);

        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CTVehicleWidget);

        // The tint falls back to transparent when the attribute is not set.
        int tint = a.getColor(R.styleable.CTVehicleWidget_tintImage, Color.TRANSPARENT);

        ((ImageView) rootView.findViewById(R.id.checkImageWidget)).setColorFilter(tint);

        // Returns the TypedArray to the framework; it must not be read after this.
        a.recycle();
    }
}
