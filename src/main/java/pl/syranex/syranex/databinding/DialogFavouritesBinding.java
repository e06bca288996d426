/*
 * Wraps the dialog_favourites layout so callers reach it through one object. Either inflate
 * overload builds the view tree from the layout resource and hands it to bind. bind looks up seven
 * required child views by ID in a fixed order and stops at the first one absent. When all are
 * found it wraps the RelativeLayout root, which getRoot returns. The constructor is private, so
 * instances come only from bind or inflate.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class DialogFavouritesBinding implements ViewBinding {
    /**
     * Root of the bound tree: the same View object given to bind, cast to RelativeLayout, so it is
     * non-null once construction succeeds.
     */
    private final RelativeLayout rootView;

    private DialogFavouritesBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, ImageView imageView, CustomTextView customTextView, RecyclerView recyclerView, CustomTextView customTextView2, LinearLayout linearLayout2, CustomInputView customInputView) {
        this.rootView = relativeLayout;
    }

    public static DialogFavouritesBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so a null result leaves that ID for the
        // exception below. For example, if create_new_group_button and its image are found but
        // create_new_group_button_text is not, i is R.id.create_new_group_button_text.
        int i = R.id.create_new_group_button;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.create_new_group_button);
        if (linearLayout != null) {
            i = R.id.create_new_group_button_image;
            ImageView imageView = (ImageView) view.findViewById(R.id.create_new_group_button_image);
            if (imageView != null) {
                i = R.id.create_new_group_button_text;
                CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.create_new_group_button_text);
                if (customTextView != null) {
                    i = R.id.groups;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.groups);
                    if (recyclerView != null) {
                        i = R.id.new_group_button;
                        CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.new_group_button);
                        if (customTextView2 != null) {
                            i = R.id.new_group_containter;
                            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.new_group_containter);
                            if (linearLayout2 != null) {
                                i = R.id.new_group_name;
                                CustomInputView customInputView = (CustomInputView) view.findViewById(R.id.new_group_name);
                                if (customInputView != null) {
                                    // The root cast throws ClassCastException if the view passed
                                    // in is not a RelativeLayout.
                                    return new DialogFavouritesBinding((RelativeLayout) view, linearLayout, imageView, customTextView, recyclerView, customTextView2, linearLayout2, customInputView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If several views are absent, just the first in
        // lookup order is named.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogFavouritesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogFavouritesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets the root take layout params from
        // viewGroup while staying detached, so the inflater returns the root itself.
        View inflate = layoutInflater.inflate(R.layout.dialog_favourites, viewGroup, false);
        // When z is true the root is added to viewGroup before bind runs, and viewGroup must then
        // be non-null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
