/*
 * Wraps the view tree inflated from the item_booking_cost_summary layout. Its root must be a
 * LinearLayout holding a price TextView and a title TextView. Callers either use the inflate
 * overloads, which end in bind, or call bind on an existing view. bind checks both children, and
 * getRoot then returns the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemBookingCostSummaryBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    private ItemBookingCostSummaryBinding(LinearLayout root, TextView price, TextView title) {
        this.rootLayout = root;
    }

    /**
     * Looks up price first, then title. id always holds the last ID tried, so if price is missing
     * the message names price and title is never searched.
     */
    public static ItemBookingCostSummaryBinding bind(View view) {
        int id = R.id.price;
        TextView price = (TextView) view.findViewById(R.id.price);
        if (price != null) {
            id = R.id.title;
            TextView title = (TextView) view.findViewById(R.id.title);
            if (title != null) {
                return new ItemBookingCostSummaryBinding((LinearLayout) view, price, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemBookingCostSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static ItemBookingCostSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_booking_cost_summary, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
