/*
 * Binds GuideListUi's six view fields by id after the base class binds its own, and routes clicks
 * on clear_filter to onClearFilterClick through a debouncing listener. unbind nulls the fields,
 * removes that listener, and then calls the base unbind. Calling unbind a second time throws.
 */
package pl.syranex.syranex.ui.main.flow.account.guides;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.CustomEditText;

public class GuideListUi_ViewBinding extends BaseUi_ViewBinding {
  private GuideListUi target;

  /**
   * A reference is kept only so that unbind can remove the click listener it set.
   */
  private View viewClearFilter;

  @UiThread
  public GuideListUi_ViewBinding(final GuideListUi target, View source) {
    // The base binding runs first, so the base fields are set before this class's own.
    super(target, source);

    this.target = target;

    target.vProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'vProgressBar'");
    target.vList = Utils.findRequiredViewAsType(source, R.id.list, "field 'vList'", RecyclerView.class);
    target.filterContainer = Utils.findRequiredView(source, R.id.filter_container, "field 'filterContainer'");
    target.filterInput = Utils.findRequiredViewAsType(source, R.id.filter_input, "field 'filterInput'", CustomEditText.class);
    // One lookup serves both the filterClear field and the click binding.
    View view = Utils.findRequiredView(source, R.id.clear_filter, "field 'filterClear' and method 'onClearFilterClick'");
    target.filterClear = view;
    viewClearFilter = view;
    // The debouncing listener suppresses rapid repeat clicks before onClearFilterClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearFilterClick();
      }
    });
    target.listTitle = Utils.findRequiredViewAsType(source, R.id.list_title, "field 'listTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideListUi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vProgressBar = null;
    target.vList = null;
    target.filterContainer = null;
    target.filterInput = null;
    target.filterClear = null;
    target.listTitle = null;

    // The listener holds the target, so it is removed here to drop that reference after unbinding.
    viewClearFilter.setOnClickListener(null);
    viewClearFilter = null;

    super.unbind();
  }
}
