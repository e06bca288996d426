/*
 * Binds the activity_destinations layout to a handle rooted at a RelativeLayout. inflate produces
 * the tree, and bind checks twelve required children in a fixed order, among them two
 * RecyclerViews, a CustomEditText and a FilterCardView. It stops at the first missing one with a
 * NullPointerException that names its id. Instances come only from bind, and getRoot returns the
 * root stored there.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomEditText;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.FilterCardView;

public final class ActivityDestinationsBinding implements ViewBinding {

    private final RelativeLayout rootView;

    private ActivityDestinationsBinding(RelativeLayout relativeLayout, ImageView imageView, FrameLayout frameLayout, LinearLayout linearLayout, CustomTextView customTextView, CustomTextView customTextView2, LinearLayout linearLayout2, FilterCardView filterCardView, LinearLayout linearLayout3, FrameLayout frameLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, CustomEditText customEditText) {
        this.rootView = relativeLayout;
    }

    /**
     * No parent is given, so the result is detached and has no layout parameters derived from a
     * container.
     */
    public static ActivityDestinationsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater call never attaches; addView runs only when z is true, and bind then validates
     * that same root either way.
     */
    public static ActivityDestinationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.activity_destinations, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * i is reassigned just before each lookup, so after a failed check it names exactly the view
     * that was absent. Example: everything through recycler_view is found but
     * recycler_view_suggestions is null, so i equals R.id.recycler_view_suggestions, search_field
     * is never searched, and the exception names recycler_view_suggestions.
     */
    public static ActivityDestinationsBinding bind(View view) {
        int i = R.id.cancel_button;
        // The generic findViewById result is cast on assignment, so a view with this id whose
        // class is not an ImageView throws ClassCastException instead of taking the missing-view
        // path.
        ImageView cancelButton = view.findViewById(R.id.cancel_button);
        if (cancelButton != null) {
            i = R.id.clear_button;
            FrameLayout clearButton = view.findViewById(R.id.clear_button);
            if (clearButton != null) {
                i = R.id.destinations_bottom_layout;
                LinearLayout destinationsBottomLayout = view.findViewById(R.id.destinations_bottom_layout);
                if (destinationsBottomLayout != null) {
                    i = R.id.destinations_clear_button;
                    CustomTextView destinationsClearButton = view.findViewById(R.id.destinations_clear_button);
                    if (destinationsClearButton != null) {
                        i = R.id.destinations_search_button;
                        CustomTextView destinationsSearchButton = view.findViewById(R.id.destinations_search_button);
                        if (destinationsSearchButton != null) {
                            i = R.id.destinations_top_layout;
                            LinearLayout destinationsTopLayout = view.findViewById(R.id.destinations_top_layout);
                            if (destinationsTopLayout != null) {
                                i = R.id.pinned_category;
                                FilterCardView pinnedCategory = view.findViewById(R.id.pinned_category);
                                if (pinnedCategory != null) {
                                    i = R.id.pinned_category_layout;
                                    LinearLayout pinnedCategoryLayout = view.findViewById(R.id.pinned_category_layout);
                                    if (pinnedCategoryLayout != null) {
                                        i = R.id.progress_fragment_layout;
                                        FrameLayout progressFragmentLayout = view.findViewById(R.id.progress_fragment_layout);
                                        if (progressFragmentLayout != null) {
                                            i = R.id.recycler_view;
                                            // Two RecyclerViews are told apart only by id,
                                            // recycler_view here and recycler_view_suggestions
                                            // next; each must be present on its own.
                                            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
                                            if (recyclerView != null) {
                                                i = R.id.recycler_view_suggestions;
                                                RecyclerView recyclerViewSuggestions = view.findViewById(R.id.recycler_view_suggestions);
                                                if (recyclerViewSuggestions != null) {
                                                    i = R.id.search_field;
                                                    CustomEditText searchField = view.findViewById(R.id.search_field);
                                                    if (searchField != null) {
                                                        // Reached only when all twelve lookups are non-null;
                                                        // the cast to RelativeLayout throws
                                                        // ClassCastException if the layout root has another
                                                        // type.
                                                        return new ActivityDestinationsBinding((RelativeLayout) view, cancelButton, clearButton, destinationsBottomLayout, destinationsClearButton, destinationsSearchButton, destinationsTopLayout, pinnedCategory, pinnedCategoryLayout, progressFragmentLayout, recyclerView, recyclerViewSuggestions, searchField);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing id in i to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the root with its concrete RelativeLayout type rather than View.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
