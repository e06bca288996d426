/*
 * Binds the product-info layout for an upcoming reservation. bind looks up six required children
 * by id in a fixed order and wraps the root once all are present. Both inflate overloads inflate
 * the layout and then call bind. A missing child stops bind at that id and raises a
 * NullPointerException naming it, and getRoot returns the root typed as a ConstraintLayout.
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

public final class LayoutNewUpcomingReservationProductInfoBinding implements ViewBinding {

    /**
     * The single stored field, assigned in the constructor and exposed by getRoot.
     */
    @NonNull private final ConstraintLayout rootView;

    /**
     * Callable only from bind, which invokes it only after all six lookups succeed.
     */
    private LayoutNewUpcomingReservationProductInfoBinding(@NonNull ConstraintLayout rootView,
                                                           @NonNull TextView vProductLocation, @NonNull ConstraintLayout vProductMap,
                                                           @NonNull ImageView vProductMapIcon, @NonNull TextView vProductName,
                                                           @NonNull ImageView vProductPicture, @NonNull StarRatingView vProductRating) {
        this.rootView = rootView;
    }

    @NonNull public static LayoutNewUpcomingReservationProductInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each break jumps to the code after this block. id was set just before the failing
        // lookup, so with only vProductPicture absent, id is R.id.vProductPicture when the message
        // is built.
        missingId:
        {
            id = R.id.vProductLocation;
            // The result is cast to the declared type on assignment, so a view with this id of
            // another class fails with ClassCastException instead of the missing-view error.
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

            // Casting the root to ConstraintLayout fails with ClassCastException when the layout's
            // root is a different class.
            return new LayoutNewUpcomingReservationProductInfoBinding((ConstraintLayout) rootView, vProductLocation,
                    vProductMap, vProductMapIcon, vProductName, vProductPicture, vProductRating);
        }
        // The message carries the full resource name, for example
        // "pl.syranex.syranex:id/vProductName".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull public static LayoutNewUpcomingReservationProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root with no parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull public static LayoutNewUpcomingReservationProductInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new view itself, not the parent.
        // The parent is passed only so LayoutParams of the right type are created.
        View root = inflater.inflate(R.layout.layout_new_upcoming_reservation_product_info, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }
}
