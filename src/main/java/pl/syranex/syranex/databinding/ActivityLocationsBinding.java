/*
 * Binds activity_locations. bind checks seven ids on a RelativeLayout root, and for list_view it
 * builds a nested LocationsRvBinding from that subview before checking the rest. getRoot returns
 * the outer root. A missing id ends binding with a NullPointerException naming it.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ActivityLocationsBinding implements ViewBinding {

    private final RelativeLayout rootView;

    private ActivityLocationsBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, ImageView imageView, FrameLayout frameLayout, LocationsRvBinding locationsRvBinding, CustomTextView customTextView, CustomTextView customTextView2, LinearLayout linearLayout2) {
        this.rootView = relativeLayout;
    }

    public static ActivityLocationsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityLocationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.activity_locations, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityLocationsBinding bind(View view) {
        int i = R.id.bottom_layout;
        LinearLayout bottomLayout = view.findViewById(R.id.bottom_layout);
        if (bottomLayout != null) {
            i = R.id.cancel_button;
            ImageView cancelButton = view.findViewById(R.id.cancel_button);
            if (cancelButton != null) {
                i = R.id.frame_layout;
                FrameLayout frameLayout = view.findViewById(R.id.frame_layout);
                if (frameLayout != null) {
                    i = R.id.list_view;
                    // Looked up as a plain View because it is handed whole to
                    // LocationsRvBinding.bind rather than used directly.
                    View listView = view.findViewById(R.id.list_view);
                    if (listView != null) {
                        // The nested bind runs before save_button is searched. Anything it throws
                        // therefore surfaces ahead of a missing save_button, title or top_layout,
                        // and i still holds R.id.save_button's predecessor, list_view, during that
                        // call.
                        LocationsRvBinding listViewBinding = LocationsRvBinding.bind(listView);
                        i = R.id.save_button;
                        CustomTextView saveButton = view.findViewById(R.id.save_button);
                        if (saveButton != null) {
                            i = R.id.title;
                            CustomTextView title = view.findViewById(R.id.title);
                            if (title != null) {
                                i = R.id.top_layout;
                                LinearLayout topLayout = view.findViewById(R.id.top_layout);
                                if (topLayout != null) {
                                    // Reached only after the nested binding succeeds and all seven
                                    // ids are found; the root cast can still throw
                                    // ClassCastException.
                                    return new ActivityLocationsBinding((RelativeLayout) view, bottomLayout, cancelButton, frameLayout, listViewBinding, saveButton, title, topLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: list_view binds but top_layout is absent, so i equals R.id.top_layout and the
        // message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the outer RelativeLayout, not the list_view subtree held by the nested binding.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
