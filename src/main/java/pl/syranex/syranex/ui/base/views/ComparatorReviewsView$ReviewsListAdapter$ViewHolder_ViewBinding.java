/*
 * Connects a review row holder to its three text views and later disconnects them. The constructor
 * finds each view by id under the row view and stores it on the holder. unbind clears those fields
 * and can run only once, because a second call finds the target already null and throws
 * IllegalStateException.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class ComparatorReviewsView$ReviewsListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ComparatorReviewsView.ReviewsListAdapter.ViewHolder target;

    @UiThread
    public ComparatorReviewsView$ReviewsListAdapter$ViewHolder_ViewBinding(ComparatorReviewsView.ReviewsListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with a message that names the quoted field if the id is absent from
        // the row layout.
        target.name = Utils.findRequiredViewAsType(source, R.id.view_holder_reviews_name, "field 'name'", TextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.view_holder_reviews_value, "field 'value'", TextView.class);
        target.per = Utils.findRequiredViewAsType(source, R.id.view_holder_reviews_per, "field 'per'", TextView.class);
    }

    @Override
    public void unbind() {
        ComparatorReviewsView.ReviewsListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.value = null;
        target.per = null;
    }
}
