/*
 * Binds the favourites tours screen's views to fields of its target and routes clicks on the clear
 * and search buttons to the target's onClearClick and onSearchClick. The constructor looks up each
 * required view in the source view. It keeps the two clickable views so that unbind can detach
 * their listeners. unbind then nulls the target's fields and finishes with the base class's
 * bindings.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.favourites.tours;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.SgButton;

public class FavouritesToursUi_ViewBinding extends BaseUi_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind, so a non-null value means the bindings are still
   * live.
   */
  private FavouritesToursUi target;

  private View viewClearButton;

  private View viewSearchButton;

  public FavouritesToursUi_ViewBinding(final FavouritesToursUi target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.saved_recycler, "field 'recyclerView'", RecyclerView.class);
    target.loader = Utils.findRequiredView(source, R.id.loader, "field 'loader'");
    target.noSavedView = Utils.findRequiredView(source, R.id.noSavedView, "field 'noSavedView'");
    // One lookup serves both the clearButton field and the click handler, and castView then checks
    // that the view is an SgButton.
    view = Utils.findRequiredView(source, R.id.clear_button, "field 'clearButton' and method 'onClearClick'");
    target.clearButton = Utils.castView(view, R.id.clear_button, "field 'clearButton'", SgButton.class);
    viewClearButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClick();
      }
    });
    target.selectAllContainer = Utils.findRequiredViewAsType(source, R.id.select_all_container, "field 'selectAllContainer'", ConstraintLayout.class);
    target.selectAllCheckBox = Utils.findRequiredViewAsType(source, R.id.select_all, "field 'selectAllCheckBox'", CheckBox.class);
    // The search button is only wired to a click handler and gets no field on the target, so it is
    // kept here just to detach its listener later.
    view = Utils.findRequiredView(source, R.id.search_button, "method 'onSearchClick'");
    viewSearchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    FavouritesToursUi target = this.target;
    // unbind may run only once, because the first call nulls target and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loader = null;
    target.noSavedView = null;
    target.clearButton = null;
    target.selectAllContainer = null;
    target.selectAllCheckBox = null;

    viewClearButton.setOnClickListener(null);
    viewClearButton = null;
    viewSearchButton.setOnClickListener(null);
    viewSearchButton = null;

    // The base class's bindings are cleared only after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
