/*
 * Inflates the warning layout, confirms that its button, image and warning-text children exist,
 * and wraps the root ConstraintLayout in a ViewBinding. Both inflate overloads end in bind. bind
 * checks the three ids in order and throws at the first one missing.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ViewWarningBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ViewWarningBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CustomTextView customTextView, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull CustomTextView customTextView2) {
        this.rootView = constraintLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewWarningBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params. With z true the view is attached by addView,
        // which requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.view_warning, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewWarningBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached and without parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewWarningBinding bind(@NonNull View view) {
        // i follows each lookup. For example, if button and image exist but warning_text does not,
        // the throw names warning_text.
        int i = R.id.button;
        CustomTextView customTextView = (CustomTextView) view.findViewById(i);
        if (customTextView != null) {
            // The root is cast once the button is found. The same ConstraintLayout is then passed
            // as both the first and the third constructor argument.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.image;
            ImageView imageView = (ImageView) view.findViewById(i);
            if (imageView != null) {
                i = R.id.warning_text;
                CustomTextView customTextView2 = (CustomTextView) view.findViewById(i);
                if (customTextView2 != null) {
                    return new ViewWarningBinding(constraintLayout, customTextView, constraintLayout, imageView, customTextView2);
                }
            }
        }
        // Reached only after a null lookup; the resource name of i shows which child was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
