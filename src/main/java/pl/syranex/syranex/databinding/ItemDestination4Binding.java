/*
 * Ties the item_destination_4 layout to code: bind requires ImageViews image1 through image4 under
 * a LinearLayout root, and getRoot returns that root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemDestination4Binding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemDestination4Binding(LinearLayout rootView, ImageView image1, ImageView image2, ImageView image3, ImageView image4) {
        this.rootView = rootView;
    }

    /**
     * Each lookup is preceded by setting id to that image, so whichever lookup returns null leaves
     * id naming it, and the shared throw reports it. Example: if image1 and image2 are found but
     * image3 is missing, id is R.id.image3, and image4 is never looked up.
     */
    public static ItemDestination4Binding bind(View view) {
        int id = R.id.image1;
        ImageView image1 = (ImageView) view.findViewById(R.id.image1);
        if (image1 != null) {
            id = R.id.image2;
            ImageView image2 = (ImageView) view.findViewById(R.id.image2);
            if (image2 != null) {
                id = R.id.image3;
                ImageView image3 = (ImageView) view.findViewById(R.id.image3);
                if (image3 != null) {
                    id = R.id.image4;
                    ImageView image4 = (ImageView) view.findViewById(R.id.image4);
                    if (image4 != null) {
                        // The root is cast to LinearLayout only after all four images have been
                        // found.
                        return new ItemDestination4Binding((LinearLayout) view, image1, image2, image3, image4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemDestination4Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDestination4Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false, so the parent's layout params apply, and addView then needs a non-null
        // viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_destination_4, viewGroup, false);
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
