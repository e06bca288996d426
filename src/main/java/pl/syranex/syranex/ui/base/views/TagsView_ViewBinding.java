/*
 * Fills TagsView's recyclerView from the recycler_view id in the source layout and clears it in
 * unbind. The lookup fails if the id is missing or the view is not a RecyclerView, and unbinding
 * twice throws.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class TagsView_ViewBinding implements Unbinder {
    private TagsView target;

    public TagsView_ViewBinding(TagsView target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TagsView tagsView = target;
        if (tagsView == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tagsView.recyclerView = null;
    }
}
