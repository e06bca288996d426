/*
 * Binds the ct_terms_and_conditions_list layout, whose CoordinatorLayout root holds a
 * RecyclerView, a toolbar and a ProgressBar. bind looks the three up by ID in that order and
 * builds the object only when every one is found. Otherwise it throws naming the first missing ID.
 * inflate creates the layout and then delegates to bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class CtTermsAndConditionsListBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    /**
     * The list, toolbar and progress views are plain references set once. Nothing in this class
     * fills the list or shows or hides the progress bar.
     */
    public final RecyclerView conditionsRecycler;
    public final MaterialToolbar conditionsToolbar;
    public final ProgressBar loadingProgress;

    private CtTermsAndConditionsListBinding(CoordinatorLayout rootView, RecyclerView conditionsRecycler,
                                            MaterialToolbar conditionsToolbar, ProgressBar loadingProgress) {
        this.rootView = rootView;
        this.conditionsRecycler = conditionsRecycler;
        this.conditionsToolbar = conditionsToolbar;
        this.loadingProgress = loadingProgress;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static CtTermsAndConditionsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CtTermsAndConditionsListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot stays false and addView attaches afterwards, so the layout's own root is
        // bound. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.ct_terms_and_conditions_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static CtTermsAndConditionsListBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Lookup order is recycler, toolbar, progress bar. For example, if the toolbar and
            // progress bar are both missing, only R.id.conditions_toolbar is reported.
            id = R.id.conditions_recycler;
            RecyclerView conditionsRecycler = rootView.findViewById(id);
            if (conditionsRecycler != null) {
                id = R.id.conditions_toolbar;
                MaterialToolbar conditionsToolbar = rootView.findViewById(id);
                if (conditionsToolbar != null) {
                    id = R.id.loadingProgress;
                    ProgressBar loadingProgress = rootView.findViewById(id);
                    if (loadingProgress != null) {
                        // The cast throws ClassCastException if the root is not a
                        // CoordinatorLayout.
                        return new CtTermsAndConditionsListBinding((CoordinatorLayout) rootView, conditionsRecycler,
                                conditionsToolbar, loadingProgress);
                    }
                }
            }
        }
        // id holds the first ID whose lookup returned null, resolved to its full resource name for
        // the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
