/*
 * Binds activity_gallery to a handle rooted at a RelativeLayout. bind casts the root, then
 * requires frame_layout and eight toolbar-prefixed ids in a fixed order, and throws
 * NullPointerException naming the first one it cannot find. Instances are made only by bind, and
 * getRoot returns the stored root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ActivityGalleryBinding implements ViewBinding {

    private final RelativeLayout rootView;

    private ActivityGalleryBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, View view, TextView textView, TextView textView2, LinearLayout linearLayout3, ImageView imageView2) {
        this.rootView = relativeLayout;
    }

    public static ActivityGalleryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches; the root is added to viewGroup by hand only when z is true,
     * which needs a non-null viewGroup.
     */
    public static ActivityGalleryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.activity_gallery, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityGalleryBinding bind(View view) {
        // The cast happens before any id is searched, so a root that is not a RelativeLayout fails
        // with ClassCastException even when every child exists.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // Each reassignment of i happens before its lookup. Example: a layout missing only
        // toolbar_subtitle passes the first five checks, leaves the nest with i equal to
        // R.id.toolbar_subtitle, and never searches toolbar_title, toolbar_title_container or
        // toolbar_title_icon.
        int i = R.id.frame_layout;
        FrameLayout frameLayout = view.findViewById(R.id.frame_layout);
        if (frameLayout != null) {
            i = R.id.toolbar;
            // toolbar is bound as a LinearLayout, so the view with this id must be one, or the
            // assignment throws ClassCastException.
            LinearLayout toolbar = view.findViewById(R.id.toolbar);
            if (toolbar != null) {
                i = R.id.toolbar_items;
                LinearLayout toolbarItems = view.findViewById(R.id.toolbar_items);
                if (toolbarItems != null) {
                    i = R.id.toolbar_navigation_button;
                    ImageView toolbarNavigationButton = view.findViewById(R.id.toolbar_navigation_button);
                    if (toolbarNavigationButton != null) {
                        i = R.id.toolbar_space_taker;
                        // Only existence is required here, since any View subclass satisfies the
                        // type.
                        View toolbarSpaceTaker = view.findViewById(R.id.toolbar_space_taker);
                        if (toolbarSpaceTaker != null) {
                            i = R.id.toolbar_subtitle;
                            TextView toolbarSubtitle = view.findViewById(R.id.toolbar_subtitle);
                            if (toolbarSubtitle != null) {
                                i = R.id.toolbar_title;
                                TextView toolbarTitle = view.findViewById(R.id.toolbar_title);
                                if (toolbarTitle != null) {
                                    i = R.id.toolbar_title_container;
                                    LinearLayout toolbarTitleContainer = view.findViewById(R.id.toolbar_title_container);
                                    if (toolbarTitleContainer != null) {
                                        i = R.id.toolbar_title_icon;
                                        ImageView toolbarTitleIcon = view.findViewById(R.id.toolbar_title_icon);
                                        if (toolbarTitleIcon != null) {
                                            // The cast root fills both of the first two
                                            // constructor arguments.
                                            return new ActivityGalleryBinding(relativeLayout, relativeLayout, frameLayout, toolbar, toolbarItems, toolbarNavigationButton, toolbarSpaceTaker, toolbarSubtitle, toolbarTitle, toolbarTitleContainer, toolbarTitleIcon);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message comes from getResourceName on the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the root as a RelativeLayout, the type it was cast to in bind.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
