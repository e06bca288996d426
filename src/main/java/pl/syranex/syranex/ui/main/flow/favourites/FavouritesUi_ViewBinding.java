/*
 * Binds FavouritesUi's four view fields by id and routes create_button clicks through a
 * DebouncingOnClickListener to onActionButtonClick; findRequiredView throws when a view is missing
 * from the layout. unbind nulls the fields and removes the click listener. It works only once: the
 * second call finds ui already null and throws IllegalStateException.
 */
package pl.syranex.syranex.ui.main.flow.favourites;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;

public class FavouritesUi_ViewBinding extends BaseUi_ViewBinding {
  private FavouritesUi ui;

  /**
   * Kept separately because unbind nulls ui.createButton first and still has to remove the click
   * listener from this view.
   */
  private View createButtonView;

  public FavouritesUi_ViewBinding(final FavouritesUi ui, View view) {
    super(ui, view);

    this.ui = ui;

    ui.groupsList = Utils.findRequiredViewAsType(view, R.id.groups_list, "field 'groupsList'", RecyclerView.class);
    View view1;
    view1 = Utils.findRequiredView(view, R.id.create_button, "field 'createButton' and method 'onActionButtonClick'");
    ui.createButton = view1;
    createButtonView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        ui.onActionButtonClick();
      }
    });
    ui.noOffers = Utils.findRequiredView(view, R.id.no_offers, "field 'noOffers'");
    ui.searchButton = Utils.findRequiredView(view, R.id.search_button, "field 'searchButton'");
  }

  @Override
  public void unbind() {
    FavouritesUi ui = this.ui;
    if (ui == null) throw new IllegalStateException("Bindings already cleared.");

    this.ui = null;

    ui.groupsList = null;
    ui.createButton = null;
    ui.noOffers = null;
    ui.searchButton = null;

    createButtonView.setOnClickListener(null);
    createButtonView = null;

    super.unbind();
  }
}
