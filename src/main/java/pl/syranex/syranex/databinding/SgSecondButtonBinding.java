/*
 * Binds the sg_second_button layout, a ConstraintLayout with an additional text, an end image and
 * a main text. bind checks those three IDs in order and throws a NullPointerException naming the
 * first missing one. It then casts the bound view to ConstraintLayout for the root. The inflate
 * overloads inflate the layout detached, attach it to a parent on request and bind it, so getRoot
 * returns the inflated view itself.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class SgSecondButtonBinding implements ViewBinding {
    private final ConstraintLayout root;

    private SgSecondButtonBinding(ConstraintLayout constraintLayout, CustomTextView customTextView, ImageView imageView, CustomTextView customTextView2) {
        this.root = constraintLayout;
    }

    public static SgSecondButtonBinding bind(View view) {
        // The additional text is checked first, so a layout missing both texts reports
        // sgsbAdditionalText.
        int i = R.id.sgsbAdditionalText;
        CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.sgsbAdditionalText);
        if (customTextView != null) {
            i = R.id.sgsbEndImage;
            ImageView imageView = (ImageView) view.findViewById(R.id.sgsbEndImage);
            if (imageView != null) {
                i = R.id.sgsbText;
                CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.sgsbText);
                if (customTextView2 != null) {
                    // The cast happens only after all three lookups pass, so a wrong root type
                    // throws ClassCastException instead of the missing-view error.
                    return new SgSecondButtonBinding((ConstraintLayout) view, customTextView, imageView, customTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SgSecondButtonBinding inflate(LayoutInflater layoutInflater) {
        // With no parent the view stays unattached and no parent layout params apply.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static SgSecondButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true the caller must pass a non-null viewGroup, because addView is called on
        // it.
        View inflate = layoutInflater.inflate(R.layout.sg_second_button, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
