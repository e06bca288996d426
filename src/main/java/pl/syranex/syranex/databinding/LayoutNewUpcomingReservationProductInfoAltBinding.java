/*
 * Gives typed access to an alternative product-info layout for an upcoming reservation. bind
 * checks that six required children exist under a given root and wraps that root. The two inflate
 * overloads inflate the layout resource and pass the result to bind. Lookups run in a fixed order
 * and stop at the first absent id, which bind reports in a NullPointerException.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public final class LayoutNewUpcomingReservationProductInfoAltBinding implements ViewBinding {

    /**
     * Root of the bound hierarchy, set once in the constructor and returned unchanged by getRoot.
     */
    @NonNull private final ConstraintLayout rootView;

    /**
     * Private, so the only way to get an instance is through bind, after every child lookup has
     * returned non-null.
     */
    private LayoutNewUpcomingReservationProductInfoAltBinding(@NonNull ConstraintLayout rootView,
                                                              @NonNull TextView vProductLocation, @NonNull ConstraintLayout vProductMap,
                                                              @NonNull ImageView vProductMapIcon, @NonNull TextView vProductName,
                                                              @NonNull ImageView vProductPicture, @NonNull StarRatingView vProductRating) {
        this.rootView = rootView;
    }

    @NonNull public static LayoutNewUpcomingReservationProductInfoAltBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block, past the return, to the throw below.
        // Because id is reassigned before each lookup, it still holds the id that failed: if the
        // first three views are found and vProductName is not, id is R.id.vProductName.
        missingId:
        {
            id = R.id.vProductLocation;
            // findViewById searches rootView and its descendants, and the assignment casts the
            // result. A view with this id but a different class throws ClassCastException here
            // instead of reaching the throw below.
            TextView vProductLocation = rootView.findViewById(id);
            if (vProductLocation == null) break missingId;

            id = R.id.vProductMap;
            ConstraintLayout vProductMap = rootView.findViewById(id);
            if (vProductMap == null) break missingId;

            id = R.id.vProductMapIcon;
            ImageView vProductMapIcon = rootView.findViewById(id);
            if (vProductMapIcon == null) break missingId;

            id = R.id.vProductName;
            TextView vProductName = rootView.findViewById(id);
            if (vProductName == null) break missingId;

            id = R.id.vProductPicture;
            ImageView vProductPicture = rootView.findViewById(id);
            if (vProductPicture == null) break missingId;

            id = R.id.vProductRating;
            StarRatingView vProductRating = rootView.findViewById(id);
            if (vProductRating == null) break missingId;

            // This cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // all six children were found.
            return new LayoutNewUpcomingReservationProductInfoAltBinding((ConstraintLayout) rootView, vProductLocation,
                    vProductMap, vProductMapIcon, vProductName, vProductPicture, vProductRating);
        }
        // getResourceName gives the qualified name, e.g. "pl.syranex.syranex:id/vProductMap", so the
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With a null parent, the inflater has no container from which to build LayoutParams for the
     * root element's layout attributes.
     */
    @NonNull public static LayoutNewUpcomingReservationProductInfoAltBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull public static LayoutNewUpcomingReservationProductInfoAltBinding inflate(@NonNull LayoutInflater inflater,
                                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, because with true the inflater would return the parent
        // rather than the new view. Passing the parent still lets it build matching LayoutParams,
        // and the branch below does the attaching, so bind always gets the inflated root.
        View root = inflater.inflate(R.layout.layout_new_upcoming_reservation_product_info_alt, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }
}
