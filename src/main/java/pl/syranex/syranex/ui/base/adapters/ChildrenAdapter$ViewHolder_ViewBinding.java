/*
 * Binds a ChildrenAdapter.ViewHolder's childName and childBirthday fields to their required views
 * by id, and unbind nulls them again, allowing only one unbind.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class ChildrenAdapter$ViewHolder_ViewBinding implements Unbinder {

    private ChildrenAdapter.ViewHolder holder;

    public ChildrenAdapter$ViewHolder_ViewBinding(ChildrenAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        // Required typed lookups, so a missing view or a view that is not a TextView makes
        // ButterKnife fail here.
        holder.childName = Utils.findRequiredViewAsType(source, R.id.child_name, "field 'childName'", TextView.class);
        holder.childBirthday = Utils.findRequiredViewAsType(source, R.id.child_birthday, "field 'childBirthday'", TextView.class);
    }

    @Override
    public void unbind() {

        // check if holder is still set
        ChildrenAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            // A second unbind throws rather than silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }

        // invalidate holder
        this.holder = null;

        // Clear Views
        holder.childName = null;
        holder.childBirthday = null;
    }

}
