/*
 * Binds the view holder's checkBox field to the R.id.check_box view and clears it on unbind;
 * unbind may run only once, since a second call throws IllegalStateException.
 */
package pl.syranex.syranex.ui.booking.activity;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class BaseCheckboxActivityAdapter$ViewHolder_ViewBinding implements Unbinder {

    private BaseCheckboxActivityAdapter.ViewHolder target;

    public BaseCheckboxActivityAdapter$ViewHolder_ViewBinding(
        BaseCheckboxActivityAdapter.ViewHolder target, View view) {
        this.target = target;
        // Fails if the view lacks R.id.check_box or that view is not a CheckBox.
        target.checkBox = Utils.findRequiredViewAsType(view, R.id.check_box, "field \'checkBox\'", CheckBox.class);
    }

    @Override public void unbind() {
        BaseCheckboxActivityAdapter.ViewHolder holder = this.target;
        if(holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        holder.checkBox = null;
    }
}
