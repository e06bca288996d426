/*
 * Binds StarRattingBar's container and five star fields to views in the source layout, and nulls
 * them in unbind. A missing id or a view of the wrong type makes the lookup fail with the quoted
 * field name. unbind may be called once; a second call throws since target has been cleared.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class StarRattingBar_ViewBinding implements Unbinder {
    private StarRattingBar target;

    public StarRattingBar_ViewBinding(StarRattingBar target, View source) {
        this.target = target;

        // The container is typed as LinearLayout, so the main_layout_star view must be one.
        target.view = Utils.findRequiredViewAsType(source, R.id.main_layout_star, "field 'view'", LinearLayout.class);
        target.star0 = Utils.findRequiredViewAsType(source, R.id.star0, "field 'star0'", ImageView.class);
        target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", ImageView.class);
        target.star2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'star2'", ImageView.class);
        target.star3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'star3'", ImageView.class);
        target.star4 = Utils.findRequiredViewAsType(source, R.id.star4, "field 'star4'", ImageView.class);
    }

    @Override
    public void unbind() {
        StarRattingBar starRattingBar = target;
        if (starRattingBar == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a repeated unbind reaches the exception.
        target = null;

        starRattingBar.view = null;
        starRattingBar.star0 = null;
        starRattingBar.star1 = null;
        starRattingBar.star2 = null;
        starRattingBar.star3 = null;
        starRattingBar.star4 = null;
    }
}
