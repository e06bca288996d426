/*
 * Binds the ct_search_module layout, which nests two other bound layouts alongside a button and a
 * toolbar. bind finds each child by ID in order. The ageInputs and searchFields views are each
 * passed to their own binding class's bind, so the resulting object exposes those sub-layouts as
 * bindings rather than plain views. The first missing ID stops the chain and is reported by name.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class CtSearchModuleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Built from the view with ID ageInputs by CtScratchConstraintBinding.bind, rather than stored
     * as the raw view.
     */
    public final CtScratchConstraintBinding ageInputs;
    public final MaterialButton searchDriverCTASearch;
    /**
     * Built by CtSearchFieldsConstraintBinding.bind on the searchFields view, so its twelve fields
     * are already null-checked by the time this object exists.
     */
    public final CtSearchFieldsConstraintBinding searchFields;
    public final MaterialToolbar searchToolbar;

    private CtSearchModuleBinding(ConstraintLayout rootView, CtScratchConstraintBinding ageInputs,
                                  MaterialButton searchDriverCTASearch, CtSearchFieldsConstraintBinding searchFields,
                                  MaterialToolbar searchToolbar) {
        this.rootView = rootView;
        this.ageInputs = ageInputs;
        this.searchDriverCTASearch = searchDriverCTASearch;
        this.searchFields = searchFields;
        this.searchToolbar = searchToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CtSearchModuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CtSearchModuleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by addView afterwards, so the layout's own
        // root is bound. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.ct_search_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static CtSearchModuleBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.ageInputs;
            View ageInputs = rootView.findViewById(id);
            if (ageInputs != null) {
                // The nested bind runs right away, before the button lookup. Any exception it
                // throws therefore propagates instead of this method's own missing-ID message.
                CtScratchConstraintBinding binding_ageInputs = CtScratchConstraintBinding.bind(ageInputs);
                id = R.id.search_driver_CTA_search;
                MaterialButton searchDriverCTASearch = rootView.findViewById(id);
                if (searchDriverCTASearch != null) {
                    id = R.id.searchFields;
                    View searchFields = rootView.findViewById(id);
                    if (searchFields != null) {
                        // If a child inside searchFields is missing, the NullPointerException from
                        // CtSearchFieldsConstraintBinding.bind names that inner child, not
                        // R.id.searchFields.
                        CtSearchFieldsConstraintBinding binding_searchFields = CtSearchFieldsConstraintBinding.bind(searchFields);
                        id = R.id.searchToolbar;
                        MaterialToolbar searchToolbar = rootView.findViewById(id);
                        if (searchToolbar != null) {
                            return new CtSearchModuleBinding((ConstraintLayout) rootView, binding_ageInputs,
                                    searchDriverCTASearch, binding_searchFields, searchToolbar);
                        }
                    }
                }
            }
        }
        // id holds the first outer ID whose lookup returned null. For example, it is
        // R.id.searchToolbar when only the toolbar is absent.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
