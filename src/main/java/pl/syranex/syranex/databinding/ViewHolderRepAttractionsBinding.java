/*
 * Validates and wraps the view_holder_rep_attractions row: a LinearLayout root with a RecyclerView
 * excursionPropositions plus vContent, vIcon and vTitle children. Both inflate overloads inflate
 * the layout and pass the result to bind, which either returns the binding or throws, naming the
 * first missing child.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ViewHolderRepAttractionsBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ViewHolderRepAttractionsBinding(LinearLayout linearLayout, RecyclerView recyclerView, CustomTextView customTextView, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
    }

    /**
     * Checks run excursionPropositions, vContent, vIcon, vTitle; with vIcon absent the result is
     * an exception for vIcon, and vTitle is not searched.
     */
    public static ViewHolderRepAttractionsBinding bind(View view) {
        int id;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.excursionPropositions);
        if (recyclerView != null) {
            CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.vContent);
            if (customTextView != null) {
                ImageView imageView = (ImageView) view.findViewById(R.id.vIcon);
                if (imageView != null) {
                    TextView textView = (TextView) view.findViewById(R.id.vTitle);
                    if (textView != null) {
                        // The root cast needs the bound view to be a LinearLayout, else
                        // ClassCastException.
                        return new ViewHolderRepAttractionsBinding((LinearLayout) view, recyclerView, customTextView, imageView, textView);
                    }
                    id = R.id.vTitle;
                } else {
                    id = R.id.vIcon;
                }
            } else {
                id = R.id.vContent;
            }
        } else {
            id = R.id.excursionPropositions;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates detached, with no parent.
     */
    public static ViewHolderRepAttractionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * parent is passed so the row's layout params are generated for it; attachToParent alone
     * decides whether addView adds the row, and the binding is returned either way.
     */
    public static ViewHolderRepAttractionsBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_holder_rep_attractions, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
