/*
 * Wraps the dialog_favourites_groups layout for code that shows it. inflate builds the tree from
 * the layout resource and passes it to bind, which checks six required children by ID in a fixed
 * order. If all six are present, bind wraps the ConstraintLayout root, which getRoot returns.
 * Otherwise bind throws, naming the first ID that was not found.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class DialogFavouritesGroupsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private DialogFavouritesGroupsBinding(ConstraintLayout constraintLayout, ImageView imageView, CustomTextView customTextView, View view, RecyclerView recyclerView, ConstraintLayout constraintLayout2, CustomTextView customTextView2) {
        this.rootView = constraintLayout;
    }

    public static DialogFavouritesGroupsBinding bind(View view) {
        // i tracks the ID being looked up. For example, if create_image and create_text are found
        // but divider is not, the loop of checks stops there and the exception names divider.
        int i = R.id.create_image;
        ImageView imageView = (ImageView) view.findViewById(R.id.create_image);
        if (imageView != null) {
            i = R.id.create_text;
            CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.create_text);
            if (customTextView != null) {
                i = R.id.divider;
                // divider is kept as a plain View with no cast, so any view type carrying that ID
                // satisfies the check.
                View findViewById = view.findViewById(R.id.divider);
                if (findViewById != null) {
                    i = R.id.groups;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.groups);
                    if (recyclerView != null) {
                        i = R.id.new_group_button;
                        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.new_group_button);
                        if (constraintLayout != null) {
                            i = R.id.title;
                            CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.title);
                            if (customTextView2 != null) {
                                // Casting the root throws ClassCastException when the layout's
                                // root is not a ConstraintLayout.
                                return new DialogFavouritesGroupsBinding((ConstraintLayout) view, imageView, customTextView, findViewById, recyclerView, constraintLayout, customTextView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogFavouritesGroupsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogFavouritesGroupsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only. Attaching happens by hand below when z is true,
        // which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_favourites_groups, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
