/*
 * Binds the layout shown when there are no favourite excursions. bind requires three children,
 * checked in order: map, no_excursions_label and search_button. It wraps the ConstraintLayout root
 * once all three are found, and the inflate overloads inflate the layout and then call bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class LayoutNoFavExcursionsBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;

    private LayoutNoFavExcursionsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView map,
                                         @NonNull CustomTextView noExcursionsLabel, @NonNull SgButton searchButton) {
        this.rootView = rootView;
    }

    /**
     * Stops at the first missing id and throws with that id's resource name. If map and
     * no_excursions_label exist but search_button does not, id is R.id.search_button.
     */
    @NonNull public static LayoutNoFavExcursionsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.map;
            ImageView map = rootView.findViewById(id);
            if (map == null) break missingId;

            id = R.id.no_excursions_label;
            CustomTextView noExcursionsLabel = rootView.findViewById(id);
            if (noExcursionsLabel == null) break missingId;

            id = R.id.search_button;
            SgButton searchButton = rootView.findViewById(id);
            if (searchButton == null) break missingId;

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new LayoutNoFavExcursionsBinding((ConstraintLayout) rootView, map, noExcursionsLabel, searchButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull public static LayoutNoFavExcursionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no LayoutParams are derived for the root.
        return inflate(inflater, null, false);
    }

    @NonNull @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull public static LayoutNoFavExcursionsBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root, which bind needs.
        // Attaching happens separately below, and requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.layout_no_fav_excursions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
