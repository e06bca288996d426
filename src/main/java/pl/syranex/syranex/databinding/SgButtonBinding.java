/*
 * Binds the sg_button layout, whose content is inflated straight into a caller-supplied parent
 * rather than returned as a separate view. inflate adds the layout's content to the parent and
 * then runs bind on that parent. The parent must then contain an icon, a ConstraintLayout with ID
 * sgbRoot and a text view, and it becomes the binding's root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class SgButtonBinding implements ViewBinding {
    private final View root;

    private SgButtonBinding(View view, ImageView imageView, ConstraintLayout constraintLayout, TextView textView) {
        this.root = view;
    }

    public static SgButtonBinding bind(View view) {
        int i = R.id.sgbIcon;
        ImageView imageView = (ImageView) view.findViewById(R.id.sgbIcon);
        if (imageView != null) {
            i = R.id.sgbRoot;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.sgbRoot);
            if (constraintLayout != null) {
                i = R.id.sgbText;
                TextView textView = (TextView) view.findViewById(R.id.sgbText);
                if (textView != null) {
                    return new SgButtonBinding(view, imageView, constraintLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SgButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent is rejected up front with a NullPointerException whose message is
        // "parent", since the content is attached to it and it is what gets bound.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.sg_button, viewGroup);
        // bind receives the parent, so the lookups run over everything inside it and getRoot later
        // returns that parent.
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
