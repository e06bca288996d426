/*
 * Connects RemoteSectionView's fields to the children of source by id; the findRequired calls fail
 * if a child is missing or has another type. Clicks on moreButton reach onMoreButtonClick through
 * a debouncing listener. unbind nulls every field and removes that listener.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.Dashboard;

public class RemoteSectionView_ViewBinding implements Unbinder {
  private RemoteSectionView target;

  /**
   * Kept so unbind can remove the click listener after the target's fields are cleared.
   */
  private View viewMoreButton;

  public RemoteSectionView_ViewBinding(final RemoteSectionView target, View source) {
    this.target = target;

    View view;
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'vTitle'", TextView.class);
    target.vSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'vSubtitle'", TextView.class);
    target.vMargin = Utils.findRequiredView(source, R.id.margin, "field 'vMargin'");
    target.vList = Utils.findRequiredViewAsType(source, R.id.list, "field 'vList'", Dashboard.SectionItemsRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.moreButton, "field 'vMoreButton' and method 'onMoreButtonClick'");
    target.vMoreButton = Utils.castView(view, R.id.moreButton, "field 'vMoreButton'", TextView.class);
    viewMoreButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreButtonClick();
      }
    });
    target.vIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'vIndicator'", CircleRecyclerIndicator.class);
  }

  @Override
  public void unbind() {
    RemoteSectionView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTitle = null;
    target.vSubtitle = null;
    target.vMargin = null;
    target.vList = null;
    target.vMoreButton = null;
    target.vIndicator = null;

    viewMoreButton.setOnClickListener(null);
    viewMoreButton = null;
  }
}
