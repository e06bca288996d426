/*
 * Sets a TagsAdapter.ViewHolder's textView from the text_view id in the row view, and nulls it in
 * unbind. The lookup fails if the row lacks that id or the view is not a TextView, and a second
 * unbind throws.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class TagsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TagsAdapter.ViewHolder target;

    public TagsAdapter$ViewHolder_ViewBinding(TagsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
        TagsAdapter.ViewHolder viewHolder = target;
        if (viewHolder == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewHolder.textView = null;
    }
}
