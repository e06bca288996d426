/*
 * Binds item_tours_price, a LinearLayout row with a CustomTextView under isMin, a person_type text
 * and a price text. bind checks them in that order and throws naming the first missing one, and
 * inflate builds the tree before calling bind. The binding keeps only the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ItemToursPriceBinding implements ViewBinding {
    private final LinearLayout root;

    private ItemToursPriceBinding(LinearLayout linearLayout, CustomTextView customTextView, TextView textView, TextView textView2) {
        this.root = linearLayout;
    }

    public static ItemToursPriceBinding bind(View rootView) {
        int missingId;
        // The lookup requires a CustomTextView under this ID, and a view of a different type
        // throws ClassCastException instead of the missing-view message.
        CustomTextView customTextView = (CustomTextView) rootView.findViewById(R.id.isMin);
        if (customTextView != null) {
            TextView textView = (TextView) rootView.findViewById(R.id.person_type);
            if (textView != null) {
                TextView textView2 = (TextView) rootView.findViewById(R.id.price);
                if (textView2 != null) {
                    return new ItemToursPriceBinding((LinearLayout) rootView, customTextView, textView, textView2);
                }
                missingId = R.id.price;
            } else {
                missingId = R.id.person_type;
            }
        } else {
            missingId = R.id.isMin;
        }
        // For example, an isMin view with no person_type gives a message naming person_type.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static ItemToursPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * The inflater resolves layout params against the parent without attaching, and addView
     * attaches only on request, needing a non-null parent.
     */
    public static ItemToursPriceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tours_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
