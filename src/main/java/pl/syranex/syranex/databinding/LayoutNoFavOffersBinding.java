/*
 * Binds the layout shown when there are no favourite offers. bind looks up five required children
 * in a fixed order: map, search_button, then text0 to text2. It wraps the ConstraintLayout root
 * only when all are present, and the inflate overloads inflate the layout before calling bind. The
 * first absent id ends the lookups and is reported in a NullPointerException.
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

public final class LayoutNoFavOffersBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;

    private LayoutNoFavOffersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView map,
                                     @NonNull SgButton searchButton, @NonNull CustomTextView text0, @NonNull CustomTextView text1,
                                     @NonNull CustomTextView text2) {
        this.rootView = rootView;
    }

    /**
     * id always holds the id of the lookup in progress, so after a break it names the view that
     * was not found. For example, with text1 absent, the later text2 lookup never runs and the
     * message names text1.
     */
    @NonNull public static LayoutNoFavOffersBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.map;
            ImageView map = rootView.findViewById(id);
            if (map == null) break missingId;

            id = R.id.search_button;
            SgButton searchButton = rootView.findViewById(id);
            if (searchButton == null) break missingId;

            id = R.id.text0;
            // The assignment casts to CustomTextView, so a view with id text0 of another class
            // throws ClassCastException at this point.
            CustomTextView text0 = rootView.findViewById(id);
            if (text0 == null) break missingId;

            id = R.id.text1;
            CustomTextView text1 = rootView.findViewById(id);
            if (text1 == null) break missingId;

            id = R.id.text2;
            CustomTextView text2 = rootView.findViewById(id);
            if (text2 == null) break missingId;

            // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
            return new LayoutNoFavOffersBinding((ConstraintLayout) rootView, map, searchButton, text0, text1, text2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull public static LayoutNoFavOffersBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull public static LayoutNoFavOffersBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to create fitting LayoutParams. attachToRoot stays false so the
        // inflater returns the inflated root and not the parent.
        View root = inflater.inflate(R.layout.layout_no_fav_offers, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }
}
