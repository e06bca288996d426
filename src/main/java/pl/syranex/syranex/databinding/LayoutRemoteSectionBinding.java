/*
 * Binds the remote-section layout, whose root is a RemoteSectionView, to a typed object. inflate
 * creates the layout, optionally adds it to the parent, and hands the root to bind. bind needs no
 * child lookups; it null-checks and casts the root, which getRoot then returns.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.RemoteSectionView;

public final class LayoutRemoteSectionBinding implements ViewBinding {

    private final RemoteSectionView rootView;

    private LayoutRemoteSectionBinding(RemoteSectionView rootView) {

        this.rootView = rootView;

    }

    @Override
    public RemoteSectionView getRoot() {
        return rootView;
    }

    public static LayoutRemoteSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {

        // false keeps the return value the RemoteSectionView itself, not the parent, and this is
        // what the cast in bind depends on.
        View root = inflater.inflate(R.layout.layout_remote_section, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);

    }

    public static LayoutRemoteSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRemoteSectionBinding bind(View rootView) {

        // Null gives a NullPointerException with message rootView; a root that is not a
        // RemoteSectionView gives ClassCastException on the cast.
        Objects.requireNonNull(rootView, "rootView");
        return new LayoutRemoteSectionBinding((RemoteSectionView) rootView);

    }

}
