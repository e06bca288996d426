/*
 * Binds the quota-warning layout, whose root is itself a WarningView, to a typed object without
 * looking up any child views. inflate creates the layout and passes its root to bind, which only
 * checks the root for null and casts it, so getRoot returns the WarningView directly.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.WarningView;

public final class LayoutQuotaWarningBinding implements ViewBinding {

    private final WarningView rootView;

    private LayoutQuotaWarningBinding(WarningView rootView) {

        this.rootView = rootView;

    }

    @Override
    public WarningView getRoot() {
        return rootView;
    }

    public static LayoutQuotaWarningBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {

        View root = inflater.inflate(R.layout.layout_quota_warning, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);

    }

    public static LayoutQuotaWarningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutQuotaWarningBinding bind(View rootView) {

        // A null root fails fast with a NullPointerException whose message is rootView. A non-null
        // root of another type instead fails with ClassCastException on the cast below.
        Objects.requireNonNull(rootView, "rootView");
        return new LayoutQuotaWarningBinding((WarningView) rootView);

    }

}
