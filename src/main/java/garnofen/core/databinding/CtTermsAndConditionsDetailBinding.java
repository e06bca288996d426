/*
 * Binds the ct_terms_and_conditions_detail layout, a LinearLayout holding a paragraphs TextView
 * and a toolbar. bind finds the text view first and the toolbar second, and builds the object only
 * when both exist. Otherwise it throws with the name of the first missing ID. inflate creates the
 * layout and delegates to bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class CtTermsAndConditionsDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView conditionsItemParagraphs;
    public final MaterialToolbar conditionsToolbarDetails;

    private CtTermsAndConditionsDetailBinding(LinearLayout rootView, TextView conditionsItemParagraphs,
                                              MaterialToolbar conditionsToolbarDetails) {
        this.rootView = rootView;
        this.conditionsItemParagraphs = conditionsItemParagraphs;
        this.conditionsToolbarDetails = conditionsToolbarDetails;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CtTermsAndConditionsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CtTermsAndConditionsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot stays false and addView attaches afterwards, so the layout's own root is
        // bound. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.ct_terms_and_conditions_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static CtTermsAndConditionsDetailBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The paragraphs view is checked before the toolbar, so when both are missing the
            // error names R.id.conditionsItemParagraphs.
            id = R.id.conditionsItemParagraphs;
            TextView conditionsItemParagraphs = rootView.findViewById(id);
            if (conditionsItemParagraphs != null) {
                id = R.id.conditionsToolbarDetails;
                MaterialToolbar conditionsToolbarDetails = rootView.findViewById(id);
                if (conditionsToolbarDetails != null) {
                    // The cast throws ClassCastException if the root is not a LinearLayout.
                    return new CtTermsAndConditionsDetailBinding((LinearLayout) rootView, conditionsItemParagraphs,
                            conditionsToolbarDetails);
                }
            }
        }
        // Reached only when one of the two lookups returned null. id then holds that view's ID,
        // resolved to its full name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
