/*
 * Binds the search_field_view layout: a RelativeLayout root holding a search row, back, clear and
 * search buttons, a counter, an edit text and an overlay. bind looks up seven IDs in order, and a
 * missing one ends the chain with a NullPointerException naming its resource. The inflate
 * overloads build the tree detached, optionally attach it to a parent and then call bind. The
 * holder stores only the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class SearchFieldViewBinding implements ViewBinding {
    private final RelativeLayout root;

    /**
     * relativeLayout2 receives the same object as relativeLayout, since bind passes the root for
     * both.
     */
    private SearchFieldViewBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout2, TextView textView, EditText editText, View view, ImageView imageView3) {
        this.root = relativeLayout;
    }

    public static SearchFieldViewBinding bind(View view) {
        int i = R.id.search_field;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.search_field);
        if (linearLayout != null) {
            i = R.id.search_field_back_button;
            ImageView imageView = (ImageView) view.findViewById(R.id.search_field_back_button);
            if (imageView != null) {
                i = R.id.search_field_clear_button;
                ImageView imageView2 = (ImageView) view.findViewById(R.id.search_field_clear_button);
                if (imageView2 != null) {
                    // The cast to RelativeLayout sits between lookups, so a root of another type
                    // throws ClassCastException after the clear button is found but before the
                    // counter is looked up.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    i = R.id.search_field_counter;
                    TextView textView = (TextView) view.findViewById(R.id.search_field_counter);
                    if (textView != null) {
                        i = R.id.search_field_edit_text;
                        EditText editText = (EditText) view.findViewById(R.id.search_field_edit_text);
                        if (editText != null) {
                            i = R.id.search_field_overlay;
                            // search_field_overlay is read as a plain View, so any widget type
                            // carrying that ID satisfies the check.
                            View findViewById = view.findViewById(R.id.search_field_overlay);
                            if (findViewById != null) {
                                i = R.id.search_field_search_button;
                                ImageView imageView3 = (ImageView) view.findViewById(R.id.search_field_search_button);
                                if (imageView3 != null) {
                                    return new SearchFieldViewBinding(relativeLayout, linearLayout, imageView, imageView2, relativeLayout, textView, editText, findViewById, imageView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID whose lookup returned null; e.g. a layout lacking the edit text yields a
        // message naming search_field_edit_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SearchFieldViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    public static SearchFieldViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Detached inflation keeps the parent's layout params without adding the view; attaching
        // happens only when z is true, and then viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.search_field_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
