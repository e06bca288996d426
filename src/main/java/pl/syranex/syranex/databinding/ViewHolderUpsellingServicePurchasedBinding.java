/*
 * Inflates the purchased upselling-service layout and verifies that it contains the icon, link and
 * text views before wrapping its ConstraintLayout root in a ViewBinding. Both inflate overloads
 * funnel into bind. bind looks up the three ids in order and throws at the first one that is
 * missing.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ViewHolderUpsellingServicePurchasedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ViewHolderUpsellingServicePurchasedBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull CustomTextView customTextView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewHolderUpsellingServicePurchasedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached so the parent only provides layout params; the optional attach happens
        // by hand and requires viewGroup when z is true.
        View inflate = layoutInflater.inflate(R.layout.view_holder_upselling_service_purchased, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewHolderUpsellingServicePurchasedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the view has no parent layout params and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewHolderUpsellingServicePurchasedBinding bind(@NonNull View view) {
        // i is updated before every lookup so the throw reports the id that failed. For example,
        // if vIcon and vLink are found but vText is not, the message names vText.
        int i = R.id.vIcon;
        ImageView imageView = (ImageView) view.findViewById(i);
        if (imageView != null) {
            i = R.id.vLink;
            CustomTextView customTextView = (CustomTextView) view.findViewById(i);
            if (customTextView != null) {
                i = R.id.vText;
                TextView textView = (TextView) view.findViewById(i);
                if (textView != null) {
                    // Casting the root assumes the layout's top element is a ConstraintLayout.
                    return new ViewHolderUpsellingServicePurchasedBinding((ConstraintLayout) view, imageView, customTextView, textView);
                }
            }
        }
        // Only reached when a lookup returned null; the resource name of i identifies which id was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
