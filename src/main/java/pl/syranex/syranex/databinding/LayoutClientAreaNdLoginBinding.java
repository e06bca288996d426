/*
 * Binds the layout_client_area_nd_login layout, whose root is a LinearLayout holding a
 * CustomTextView with ID login_button. Both inflate overloads funnel into bind, which checks for
 * that child before building the binding, and getRoot hands back the LinearLayout root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutClientAreaNdLoginBinding implements ViewBinding {
    private final LinearLayout root;

    private LayoutClientAreaNdLoginBinding(LinearLayout linearLayout, CustomTextView customTextView) {
        this.root = linearLayout;
    }

    /**
     * Looks up login_button in the view or its descendants. If it is absent, this throws a
     * NullPointerException naming the resource in package:type/entry form instead of returning a
     * partly built binding.
     */
    public static LayoutClientAreaNdLoginBinding bind(View view) {
        CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.login_button);
        if (customTextView != null) {
            return new LayoutClientAreaNdLoginBinding((LinearLayout) view, customTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.login_button)));
    }

    public static LayoutClientAreaNdLoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static LayoutClientAreaNdLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates against the parent so the root gets layout params for it, but never attaches
        // here, so bind always receives the layout's own root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.layout_client_area_nd_login, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
