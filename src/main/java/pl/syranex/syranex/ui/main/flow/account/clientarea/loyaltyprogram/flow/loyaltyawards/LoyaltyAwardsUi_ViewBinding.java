/*
 * Sets awardsRecycler in LoyaltyAwardsUi to the view with id awards_recycler, after the parent
 * binding has bound its own fields, and clears it on unbind. findRequiredViewAsType throws when
 * that view is missing or has another type. A second unbind throws IllegalStateException.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.loyaltyawards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.LoyaltyUi_ViewBinding;

public class LoyaltyAwardsUi_ViewBinding extends LoyaltyUi_ViewBinding {
  private LoyaltyAwardsUi target;

  public LoyaltyAwardsUi_ViewBinding(LoyaltyAwardsUi target, View source) {
    super(target, source);

    this.target = target;

    target.awardsRecycler = Utils.findRequiredViewAsType(source, R.id.awards_recycler, "field 'awardsRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LoyaltyAwardsUi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.awardsRecycler = null;
    super.unbind();
  }
}
