/*
 * Fills StarRatingView's five star fields from the source layout and clears them again in unbind.
 * Each lookup fails with the quoted field name if the id is missing or is not an ImageView. unbind
 * may run once; calling it again throws because target is already null.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class StarRatingView_ViewBinding implements Unbinder {
    private StarRatingView target;

    public StarRatingView_ViewBinding(StarRatingView target, View source) {
        this.target = target;

        target.star0 = Utils.findRequiredViewAsType(source, R.id.star0, "field 'star0'", ImageView.class);
        target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", ImageView.class);
        target.star2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'star2'", ImageView.class);
        target.star3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'star3'", ImageView.class);
        target.star4 = Utils.findRequiredViewAsType(source, R.id.star4, "field 'star4'", ImageView.class);
    }

    @Override
    public void unbind() {
        StarRatingView starRatingView = target;
        if (starRatingView == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields so a repeated call reaches the exception above.
        target = null;

        starRatingView.star0 = null;
        starRatingView.star1 = null;
        starRatingView.star2 = null;
        starRatingView.star3 = null;
        starRatingView.star4 = null;
    }
}
