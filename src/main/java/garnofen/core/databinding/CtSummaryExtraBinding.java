/*
 * Binds the ct_summary_extra layout, a LinearLayout row with a name TextView and a price TextView.
 * bind looks up the name first and then the price, and throws naming the first one not found.
 * inflate creates the layout and then delegates to bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import garnofen.core.R;

import androidx.viewbinding.ViewBinding;

public final class CtSummaryExtraBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView summaryExtraName;
    public final TextView summaryExtraPrice;

    private CtSummaryExtraBinding(LinearLayout rootView, TextView summaryExtraName, TextView summaryExtraPrice) {
        this.rootView = rootView;
        this.summaryExtraName = summaryExtraName;
        this.summaryExtraPrice = summaryExtraPrice;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CtSummaryExtraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CtSummaryExtraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and addView attaches afterwards, so the row's own root is
        // bound. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.ct_summary_extra, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static CtSummaryExtraBinding bind(View rootView) {
        int id;
        missingId:
        {
            // If both views are missing, only R.id.summary_extra_name is reported, because the
            // price lookup is never reached.
            id = R.id.summary_extra_name;
            TextView summaryExtraName = rootView.findViewById(id);
            if (summaryExtraName != null) {
                id = R.id.summary_extra_price;
                TextView summaryExtraPrice = rootView.findViewById(id);
                if (summaryExtraPrice != null) {
                    // The cast throws ClassCastException if the root is not a LinearLayout.
                    return new CtSummaryExtraBinding((LinearLayout) rootView, summaryExtraName, summaryExtraPrice);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
