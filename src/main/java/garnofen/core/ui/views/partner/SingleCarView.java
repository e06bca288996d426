/*
 * Car view that switches between a cover container and a result container from its inflated
 * layout. Each constructor calls init, which inflates the layout and looks up both containers.
 * carAdded then shows one of them and hides the other.
 */
package garnofen.core.ui.views.partner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import garnofen.core.R;

public class SingleCarView extends LinearLayout {
        /**
         * Both are looked up by id in init. If the layout lacks either id, carAdded throws
         * NullPointerException.
         */
        private LinearLayout widgetContainerCover;
        private LinearLayout widgetContainerResult;


    public SingleCarView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        init(context);
    }

    public SingleCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
            init(context);
    }

    public SingleCarView(Context context) {
        super(context);
        init(context);
    }

    /**
     * true hides the cover and shows the result, and false does the reverse, so only one container
     * is visible at a time. GONE also removes the hidden container from the layout's space.
     */
    public void carAdded(boolean added) {
        if (added){
            widgetContainerCover.setVisibility(GONE);
            widgetContainerResult.setVisibility(VISIBLE);
        } else {
            widgetContainerCover.setVisibility(VISIBLE);
            widgetContainerResult.setVisibility(GONE);
        }
    }

    public void init(Context context) {
        View rootView = LinearLayout.inflate(context, R.layout.ct_partner_single_car_view, this);
        widgetContainerCover = rootView.findViewById(R.id.widgetContainerCover);
        widgetContainerResult = rootView.findViewById(R.id.widgetContainerResult);
    }



}
