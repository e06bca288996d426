/*
 * Ties the item_destination_1 layout to code: bind requires one ImageView image1 under a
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

public final class ItemDestination1Binding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemDestination1Binding(LinearLayout rootView, ImageView image1) {
        this.rootView = rootView;
    }

    /**
     * Only image1 is checked, so the exception always names image1, and the root cast runs only
     * after image1 is found.
     */
    public static ItemDestination1Binding bind(View view) {
        ImageView image1 = (ImageView) view.findViewById(R.id.image1);
        if (image1 != null) {
            return new ItemDestination1Binding((LinearLayout) view, image1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image1)));
    }

    public static ItemDestination1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDestination1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false, so the parent's layout params apply, and addView then needs a non-null
        // viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_destination_1, viewGroup, false);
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
