/*
 * Looks up the list and the go-up button in the source view, assigns them to the OfferSearchMoreUi
 * fields, and sends debounced clicks on the button to onGoUpFabClick. unbind clears those fields
 * and the click listener and then calls the base unbind. It may run only once; a second call
 * throws IllegalStateException.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.utils.Dashboard;

public class OfferSearchMoreUi_ViewBinding extends BaseUi_ViewBinding {
  private OfferSearchMoreUi target;

  private View goUpFabView;

  public OfferSearchMoreUi_ViewBinding(final OfferSearchMoreUi target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws, with a message naming the field, when the view is missing or has
    // another type.
    target.vList = Utils.findRequiredViewAsType(source, R.id.list, "field 'vList'", Dashboard.SectionItemsRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.go_up_fab, "field 'goUpFab' and method 'onGoUpFabClick'");
    target.goUpFab = Utils.castView(view, R.id.go_up_fab, "field 'goUpFab'", FloatingActionButton.class);
    // Kept so that unbind can remove the click listener from the same view.
    goUpFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoUpFabClick();
      }
    });
  }

  @Override
  public void unbind() {
    OfferSearchMoreUi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vList = null;
    target.goUpFab = null;

    goUpFabView.setOnClickListener(null);
    goUpFabView = null;

    super.unbind();
  }
}
