/*
 * Binds layout_guide_after_reservation, a LinearLayout root that must contain an ImageView with ID
 * image. Both inflate overloads end in bind, which enforces that requirement.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class LayoutGuideAfterReservationBinding implements ViewBinding {
    private final LinearLayout root;

    private LayoutGuideAfterReservationBinding(LinearLayout linearLayout, ImageView imageView) {
        this.root = linearLayout;
    }

    public static LayoutGuideAfterReservationBinding bind(View view) {
        // findViewById matches the root or any descendant with ID image, and a match that is not
        // an ImageView throws ClassCastException.
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        if (imageView != null) {
            return new LayoutGuideAfterReservationBinding((LinearLayout) view, imageView);
        }
        // Throws with the full resource name of image rather than returning null, so callers never
        // receive a binding without its ImageView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image)));
    }

    public static LayoutGuideAfterReservationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static LayoutGuideAfterReservationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Detached inflation plus an optional addView means bind always receives the layout's own
        // root.
        View inflate = layoutInflater.inflate(R.layout.layout_guide_after_reservation, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
