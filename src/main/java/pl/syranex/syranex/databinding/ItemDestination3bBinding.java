/*
 * Ties the item_destination_3b layout to code: bind requires ImageViews image1, image2 and image3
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

public final class ItemDestination3bBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemDestination3bBinding(LinearLayout rootView, ImageView image1, ImageView image2, ImageView image3) {
        this.rootView = rootView;
    }

    /**
     * Setting id right before each lookup means a null result leaves id naming that image for the
     * single throw at the end. Example: if image1 is missing, id stays R.id.image1, and neither
     * image2 nor image3 is looked up.
     */
    public static ItemDestination3bBinding bind(View view) {
        int id = R.id.image1;
        ImageView image1 = (ImageView) view.findViewById(R.id.image1);
        if (image1 != null) {
            id = R.id.image2;
            ImageView image2 = (ImageView) view.findViewById(R.id.image2);
            if (image2 != null) {
                id = R.id.image3;
                ImageView image3 = (ImageView) view.findViewById(R.id.image3);
                if (image3 != null) {
                    return new ItemDestination3bBinding((LinearLayout) view, image1, image2, image3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemDestination3bBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDestination3bBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent without attaching applies its layout params, and viewGroup
        // must be non-null when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_destination_3b, viewGroup, false);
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
