/*
 * Binds the views of the ct_loyalty_basket_view layout to typed final fields, so callers reach the
 * chip image, dark container, light chip view and points text without doing their own lookups.
 * Both inflate overloads inflate the layout and pass its root to bind. bind resolves each child by
 * id and builds the instance, and it can also be called on a view inflated elsewhere. The root
 * must be a FrameLayout, because bind casts it.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import garnofen.core.R;
import garnofen.core.ui.views.loyalty.LoyaltyLightChipView;

public final class CtLoyaltyBasketViewBinding implements ViewBinding {
    public final ImageView loyaltyChipImage;
    public final LinearLayout loyaltyDarkView;
    public final LoyaltyLightChipView loyaltyLightView;
    public final TextView loyaltyPointsText;
    /**
     * rootView is private and reached only through getRoot, which narrows the ViewBinding return
     * type to FrameLayout.
     */
    private final FrameLayout rootView;

    private CtLoyaltyBasketViewBinding(FrameLayout rootView, ImageView loyaltyChipImage, LinearLayout loyaltyDarkView, LoyaltyLightChipView loyaltyLightView, TextView loyaltyPointsText) {
        this.rootView = rootView;
        this.loyaltyChipImage = loyaltyChipImage;
        this.loyaltyDarkView = loyaltyDarkView;
        this.loyaltyLightView = loyaltyLightView;
        this.loyaltyPointsText = loyaltyPointsText;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static CtLoyaltyBasketViewBinding inflate(LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static CtLoyaltyBasketViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own top view rather than parent, which
        // is what bind needs. Attachment happens through addView instead, so parent must be
        // non-null whenever attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.ct_loyalty_basket_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CtLoyaltyBasketViewBinding bind(View rootView) {
        // id always holds the id of the latest lookup, so the exception names the first missing
        // view in this order.
        int id = R.id.loyaltyChipImage;
        ImageView loyaltyChipImage = rootView.findViewById(id);
        if (loyaltyChipImage != null) {
            id = R.id.loyaltyDarkView;
            LinearLayout loyaltyDarkView = rootView.findViewById(id);
            if (loyaltyDarkView != null) {
                id = R.id.loyaltyLightView;
                LoyaltyLightChipView loyaltyLightView = rootView.findViewById(id);
                if (loyaltyLightView != null) {
                    id = R.id.loyaltyPointsText;
                    TextView loyaltyPointsText = rootView.findViewById(id);
                    if (loyaltyPointsText != null) {
                        // The FrameLayout cast runs only after all four children are found, so a
                        // root of another type fails here with a ClassCastException.
                        return new CtLoyaltyBasketViewBinding((FrameLayout) rootView, loyaltyChipImage, loyaltyDarkView, loyaltyLightView, loyaltyPointsText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
