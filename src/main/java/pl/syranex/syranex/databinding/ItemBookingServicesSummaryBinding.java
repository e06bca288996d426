/*
 * Binds the item_booking_services_summary layout, a LinearLayout root with one required title
 * TextView. The binding is reached through the inflate overloads or by calling bind on an existing
 * view.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemBookingServicesSummaryBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    private ItemBookingServicesSummaryBinding(LinearLayout root, TextView title) {
        this.rootLayout = root;
    }

    /**
     * With a single child there is no id tracking, so a missing title goes straight to the
     * NullPointerException naming R.id.title. A root that is not a LinearLayout fails the cast
     * with ClassCastException.
     */
    public static ItemBookingServicesSummaryBinding bind(View view) {
        TextView title = (TextView) view.findViewById(R.id.title);
        if (title != null) {
            return new ItemBookingServicesSummaryBinding((LinearLayout) view, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
    }

    public static ItemBookingServicesSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it.
     */
    public static ItemBookingServicesSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_booking_services_summary, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
