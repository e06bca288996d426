/*
 * Binds the activity_checkbox layout. bind, used by both inflate methods, looks up eight required
 * children in order, from bottom_layout through top_layout, including a RecyclerView and an
 * EditText search field. The first absent one ends the search with an exception naming its id.
 * Otherwise the holder is built around the root RelativeLayout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ActivityCheckboxBinding implements ViewBinding {

    /**
     * Layout root kept for getRoot.
     */
    private final RelativeLayout rootView;


    /**
     * Private; bind supplies children it has already checked are non-null.
     */
    private ActivityCheckboxBinding(final RelativeLayout rootView, final LinearLayout bottomLayout,
                                    final ImageView cancelButton, final TextView chooseButton,
                                    final FrameLayout clearButton, final FrameLayout progressFragmentLayout,
                                    final RecyclerView recyclerView, final EditText searchField,
                                    final LinearLayout topLayout) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }


    /**
     * No parent, not attached.
     */
    public static ActivityCheckboxBinding inflate(final LayoutInflater layoutInflater) {
        return ActivityCheckboxBinding.inflate(layoutInflater, null, false);
    }

    public static ActivityCheckboxBinding inflate(final LayoutInflater layoutInflater,
                                                  final ViewGroup viewGroup,
                                                  final boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater, so the returned binding always
        // wraps the inflated root; viewGroup may be null only when attachToParent is false.
        final View view = layoutInflater.inflate(R.layout.activity_checkbox, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ActivityCheckboxBinding.bind(view);
    }

    public static ActivityCheckboxBinding bind(final View view) {
        // viewId is rewritten before every lookup; with bottom_layout and cancel_button present
        // but choose_button missing, the exception reports R.id.choose_button.
        int viewId = R.id.bottom_layout;
        final LinearLayout bottomLayout = (LinearLayout) view.findViewById(R.id.bottom_layout);
        if (bottomLayout != null) {
            viewId = R.id.cancel_button;
            final ImageView cancelButton = (ImageView) view.findViewById(R.id.cancel_button);
            if (cancelButton != null) {
                viewId = R.id.choose_button;
                final TextView chooseButton = (TextView) view.findViewById(R.id.choose_button);
                if (chooseButton != null) {
                    viewId = R.id.clear_button;
                    // clear_button must be a FrameLayout here, so a view of another class under
                    // this id fails the cast with ClassCastException.
                    final FrameLayout clearButton = (FrameLayout) view.findViewById(R.id.clear_button);
                    if (clearButton != null) {
                        viewId = R.id.progress_fragment_layout;
                        final FrameLayout progressFragmentLayout = (FrameLayout) view.findViewById(R.id.progress_fragment_layout);
                        if (progressFragmentLayout != null) {
                            viewId = R.id.recycler_view;
                            final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
                            if (recyclerView != null) {
                                viewId = R.id.search_field;
                                // Any EditText subclass with this id passes the cast; a plain
                                // TextView would not.
                                final EditText searchField = (EditText) view.findViewById(R.id.search_field);
                                if (searchField != null) {
                                    viewId = R.id.top_layout;
                                    final LinearLayout topLayout = (LinearLayout) view.findViewById(R.id.top_layout);
                                    if (topLayout != null) {
                                        // Only after all eight checks pass is the root cast to
                                        // RelativeLayout.
                                        return new ActivityCheckboxBinding((RelativeLayout) view, bottomLayout, cancelButton,
                                                chooseButton, clearButton, progressFragmentLayout, recyclerView, searchField,
                                                topLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs when some lookup returned null; the message carries the resource name of that id.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(viewId)));
    }
}
