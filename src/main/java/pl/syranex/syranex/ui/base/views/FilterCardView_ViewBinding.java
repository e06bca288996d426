/*
 * Assigns FilterCardView's name, icon and clear view fields from views found by id in the source
 * view. It throws if a view is missing, or if the name or icon view has the wrong type. unbind
 * nulls those fields, and a second call throws IllegalStateException.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class FilterCardView_ViewBinding implements Unbinder {
    private FilterCardView target;

    @UiThread
    public FilterCardView_ViewBinding(FilterCardView target, View source) {
        this.target = target;

        target.vName = Utils.findRequiredViewAsType(source, R.id.fcv_name, "field 'vName'", TextView.class);
        target.vIcon = Utils.findRequiredViewAsType(source, R.id.fcv_icon, "field 'vIcon'", ImageView.class);
        target.vClear = Utils.findRequiredView(source, R.id.fcv_clear, "field 'vClear'");
    }

    @Override
    public void unbind() {
        FilterCardView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vName = null;
        target.vIcon = null;
        target.vClear = null;
    }
}
