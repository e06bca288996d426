/*
 * Binds and releases the two text views of a partial-rating grid row for ButterKnife. The
 * constructor looks up name and value in the row view and fails if either is missing. unbind
 * clears the holder's fields, and a second call throws because the stored target is already null.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.reviews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class ReviewsUi$PartialRatingViewHolder_ViewBinding implements Unbinder {
    private ReviewsUi.PartialRatingViewHolder target;

    public ReviewsUi$PartialRatingViewHolder_ViewBinding(ReviewsUi.PartialRatingViewHolder target, View source) {
        this.target = target;
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    }

    @Override
    public void unbind() {
        ReviewsUi.PartialRatingViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields is what makes any later unbind call hit the exception
        // above.
        this.target = null;
        target.name = null;
        target.value = null;
    }
}
