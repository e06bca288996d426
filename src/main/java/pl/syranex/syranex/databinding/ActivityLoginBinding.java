/*
 * Binds activity_login. bind casts the root to RelativeLayout, requires frame_layout and
 * toolbar_space_taker under it, and keeps the root for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ActivityLoginBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private ActivityLoginBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, FrameLayout frameLayout, View view) {
        this.rootView = relativeLayout;
    }

    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is called with attachToRoot false; the manual addView runs only when z is true.
     */
    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.activity_login, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View view) {
        // The cast comes first, so a root of the wrong class fails with ClassCastException before
        // any id check.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        int i = R.id.frame_layout;
        FrameLayout frameLayout = view.findViewById(R.id.frame_layout);
        if (frameLayout != null) {
            i = R.id.toolbar_space_taker;
            View toolbarSpaceTaker = view.findViewById(R.id.toolbar_space_taker);
            if (toolbarSpaceTaker != null) {
                return new ActivityLoginBinding(relativeLayout, relativeLayout, frameLayout, toolbarSpaceTaker);
            }
        }
        // i still holds frame_layout's id if that lookup failed, and toolbar_space_taker's id
        // otherwise.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
