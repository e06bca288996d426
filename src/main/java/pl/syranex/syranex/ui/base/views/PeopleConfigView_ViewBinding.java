/*
 * Binds a PeopleConfigView to its layout: it stores the three counters and the children list in
 * the view's fields and attaches click listeners that route the add and remove buttons to the
 * view's two count handlers. The button views are kept in this object's own fields because unbind
 * must remove their listeners. unbind may be called once; it clears the target's fields and the
 * listeners, and a second call throws IllegalStateException.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class PeopleConfigView_ViewBinding implements Unbinder {
  private PeopleConfigView target;

  /**
   * Kept only so unbind can detach the listeners from these buttons.
   */
  private View addAdultView;
  private View removeAdultView;
  private View addChildView;
  private View removeChildView;

  public PeopleConfigView_ViewBinding(final PeopleConfigView target, View source) {
    this.target = target;

    target.participantsCounter = Utils.findRequiredViewAsType(source, R.id.participants_counter, "field 'participantsCounter'", TextView.class);
    target.adultCounter = Utils.findRequiredViewAsType(source, R.id.adult_counter, "field 'adultCounter'", TextView.class);
    target.childrenCounter = Utils.findRequiredViewAsType(source, R.id.children_counter, "field 'childrenCounter'", TextView.class);
    target.childrenList = Utils.findRequiredViewAsType(source, R.id.children_list, "field 'childrenList'", RecyclerView.class);
    View view;
    // Each button is looked up with a message naming the method it drives, so a missing id reports
    // which handler could not be wired.
    addAdultView = view = Utils.findRequiredView(source, R.id.add_adult, "method 'onChangeAdultCountClick'");
    // The clicked view is handed on unchanged, so the shared handler can tell add from remove by
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangeAdultCountClick(clicked);
      }
    });
    removeAdultView = view = Utils.findRequiredView(source, R.id.remove_adult, "method 'onChangeAdultCountClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangeAdultCountClick(clicked);
      }
    });
    addChildView = view = Utils.findRequiredView(source, R.id.add_child, "method 'onChangeChildrenCountClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangeChildrenCountClick(clicked);
      }
    });
    removeChildView = view = Utils.findRequiredView(source, R.id.remove_child, "method 'onChangeChildrenCountClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangeChildrenCountClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PeopleConfigView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.participantsCounter = null;
    target.adultCounter = null;
    target.childrenCounter = null;
    target.childrenList = null;

    // Listeners are removed before the references are dropped, so the buttons no longer call into
    // the target after unbind.
    addAdultView.setOnClickListener(null);
    addAdultView = null;
    removeAdultView.setOnClickListener(null);
    removeAdultView = null;
    addChildView.setOnClickListener(null);
    addChildView = null;
    removeChildView.setOnClickListener(null);
    removeChildView = null;
  }
}
