/*
 * Binds the loyalty_order_activity layout, whose RelativeLayout root holds a FrameLayout and a
 * toolbar made of nested LinearLayouts, images, text views and a spacer view. bind first casts the
 * root and then requires nine children in a fixed order, throwing on the first absent id. The
 * inflate overloads create the tree and call bind. Only the root is stored and returned by
 * getRoot.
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

public final class LoyaltyOrderActivityBinding implements ViewBinding {

    private final RelativeLayout rootView;

    private LoyaltyOrderActivityBinding(RelativeLayout rootView, RelativeLayout containerRoot, FrameLayout frameLayout, LinearLayout toolbar, LinearLayout toolbarItems, ImageView toolbarNavigationButton, View toolbarSpaceTaker, TextView toolbarSubtitle, TextView toolbarTitle, LinearLayout toolbarTitleContainer, ImageView toolbarTitleIcon) {
        this.rootView = rootView;
    }

    public static LoyaltyOrderActivityBinding bind(View view) {
        // Unlike lookup-first bindings, this casts the root before any child is searched. A root
        // that is not a RelativeLayout therefore fails with ClassCastException even when children
        // are missing.
        RelativeLayout rootLayout = (RelativeLayout) view;
        // missingId is updated before each lookup. For example, if toolbar_title is absent, six
        // lookups have succeeded, the exception names R.id.toolbar_title, and the title container
        // and icon are never searched.
        int missingId = R.id.frame_layout;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.frame_layout);
        if (frameLayout != null) {
            missingId = R.id.toolbar;
            LinearLayout toolbar = (LinearLayout) view.findViewById(R.id.toolbar);
            if (toolbar != null) {
                missingId = R.id.toolbar_items;
                LinearLayout toolbarItems = (LinearLayout) view.findViewById(R.id.toolbar_items);
                if (toolbarItems != null) {
                    missingId = R.id.toolbar_navigation_button;
                    ImageView toolbarNavigationButton = (ImageView) view.findViewById(R.id.toolbar_navigation_button);
                    if (toolbarNavigationButton != null) {
                        missingId = R.id.toolbar_space_taker;
                        // toolbar_space_taker is kept as a plain View with no cast, so any view
                        // type with this id passes; only its absence fails.
                        View toolbarSpaceTaker = view.findViewById(R.id.toolbar_space_taker);
                        if (toolbarSpaceTaker != null) {
                            missingId = R.id.toolbar_subtitle;
                            TextView toolbarSubtitle = (TextView) view.findViewById(R.id.toolbar_subtitle);
                            if (toolbarSubtitle != null) {
                                missingId = R.id.toolbar_title;
                                TextView toolbarTitle = (TextView) view.findViewById(R.id.toolbar_title);
                                if (toolbarTitle != null) {
                                    missingId = R.id.toolbar_title_container;
                                    LinearLayout toolbarTitleContainer = (LinearLayout) view.findViewById(R.id.toolbar_title_container);
                                    if (toolbarTitleContainer != null) {
                                        missingId = R.id.toolbar_title_icon;
                                        ImageView toolbarTitleIcon = (ImageView) view.findViewById(R.id.toolbar_title_icon);
                                        if (toolbarTitleIcon != null) {
                                            // The root object is passed twice, filling both the
                                            // rootView and containerRoot slots.
                                            return new LoyaltyOrderActivityBinding(rootLayout, rootLayout, frameLayout, toolbar, toolbarItems, toolbarNavigationButton, toolbarSpaceTaker, toolbarSubtitle, toolbarTitle, toolbarTitleContainer, toolbarTitleIcon);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message appends the full resource name of the first missing id to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LoyaltyOrderActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LoyaltyOrderActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false makes inflate return the RelativeLayout root itself rather than the parent.
        View root = layoutInflater.inflate(R.layout.loyalty_order_activity, viewGroup, false);
        // attachToParent true requires a non-null viewGroup.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
