/*
 * Ties the item_destination_2 layout to code: bind requires ImageViews image1 and image2 under a
 * LinearLayout root, and getRoot returns that root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemDestination2Binding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemDestination2Binding(LinearLayout rootView, ImageView image1, ImageView image2) {
        this.rootView = rootView;
    }

    /**
     * id starts as image1 and moves to image2 only after image1 is found, so the exception names
     * the first missing image. Example: if both are missing it names image1, and if only image2 is
     * missing it names image2.
     */
    public static ItemDestination2Binding bind(View view) {
        int id = R.id.image1;
        ImageView image1 = (ImageView) view.findViewById(R.id.image1);
        if (image1 != null) {
            ImageView image2 = (ImageView) view.findViewById(R.id.image2);
            if (image2 != null) {
                return new ItemDestination2Binding((LinearLayout) view, image1, image2);
            }
            id = R.id.image2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemDestination2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDestination2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent without attaching applies its layout params, and viewGroup
        // must be non-null when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_destination_2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
