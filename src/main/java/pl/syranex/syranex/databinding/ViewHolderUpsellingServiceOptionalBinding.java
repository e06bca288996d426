/*
 * Wraps the optional upselling-service layout, whose root view is itself an SgUpsellingView, in a
 * ViewBinding. No child views are looked up: the binding only holds and returns that root. The
 * inflate overloads end in bind, which only checks for null and casts.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgUpsellingView;

public final class ViewHolderUpsellingServiceOptionalBinding implements ViewBinding {
    @NonNull
    private final SgUpsellingView rootView;

    private ViewHolderUpsellingServiceOptionalBinding(@NonNull SgUpsellingView sgUpsellingView) {
        this.rootView = sgUpsellingView;
    }

    @Override
    @NonNull
    public SgUpsellingView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewHolderUpsellingServiceOptionalBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the parent only supplies layout params. When z is true the
        // view is added by hand, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.view_holder_upselling_service_optional, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewHolderUpsellingServiceOptionalBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewHolderUpsellingServiceOptionalBinding bind(@NonNull View view) {
        // A null view fails here with a NullPointerException naming rootView. A non-null view that
        // is not an SgUpsellingView fails on the cast below with a ClassCastException.
        Objects.requireNonNull(view, "rootView");
        return new ViewHolderUpsellingServiceOptionalBinding((SgUpsellingView) view);
    }
}
