/*
 * Binds item_tour_small_place_holder, a LinearLayout with an image and plain TextViews for name
 * and price. bind looks them up in the order image, name, price and throws NullPointerException
 * with the first missing ID's resource name. inflate always finishes by calling bind, and getRoot
 * returns the root cast there.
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

public final class ItemTourSmallPlaceHolderBinding implements ViewBinding {
    private final LinearLayout root;

    private ItemTourSmallPlaceHolderBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.root = linearLayout;
    }

    public static ItemTourSmallPlaceHolderBinding bind(View rootView) {
        int missingId;
        ImageView imageView = (ImageView) rootView.findViewById(R.id.image);
        if (imageView != null) {
            TextView textView = (TextView) rootView.findViewById(R.id.name);
            if (textView != null) {
                // Here price is cast to TextView, so this layout's price view must be a TextView
                // or a subclass of it.
                TextView textView2 = (TextView) rootView.findViewById(R.id.price);
                if (textView2 != null) {
                    return new ItemTourSmallPlaceHolderBinding((LinearLayout) rootView, imageView, textView, textView2);
                }
                missingId = R.id.price;
            } else {
                missingId = R.id.name;
            }
        } else {
            missingId = R.id.image;
        }
        // For example, an image with no name beneath it leaves missingId at name, and price is
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static ItemTourSmallPlaceHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Layout params come from the parent, and attaching via addView requires a non-null parent.
     */
    public static ItemTourSmallPlaceHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tour_small_place_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
