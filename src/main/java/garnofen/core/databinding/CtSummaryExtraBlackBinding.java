/*
 * Binds the ct_summary_extra_black layout, a LinearLayout row with a name TextView and a price
 * TextView. Its field names and view IDs match those of CtSummaryExtraBinding; only the inflated
 * layout differs. bind checks the name, then the price, and throws naming the first one that is
 * absent.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import garnofen.core.R;

import androidx.viewbinding.ViewBinding;

public final class CtSummaryExtraBlackBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView summaryExtraName;
    public final TextView summaryExtraPrice;

    private CtSummaryExtraBlackBinding(LinearLayout rootView, TextView summaryExtraName, TextView summaryExtraPrice) {
        this.rootView = rootView;
        this.summaryExtraName = summaryExtraName;
        this.summaryExtraPrice = summaryExtraPrice;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CtSummaryExtraBlackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CtSummaryExtraBlackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and addView attaches afterwards, so the row's own root is
        // bound. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.ct_summary_extra_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static CtSummaryExtraBlackBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The name is checked first, so when both views are missing the error reports
            // R.id.summary_extra_name only.
            id = R.id.summary_extra_name;
            TextView summaryExtraName = rootView.findViewById(id);
            if (summaryExtraName != null) {
                id = R.id.summary_extra_price;
                TextView summaryExtraPrice = rootView.findViewById(id);
                if (summaryExtraPrice != null) {
                    // The cast throws ClassCastException if the root is not a LinearLayout.
                    return new CtSummaryExtraBlackBinding((LinearLayout) rootView, summaryExtraName, summaryExtraPrice);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
