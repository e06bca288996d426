/*
 * Binds the sg_check_button layout into an existing parent. inflate adds the layout's content to
 * the parent, and bind verifies that a background view, a background helper view and an icon exist
 * inside it. The first absent ID produces a NullPointerException naming it. The bound view, the
 * parent when reached through inflate, is kept as the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class SgCheckButtonBinding implements ViewBinding {
    private final View root;

    private SgCheckButtonBinding(View view, View view2, View view3, ImageView imageView) {
        this.root = view;
    }

    public static SgCheckButtonBinding bind(View view) {
        int i = R.id.sgcbBackground;
        // The two background lookups accept any View type, while the icon must be an ImageView or
        // its cast fails.
        View findViewById = view.findViewById(R.id.sgcbBackground);
        if (findViewById != null) {
            i = R.id.sgcbBackgroundHelper;
            View findViewById2 = view.findViewById(R.id.sgcbBackgroundHelper);
            if (findViewById2 != null) {
                i = R.id.sgcbIcon;
                ImageView imageView = (ImageView) view.findViewById(R.id.sgcbIcon);
                if (imageView != null) {
                    return new SgCheckButtonBinding(view, findViewById, findViewById2, imageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SgCheckButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent fails immediately with the message "parent", as the inflated content is
        // attached to it and it is then bound.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.sg_check_button, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
