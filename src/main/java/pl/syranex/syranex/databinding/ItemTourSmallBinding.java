/*
 * Binds item_tour_small, a LinearLayout with a FavouriteHeartView, an image, a name text and a
 * PriceView. inflate inflates the layout and delegates to bind, which looks up the four children
 * in that order and throws naming the first absent one. The binding stores only the root, for
 * getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.FavouriteHeartView;
import pl.syranex.syranex.ui.base.views.PriceView;

public final class ItemTourSmallBinding implements ViewBinding {
    private final LinearLayout root;

    private ItemTourSmallBinding(LinearLayout linearLayout, FavouriteHeartView favouriteHeartView, ImageView imageView, TextView textView, PriceView priceView) {
        this.root = linearLayout;
    }

    public static ItemTourSmallBinding bind(View rootView) {
        int missingId;
        // The cast is applied to the findViewById result, so a view with this ID but another type
        // throws ClassCastException before the null check.
        FavouriteHeartView favouriteHeartView = (FavouriteHeartView) rootView.findViewById(R.id.favourite);
        if (favouriteHeartView != null) {
            ImageView imageView = (ImageView) rootView.findViewById(R.id.image);
            if (imageView != null) {
                TextView textView = (TextView) rootView.findViewById(R.id.name);
                if (textView != null) {
                    PriceView priceView = (PriceView) rootView.findViewById(R.id.price);
                    if (priceView != null) {
                        // Reached only when all four children resolve, and the root cast happens
                        // last.
                        return new ItemTourSmallBinding((LinearLayout) rootView, favouriteHeartView, imageView, textView, priceView);
                    }
                    missingId = R.id.price;
                } else {
                    missingId = R.id.name;
                }
            } else {
                missingId = R.id.image;
            }
        } else {
            missingId = R.id.favourite;
        }
        // For example, with favourite present but image missing, missingId is image and the
        // message gives its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static ItemTourSmallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * attachToParent true needs a non-null parent, because the root is added with addView after
     * inflation.
     */
    public static ItemTourSmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tour_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
