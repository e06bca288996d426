/*
 * Base binding for every section item holder; each item binding calls this constructor first. It
 * looks up the divider with plain findViewById rather than a required lookup. So layouts without
 * that id leave the @Nullable field null instead of failing.
 */
package pl.syranex.syranex.utils;

import android.view.View;

import butterknife.Unbinder;

import pl.syranex.syranex.R;

public class Dashboard$SectionItemHolder_ViewBinding implements Unbinder {
  private Dashboard.SectionItemHolder target;

  public Dashboard$SectionItemHolder_ViewBinding(Dashboard.SectionItemHolder target, View source) {
    this.target = target;

    target.vSectionItemDivider = source.findViewById(R.id.section_item_divider);
  }

  @Override
  public void unbind() {
    Dashboard.SectionItemHolder target = this.target;
    // A second unbind throws; subclasses reach this only after clearing their own fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSectionItemDivider = null;
  }
}
