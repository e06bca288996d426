/*
 * Fills an UpsellingBannerView's six child view fields from source by id and clears them again in
 * unbind. Each lookup throws if the id is missing, and each typed lookup also throws if the view
 * is not of the expected class. vDateContainer is kept as a plain View because only its visibility
 * is changed.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class UpsellingBannerView_ViewBinding implements Unbinder {
  private UpsellingBannerView target;

  public UpsellingBannerView_ViewBinding(UpsellingBannerView target, View source) {
    this.target = target;

    target.vImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'vImage'", ImageView.class);
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'vTitle'", TextView.class);
    target.vSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'vSubtitle'", TextView.class);
    target.vPlace = Utils.findRequiredViewAsType(source, R.id.place, "field 'vPlace'", TextView.class);
    target.vDateContainer = Utils.findRequiredView(source, R.id.date_container, "field 'vDateContainer'");
    target.vDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'vDate'", TextView.class);
  }

  @Override
  public void unbind() {
    UpsellingBannerView target = this.target;
    // Nulling target first means a second unbind throws here rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vImage = null;
    target.vTitle = null;
    target.vSubtitle = null;
    target.vPlace = null;
    target.vDateContainer = null;
    target.vDate = null;
  }
}
