/*
 * Binds layout_edit_fragment_buttons, a LinearLayout root that must contain four CustomTextViews
 * and a LinearLayout with ID password_container. Inflation always goes through bind, which checks
 * those children in a fixed order. It then either returns a binding wrapping the root or throws an
 * exception naming the first missing ID.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutEditFragmentButtonsBinding implements ViewBinding {
    private final LinearLayout root;

    private LayoutEditFragmentButtonsBinding(LinearLayout linearLayout, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4, LinearLayout linearLayout2) {
        this.root = linearLayout;
    }

    public static LayoutEditFragmentButtonsBinding bind(View view) {
        // The checked order is change_password, contact, google_play, logout, then
        // password_container. i is updated just before each lookup, so if logout is missing, the
        // message names logout and password_container is never searched.
        int i = R.id.change_password;
        CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.change_password);
        if (customTextView != null) {
            i = R.id.contact;
            CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.contact);
            if (customTextView2 != null) {
                i = R.id.google_play;
                CustomTextView customTextView3 = (CustomTextView) view.findViewById(R.id.google_play);
                if (customTextView3 != null) {
                    i = R.id.logout;
                    CustomTextView customTextView4 = (CustomTextView) view.findViewById(R.id.logout);
                    if (customTextView4 != null) {
                        i = R.id.password_container;
                        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.password_container);
                        if (linearLayout != null) {
                            // The root is cast to LinearLayout only after all five children are
                            // found, so a wrong root type is reported after any missing child.
                            return new LayoutEditFragmentButtonsBinding((LinearLayout) view, customTextView, customTextView2, customTextView3, customTextView4, linearLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutEditFragmentButtonsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static LayoutEditFragmentButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating detached and then calling addView keeps the returned root as the inflated view
        // itself rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.layout_edit_fragment_buttons, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
