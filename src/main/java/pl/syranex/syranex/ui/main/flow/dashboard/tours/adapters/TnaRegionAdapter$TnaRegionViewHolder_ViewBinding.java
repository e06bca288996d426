package pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

/**
 * Links the tile holder fields to views by id. unbind() clears them again.
 */
public class TnaRegionAdapter$TnaRegionViewHolder_ViewBinding implements Unbinder {
  private TnaRegionAdapter.TnaRegionViewHolder target;

  public TnaRegionAdapter$TnaRegionViewHolder_ViewBinding(TnaRegionAdapter.TnaRegionViewHolder target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findOptionalViewAsType(source, R.id.image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvOffers = Utils.findOptionalViewAsType(source, R.id.offers, "field 'tvOffers'", TextView.class);
  }

  @Override
  public void unbind() {
    TnaRegionAdapter.TnaRegionViewHolder target = this.target;
    // A second unbind throws. The target is cleared before its fields, so this binding cannot be
    // used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvName = null;
    target.tvOffers = null;
  }
}
