/*
 * Inflates or wraps the favourites-tours layout and checks that each of its seven required child
 * views exists with the expected widget type before returning a binding. Both inflate overloads
 * end in bind, which is the one place where lookups, casts and the missing-view error happen.
 * Callers then reach the tree only through getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class FragmentFavouritesToursBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind, after every lookup has returned non-null.
     */
    private FragmentFavouritesToursBinding(@NonNull RelativeLayout rootView,
            @NonNull View bottomBarHeight, @NonNull SgButton clearButton,
            @NonNull LinearLayout loader, @NonNull LinearLayout noSavedView,
            @NonNull RecyclerView savedRecycler, @NonNull CheckBox selectAll,
            @NonNull ConstraintLayout selectAllContainer) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavouritesToursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavouritesToursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for the
        // parent while still returning the layout's own root. With true it would return the parent
        // itself, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.fragment_favourites_tours, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavouritesToursBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.bottom_bar_height;
            // Kept as a plain View, so any widget type passes for this id. The later lookups cast
            // their results and throw ClassCastException on a wrong type.
            View bottomBarHeight = rootView.findViewById(id);
            if (bottomBarHeight == null) {
                break missingId;
            }

            id = R.id.clear_button;
            SgButton clearButton = (SgButton) rootView.findViewById(id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.loader;
            LinearLayout loader = (LinearLayout) rootView.findViewById(id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.noSavedView;
            LinearLayout noSavedView = (LinearLayout) rootView.findViewById(id);
            if (noSavedView == null) {
                break missingId;
            }

            id = R.id.saved_recycler;
            RecyclerView savedRecycler = (RecyclerView) rootView.findViewById(id);
            if (savedRecycler == null) {
                break missingId;
            }

            id = R.id.select_all;
            CheckBox selectAll = (CheckBox) rootView.findViewById(id);
            if (selectAll == null) {
                break missingId;
            }

            id = R.id.select_all_container;
            ConstraintLayout selectAllContainer = (ConstraintLayout) rootView.findViewById(id);
            if (selectAllContainer == null) {
                break missingId;
            }

            return new FragmentFavouritesToursBinding((RelativeLayout) rootView, bottomBarHeight,
                    clearButton, loader, noSavedView, savedRecycler, selectAll,
                    selectAllContainer);
        }
        // For example, if clear_button is absent, the block breaks with id still equal to
        // R.id.clear_button. The message then ends with the name getResourceName returns for it,
        // in package:type/entry form, here ending in "id/clear_button".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
