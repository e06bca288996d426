/*
 * Binds direction_view, a LinearLayout containing an image and two text views with the ids
 * image_view, name and region. inflate passes the new view to bind, which confirms all three exist
 * before building the binding.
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

public final class DirectionViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    private DirectionViewBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
    }

    public static DirectionViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Follows the same inflate-then-optionally-add pattern: the inflater never attaches the view
     * itself, and addView runs only for a true flag, which then requires a non-null parent.
     */
    public static DirectionViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.direction_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DirectionViewBinding bind(View view) {
        // If image_view is present but region is missing, id has already advanced to R.id.region,
        // so the thrown message names region.
        int id = R.id.image_view;
        ImageView imageView = (ImageView) view.findViewById(R.id.image_view);
        if (imageView != null) {
            id = R.id.name;
            TextView textView = (TextView) view.findViewById(R.id.name);
            if (textView != null) {
                id = R.id.region;
                TextView textView2 = (TextView) view.findViewById(R.id.region);
                if (textView2 != null) {
                    // Casting the root assumes the layout's top element is a LinearLayout; any
                    // other type throws ClassCastException.
                    return new DirectionViewBinding((LinearLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
