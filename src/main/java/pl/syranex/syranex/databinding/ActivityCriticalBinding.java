/*
 * Binds the activity_critical layout. inflate builds the tree and passes it to bind, which
 * requires six children, from frame_layout through version_update_button, before wrapping the
 * RelativeLayout root that getRoot returns. A missing id stops binding with a NullPointerException
 * naming it.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ActivityCriticalBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private ActivityCriticalBinding(RelativeLayout relativeLayout, FrameLayout frameLayout, ProgressBar progressBar, View view, LinearLayout linearLayout, CustomTextView customTextView, CustomTextView customTextView2) {
        this.rootView = relativeLayout;
    }

    public static ActivityCriticalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCriticalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The tree is inflated unattached and added to viewGroup only when z is true; z true with
        // a null viewGroup fails at addView.
        View root = layoutInflater.inflate(R.layout.activity_critical, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are checked in a fixed order, and i always holds the one being tried. If a layout lacks
     * both version_name and version_update_button, the message names version_name, the first of
     * the two in the chain.
     */
    public static ActivityCriticalBinding bind(View view) {
        int i = R.id.frame_layout;
        FrameLayout frameLayout = view.findViewById(R.id.frame_layout);
        if (frameLayout != null) {
            i = R.id.progress_bar;
            ProgressBar progressBar = view.findViewById(R.id.progress_bar);
            if (progressBar != null) {
                i = R.id.toolbar_space_taker;
                // Looked up as a plain View, so a view of any widget class with this id passes.
                View toolbarSpaceTaker = view.findViewById(R.id.toolbar_space_taker);
                if (toolbarSpaceTaker != null) {
                    i = R.id.version_layout;
                    LinearLayout versionLayout = view.findViewById(R.id.version_layout);
                    if (versionLayout != null) {
                        i = R.id.version_name;
                        CustomTextView versionName = view.findViewById(R.id.version_name);
                        if (versionName != null) {
                            i = R.id.version_update_button;
                            CustomTextView versionUpdateButton = view.findViewById(R.id.version_update_button);
                            if (versionUpdateButton != null) {
                                // The root is cast last, so a wrong root type shows up as
                                // ClassCastException only after all six id checks succeed.
                                return new ActivityCriticalBinding((RelativeLayout) view, frameLayout, progressBar, toolbarSpaceTaker, versionLayout, versionName, versionUpdateButton);
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever null check failed first, with i still holding that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
