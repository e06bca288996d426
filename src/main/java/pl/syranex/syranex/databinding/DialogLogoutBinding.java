/*
 * Wraps the dialog_logout layout. inflate builds the tree and passes it to bind, which checks four
 * children by ID: buttons, cancel_button, logout_button, then texts. When all four are found, bind
 * wraps the RelativeLayout root exposed by getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class DialogLogoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private DialogLogoutBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, CustomTextView customTextView, CustomTextView customTextView2, LinearLayout linearLayout2) {
        this.rootView = relativeLayout;
    }

    public static DialogLogoutBinding bind(View view) {
        // i names the view being looked up. For example, if buttons is present but cancel_button
        // is missing, the exception names cancel_button and logout_button is never looked up.
        int i = R.id.buttons;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.buttons);
        if (linearLayout != null) {
            i = R.id.cancel_button;
            CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.cancel_button);
            if (customTextView != null) {
                i = R.id.logout_button;
                CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.logout_button);
                if (customTextView2 != null) {
                    i = R.id.texts;
                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.texts);
                    if (linearLayout2 != null) {
                        // The root cast throws ClassCastException if the view passed in is not a
                        // RelativeLayout.
                        return new DialogLogoutBinding((RelativeLayout) view, linearLayout, customTextView, customTextView2, linearLayout2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogLogoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogLogoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The root is inflated detached with the parent's layout params. z true adds it to
        // viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_logout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
