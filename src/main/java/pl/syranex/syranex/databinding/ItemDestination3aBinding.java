/*
 * Ties the item_destination_3a layout to code: bind requires ImageViews image1, image2 and image3
 * under a LinearLayout root, and getRoot returns that root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemDestination3aBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemDestination3aBinding(LinearLayout rootView, ImageView image1, ImageView image2, ImageView image3) {
        this.rootView = rootView;
    }

    /**
     * id is set to each image just before its lookup, so on failure it still holds the missing
     * image, and one throw at the end covers all three cases. Example: if image1 and image2 are
     * found but image3 is missing, id is R.id.image3.
     */
    public static ItemDestination3aBinding bind(View view) {
        int id = R.id.image1;
        ImageView image1 = (ImageView) view.findViewById(R.id.image1);
        if (image1 != null) {
            id = R.id.image2;
            ImageView image2 = (ImageView) view.findViewById(R.id.image2);
            if (image2 != null) {
                id = R.id.image3;
                ImageView image3 = (ImageView) view.findViewById(R.id.image3);
                if (image3 != null) {
                    return new ItemDestination3aBinding((LinearLayout) view, image1, image2, image3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemDestination3aBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDestination3aBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false, so the parent's layout params apply, and addView needs a non-null
        // viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_destination_3a, viewGroup, false);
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
