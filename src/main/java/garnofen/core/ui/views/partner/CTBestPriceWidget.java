/*
 * Partner widget that shows a best-price call-to-action; callers set its text and its click
 * listener.
 */
package garnofen.core.ui.views.partner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import garnofen.core.R;

public class CTBestPriceWidget extends CTSimpleWidget {
    /**
     * Assigned in init, which the superclass constructor calls. The field has no initializer, so
     * that value survives the rest of construction; adding an initializer would reset it to null.
     */
    View rootView;

    public CTBestPriceWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CTBestPriceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CTBestPriceWidget(Context context) {
        super(context);
    }

    @Override
    public void init(Context context) {
        // Replaces the base class's inflation, so only the best-price layout is added to this
        // LinearLayout.
        rootView = LinearLayout.inflate(context, R.layout.ct_partner_bestprice_widget, this);
    }

    public void setOnCTAClickListener(OnClickListener onClickListener){
        rootView.findViewById(R.id.bestPriceCTA).setOnClickListener(onClickListener);
    }

    public void setPrice(String price){
        ((TextView) rootView.findViewById(R.id.bestPriceCTA)).setText(price);
    }
}
