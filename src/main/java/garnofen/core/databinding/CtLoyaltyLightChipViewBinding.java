/*
 * Holds typed references to the divider, icon, points container and points text of
 * ct_loyalty_light_chip_view, under a ConstraintLayout root. The inflate overloads inflate the
 * layout detached, optionally add it to the parent, and hand the root to bind. bind finds the four
 * children by id and returns a binding, or throws a NullPointerException if any is absent.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtLoyaltyLightChipViewBinding implements ViewBinding {
    /**
     * loyaltyDivider is typed as a plain View, so any view class in the layout with that id
     * satisfies the lookup.
     */
    public final View loyaltyDivider;
    public final ImageView loyaltyIv;
    public final FrameLayout loyaltyPointsContainer;
    public final TextView loyaltyPointsTv;
    private final ConstraintLayout rootView;

    private CtLoyaltyLightChipViewBinding(ConstraintLayout rootView, View loyaltyDivider, ImageView loyaltyIv, FrameLayout loyaltyPointsContainer, TextView loyaltyPointsTv) {
        this.rootView = rootView;
        this.loyaltyDivider = loyaltyDivider;
        this.loyaltyIv = loyaltyIv;
        this.loyaltyPointsContainer = loyaltyPointsContainer;
        this.loyaltyPointsTv = loyaltyPointsTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CtLoyaltyLightChipViewBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is built without parent layout params and is never attached.
        return inflate(inflater, null, false);
    }

    public static CtLoyaltyLightChipViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's root rather than parent, which is what
        // bind needs. Attachment then happens through addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ct_loyalty_light_chip_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in field order, and id tracks the id being checked. The exception therefore
     * reports the first absent view.
     */
    public static CtLoyaltyLightChipViewBinding bind(View rootView) {
        int id = R.id.loyaltyDivider;
        View loyaltyDivider = rootView.findViewById(id);
        if (loyaltyDivider != null) {
            id = R.id.loyaltyIv;
            ImageView loyaltyIv = rootView.findViewById(id);
            if (loyaltyIv != null) {
                id = R.id.loyaltyPointsContainer;
                FrameLayout loyaltyPointsContainer = rootView.findViewById(id);
                if (loyaltyPointsContainer != null) {
                    id = R.id.loyaltyPointsTv;
                    TextView loyaltyPointsTv = rootView.findViewById(id);
                    if (loyaltyPointsTv != null) {
                        // The root cast requires the layout's top view to be a ConstraintLayout.
                        // Any other type throws a ClassCastException, but only after all four
                        // lookups succeed.
                        return new CtLoyaltyLightChipViewBinding((ConstraintLayout) rootView, loyaltyDivider, loyaltyIv, loyaltyPointsContainer, loyaltyPointsTv);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
