/*
 * Fills the four view fields of an award row holder from the row view by id, and sets them back to
 * null on unbind. Each lookup is required, so a row layout that lacks award_image, award_name,
 * award_points or content fails when the row is bound. The target is cleared first, so a second
 * unbind throws IllegalStateException.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.loyaltyawards.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class AwardsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AwardsAdapter.ViewHolder target;

  public AwardsAdapter$ViewHolder_ViewBinding(AwardsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.award_image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.award_name, "field 'name'", TextView.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.award_points, "field 'points'", TextView.class);
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
  }

  @Override
  public void unbind() {
    AwardsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.image = null;
    target.name = null;
    target.points = null;
    target.content = null;
  }
}
