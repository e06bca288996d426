/*
 * Binds item_upselling, a LinearLayout with an image, a PriceView, a StarRatingView and a title
 * text. inflate inflates and delegates to bind, which requires all four children in that order and
 * throws NullPointerException naming the first absent ID. The binding stores only the root
 * returned by getRoot.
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
import pl.syranex.syranex.ui.base.views.PriceView;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public final class ItemUpsellingBinding implements ViewBinding {
    private final LinearLayout root;

    private ItemUpsellingBinding(LinearLayout linearLayout, ImageView imageView, PriceView priceView, StarRatingView starRatingView, TextView textView) {
        this.root = linearLayout;
    }

    public static ItemUpsellingBinding bind(View rootView) {
        int missingId;
        ImageView imageView = (ImageView) rootView.findViewById(R.id.image);
        if (imageView != null) {
            PriceView priceView = (PriceView) rootView.findViewById(R.id.price);
            if (priceView != null) {
                // Each lookup casts to the expected custom type, so a view with this ID but
                // another class throws ClassCastException instead of the missing-view message.
                StarRatingView starRatingView = (StarRatingView) rootView.findViewById(R.id.star_rating_view);
                if (starRatingView != null) {
                    TextView textView = (TextView) rootView.findViewById(R.id.title);
                    if (textView != null) {
                        return new ItemUpsellingBinding((LinearLayout) rootView, imageView, priceView, starRatingView, textView);
                    }
                    missingId = R.id.title;
                } else {
                    missingId = R.id.star_rating_view;
                }
            } else {
                missingId = R.id.price;
            }
        } else {
            missingId = R.id.image;
        }
        // For example, with image and price present but star_rating_view missing, missingId is
        // star_rating_view and the message gives its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static ItemUpsellingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Layout params come from the parent without attaching, and the later addView needs a non-null
     * parent when attachToParent is true.
     */
    public static ItemUpsellingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_upselling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
