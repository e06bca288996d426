/*
 * Binds layout_get_inspired_banner, whose bind requires no child IDs and only checks that the root
 * exists and is a LinearLayout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class LayoutGetInspiredBannerBinding implements ViewBinding {
    private final LinearLayout root;

    private LayoutGetInspiredBannerBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.root = linearLayout;
    }

    public static LayoutGetInspiredBannerBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView instead of failing at
        // the cast.
        Objects.requireNonNull(view, "rootView");
        LinearLayout linearLayout = (LinearLayout) view;
        // The same LinearLayout fills both constructor slots: as the root and as the second
        // LinearLayout argument.
        return new LayoutGetInspiredBannerBinding(linearLayout, linearLayout);
    }

    public static LayoutGetInspiredBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static LayoutGetInspiredBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false means bind receives the banner root itself, and
        // attaching is done below only when z is true.
        View inflate = layoutInflater.inflate(R.layout.layout_get_inspired_banner, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
