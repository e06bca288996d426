/*
 * Inflates the variant-list row layout and confirms that its image and text children exist before
 * wrapping the LinearLayout root in a ViewBinding. The inflate overloads go through bind, which
 * checks the image id first and then the text id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ViewHolderVariantListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewHolderVariantListBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewHolderVariantListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params without attaching; when z is true, addView attaches
        // the view and needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.view_holder_variant_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewHolderVariantListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewHolderVariantListBinding bind(@NonNull View view) {
        // i tracks the current id, so a missing text view with a present image is reported as
        // view_holder_variant_list_text.
        int i = R.id.view_holder_variant_list_image;
        ImageView imageView = (ImageView) view.findViewById(i);
        if (imageView != null) {
            i = R.id.view_holder_variant_list_text;
            TextView textView = (TextView) view.findViewById(i);
            if (textView != null) {
                // The root cast requires the layout's top element to be a LinearLayout.
                return new ViewHolderVariantListBinding((LinearLayout) view, imageView, textView);
            }
        }
        // The exception message carries the resource name of whichever id was missing when the
        // chain stopped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
