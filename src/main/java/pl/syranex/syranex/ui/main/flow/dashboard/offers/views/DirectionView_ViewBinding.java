/*
 * Binds and releases the three child views of a DirectionView. The constructor looks up each one
 * by id in the source view, checks its type and writes it into the target's field. unbind clears
 * those fields again.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class DirectionView_ViewBinding implements Unbinder {
    private DirectionView target;

    public DirectionView_ViewBinding(DirectionView target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.region = Utils.findRequiredViewAsType(source, R.id.region, "field 'region'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and nulled before the fields are cleared, so a second
        // unbind call throws instead of silently repeating.
        DirectionView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.name = null;
        target.region = null;
        target.imageView = null;
    }
}
