/*
 * Binds the sg_image_text_view layout by inflating its content into a given parent and checking
 * that four views exist there: an icon, a spacing view, a text view and a title. bind runs the
 * lookups in that order and reports the first absent one through a NullPointerException carrying
 * its resource name. The bound view, which is the parent when reached through inflate, is kept as
 * the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class SgImageTextViewBinding implements ViewBinding {
    private final View root;

    private SgImageTextViewBinding(View view, ImageView imageView, View view2, TextView textView, TextView textView2) {
        this.root = view;
    }

    public static SgImageTextViewBinding bind(View view) {
        // i tracks the current lookup; if only sgitvTitle is missing, the three earlier checks
        // pass and the error names sgitvTitle.
        int i = R.id.sgitvIcon;
        ImageView imageView = (ImageView) view.findViewById(R.id.sgitvIcon);
        if (imageView != null) {
            i = R.id.sgitvSpacing;
            // The spacing view is taken as a plain View, so only its presence is checked, not its
            // type.
            View findViewById = view.findViewById(R.id.sgitvSpacing);
            if (findViewById != null) {
                i = R.id.sgitvText;
                TextView textView = (TextView) view.findViewById(R.id.sgitvText);
                if (textView != null) {
                    i = R.id.sgitvTitle;
                    TextView textView2 = (TextView) view.findViewById(R.id.sgitvTitle);
                    if (textView2 != null) {
                        return new SgImageTextViewBinding(view, imageView, findViewById, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SgImageTextViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Rejects a null parent with the message "parent"; the parent receives the inflated
        // content and is what gets bound.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.sg_image_text_view, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
