/*
 * Looks up the five views of a review row in the row's view tree and assigns them to the holder's
 * fields, then lets unbind clear them again. The required-view lookups throw as soon as an id is
 * missing or the found view has the wrong class, so the failure shows up when the binding is
 * created rather than later when the holder reads the field. The holder reference doubles as the
 * bound flag: it is non-null from the constructor until the first unbind.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.reviews.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.DescriptionView;
import pl.syranex.syranex.ui.base.views.ReviewRatingView;

public class ReviewsAdapter$ReviewViewHolder_ViewBinding implements Unbinder {

    private ReviewsAdapter.ReviewViewHolder viewHolder;

    public ReviewsAdapter$ReviewViewHolder_ViewBinding(ReviewsAdapter.ReviewViewHolder target, View source) {
        this.viewHolder = target;

        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", ReviewRatingView.class);
        target.nameNcategory = Utils.findRequiredViewAsType(source, R.id.name_and_category, "field 'nameNcategory'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", DescriptionView.class);
    }

    @Override
    public void unbind() {
        ReviewsAdapter.ReviewViewHolder target = viewHolder;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the reference before the fields marks the binding as released, so a second
        // unbind fails at the check above instead of running again.
        viewHolder = null;

        target.divider = null;
        target.date = null;
        target.rating = null;
        target.nameNcategory = null;
        target.description = null;
    }
}
