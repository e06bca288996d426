/*
 * Finds each of LastSearchUi's four views in the source view by id and assigns it to the matching
 * field, then clears those fields on unbind before passing to BaseUi_ViewBinding for the inherited
 * ones.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.lastsearch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.ClickableTextView;

public class LastSearchUi_ViewBinding extends BaseUi_ViewBinding {
  private LastSearchUi target;

  public LastSearchUi_ViewBinding(LastSearchUi target, View source) {
    // The parent binding runs first, so base-class views are set before this class's own fields.
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.saved_recycler, "field 'recyclerView'", RecyclerView.class);
    target.loader = Utils.findRequiredView(source, R.id.loader, "field 'loader'");
    target.noSavedView = Utils.findRequiredView(source, R.id.noSavedView, "field 'noSavedView'");
    target.noOffersText = Utils.findRequiredViewAsType(source, R.id.no_offers_text, "field 'noOffersText'", ClickableTextView.class);
  }

  @Override
  public void unbind() {
    LastSearchUi target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loader = null;
    target.noSavedView = null;
    target.noOffersText = null;

    super.unbind();
  }
}
