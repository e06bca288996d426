/*
 * Wraps the warning row layout, whose root is a WarningView, in a ViewBinding without looking up
 * any children. The inflate overloads end in bind, which only checks the view for null and casts
 * it.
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
import pl.syranex.syranex.ui.base.views.WarningView;

public final class ViewHolderWarningBinding implements ViewBinding {
    @NonNull
    private final WarningView rootView;

    private ViewHolderWarningBinding(@NonNull WarningView warningView) {
        this.rootView = warningView;
    }

    @Override
    @NonNull
    public WarningView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewHolderWarningBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached so viewGroup only gives layout params; with z true the view is added
        // by hand and viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.view_holder_warning, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewHolderWarningBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewHolderWarningBinding bind(@NonNull View view) {
        // A null view throws a NullPointerException naming rootView. A view of another type fails
        // on the cast with a ClassCastException.
        Objects.requireNonNull(view, "rootView");
        return new ViewHolderWarningBinding((WarningView) view);
    }
}
