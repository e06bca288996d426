/*
 * Binds the ct_supplier_ratings_item layout, a ConstraintLayout row holding a ProgressBar, a title
 * TextView and a value TextView. bind looks the three up by ID in that order and builds the object
 * only when all are present. Otherwise it throws naming the first missing ID. inflate creates the
 * layout and delegates to bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import garnofen.core.R;

import androidx.viewbinding.ViewBinding;

public final class CtSupplierRatingsItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ProgressBar progressIndicator;
    public final TextView title;
    public final TextView value;

    private CtSupplierRatingsItemBinding(ConstraintLayout rootView, ProgressBar progressIndicator, TextView title,
                                         TextView value) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
        this.title = title;
        this.value = value;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CtSupplierRatingsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CtSupplierRatingsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot stays false and addView attaches afterwards, so the row's own root is
        // bound. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.ct_supplier_ratings_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static CtSupplierRatingsItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Lookup order is progressIndicator, title, value. If the title and value are both
            // missing, only R.id.title is reported.
            id = R.id.progressIndicator;
            ProgressBar progressIndicator = rootView.findViewById(id);
            if (progressIndicator != null) {
                id = R.id.title;
                TextView title = rootView.findViewById(id);
                if (title != null) {
                    id = R.id.value;
                    TextView value = rootView.findViewById(id);
                    if (value != null) {
                        // The cast throws ClassCastException if the root is not a
                        // ConstraintLayout.
                        return new CtSupplierRatingsItemBinding((ConstraintLayout) rootView, progressIndicator, title,
                                value);
                    }
                }
            }
        }
        // id is the ID of the first lookup that returned null, turned into its full resource name
        // for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
