/*
 * Binds the description text, info icon and logo of ct_loyalty_merchandise_banner, whose top view
 * is a MaterialCardView. The inflate overloads create the layout and pass its root to bind, which
 * looks up the children and returns the binding. loyaltyBannerView and getRoot refer to the same
 * card, because bind fills both from rootView.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import garnofen.core.R;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CtLoyaltyMerchandiseBannerBinding implements ViewBinding {
    public final TextView description;
    public final ImageView infoIcon;
    /**
     * This is the same object as rootView. It is not a child, so it is set from the root rather
     * than found by id.
     */
    public final MaterialCardView loyaltyBannerView;
    public final ImageView primaryLogo;
    private final MaterialCardView rootView;

    private CtLoyaltyMerchandiseBannerBinding(MaterialCardView rootView, TextView description, ImageView infoIcon, MaterialCardView loyaltyBannerView, ImageView primaryLogo) {
        this.rootView = rootView;
        this.description = description;
        this.infoIcon = infoIcon;
        this.loyaltyBannerView = loyaltyBannerView;
        this.primaryLogo = primaryLogo;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static CtLoyaltyMerchandiseBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CtLoyaltyMerchandiseBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the card itself, and addView then attaches it when asked.
        // parent may therefore be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.ct_loyalty_merchandise_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CtLoyaltyMerchandiseBannerBinding bind(View rootView) {
        // Views are checked in order, and id keeps the id of the current lookup for the error
        // message.
        int id = R.id.description;
        TextView description = rootView.findViewById(id);
        if (description != null) {
            id = R.id.infoIcon;
            ImageView infoIcon = rootView.findViewById(id);
            if (infoIcon != null) {
                // The banner view is the root itself, so no lookup is made and id is left at
                // infoIcon. A root that is not a MaterialCardView throws a ClassCastException
                // here, once the first two lookups pass.
                MaterialCardView loyaltyBannerView = (MaterialCardView) rootView;
                id = R.id.primaryLogo;
                ImageView primaryLogo = rootView.findViewById(id);
                if (primaryLogo != null) {
                    return new CtLoyaltyMerchandiseBannerBinding((MaterialCardView) rootView, description, infoIcon, loyaltyBannerView, primaryLogo);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
