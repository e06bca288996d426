/*
 * Builds a binding for the filter-list layout: inflate creates the view tree and bind verifies its
 * five required children. One of them, any_item, is itself wrapped by ItemFilterListBinding. A
 * missing child stops binding with a NullPointerException naming its resource id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class FragmentFilterListBinding implements ViewBinding {
    /**
     * Root of the bound tree, fixed at construction; getRoot returns it without further checks.
     */
    @NonNull
    private final RelativeLayout rootView;

    private FragmentFilterListBinding(@NonNull RelativeLayout rootView,
            @NonNull ItemFilterListBinding anyItem, @NonNull LinearLayout bottomLayout,
            @NonNull CustomTextView chooseButton, @NonNull RecyclerView list,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, and any attachment is done by the explicit
        // addView below, so bind always receives the inflated root.
        View root = inflater.inflate(R.layout.fragment_filter_list, parent, false);
        // A non-null parent is required whenever attachToParent is true, since addView is called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFilterListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.any_item;
            View anyItem = rootView.findViewById(id);
            if (anyItem == null) {
                break missingId;
            }
            // The nested bind runs before bottom_layout and the later ids are looked up. Anything
            // it raises therefore surfaces ahead of a missing-id error for those views.
            ItemFilterListBinding binding_anyItem = ItemFilterListBinding.bind(anyItem);

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.choose_button;
            CustomTextView chooseButton = (CustomTextView) rootView.findViewById(id);
            if (chooseButton == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = (RecyclerView) rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // The root cast succeeds only if the inflated root is a RelativeLayout; otherwise a
            // ClassCastException is thrown after all lookups have passed.
            return new FragmentFilterListBinding((RelativeLayout) rootView, binding_anyItem,
                    bottomLayout, chooseButton, list, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
