/*
 * Binds item_tour_direction, a LinearLayout with an image and two texts for name and offers.
 * inflate creates the tree, and bind checks the three children in the order image, name, offers,
 * throwing NullPointerException with the resource name of the first missing one. The binding keeps
 * only the root.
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

public final class ItemTourDirectionBinding implements ViewBinding {
    private final LinearLayout root;

    private ItemTourDirectionBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.root = linearLayout;
    }

    public static ItemTourDirectionBinding bind(View rootView) {
        int missingId;
        ImageView imageView = (ImageView) rootView.findViewById(R.id.image);
        if (imageView != null) {
            TextView textView = (TextView) rootView.findViewById(R.id.name);
            if (textView != null) {
                TextView textView2 = (TextView) rootView.findViewById(R.id.offers);
                if (textView2 != null) {
                    // Reached only when all three lookups succeed, and the root cast happens here.
                    return new ItemTourDirectionBinding((LinearLayout) rootView, imageView, textView, textView2);
                }
                missingId = R.id.offers;
            } else {
                missingId = R.id.name;
            }
        } else {
            missingId = R.id.image;
        }
        // For example, a view with image and name but no offers reaches this throw with missingId
        // set to offers.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static ItemTourDirectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it after
     * inflation.
     */
    public static ItemTourDirectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tour_direction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
