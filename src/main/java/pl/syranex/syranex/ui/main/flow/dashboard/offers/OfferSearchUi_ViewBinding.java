/*
 * Binds the offer search screen's views onto an OfferSearchUi and connects four clickable views to
 * its handler methods, then undoes all of it on unbind. The constructor looks up each required
 * view by id under the given root and assigns it to a field of the target. It keeps its own
 * references to the clickable views so that unbind can detach their listeners after the target's
 * fields are gone. Unbind may run only once: it drops the target reference first, nulls the
 * target's fields, removes the listeners, and finally lets the base binding release its own views.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.utils.Dashboard;

public class OfferSearchUi_ViewBinding extends BaseUi_ViewBinding {
  private OfferSearchUi target;

  /**
   * The four view fields exist only so unbind can reach the click sources; three of them have no
   * matching field on the target.
   */
  private View searchButton;

  private View destinationButton;

  private View whenButton;

  private View participantsButton;

  public OfferSearchUi_ViewBinding(OfferSearchUi target, View view) {
    super(target, view);
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under the root or the view has another
    // type, and the quoted text names the field in that error.
    target.vSectionsScroll = Utils.findRequiredViewAsType(view, R.id.sections_scroll, "field 'vSectionsScroll'", NestedScrollView.class);
    target.vSectionsList = Utils.findRequiredViewAsType(view, R.id.sections_list, "field 'vSectionsList'", Dashboard.SectionsRecyclerView.class);
    target.vAppBarLayout = Utils.findRequiredViewAsType(view, R.id.app_bar_layout, "field 'vAppBarLayout'", AppBarLayout.class);
    target.vDestination = Utils.findRequiredViewAsType(view, R.id.destination_value, "field 'vDestination'", TextView.class);
    target.vWhen = Utils.findRequiredViewAsType(view, R.id.when_value, "field 'vWhen'", TextView.class);
    target.vParticipants = Utils.findRequiredViewAsType(view, R.id.participants_value, "field 'vParticipants'", TextView.class);
    target.tvWelcome = Utils.findRequiredViewAsType(view, R.id.welcome_text, "field 'tvWelcome'", TextView.class);
    // One lookup serves two purposes: it is cast to TextView for tvSearch and is also used as the
    // click source for onSearchClick.
    View view1 = Utils.findRequiredView(view, R.id.search, "field 'tvSearch' and method 'onSearchClick'");
    target.tvSearch = Utils.castView(view1, R.id.search, "field 'tvSearch'", TextView.class);
    searchButton = view1;
    // A debouncing listener coalesces rapid repeated taps, so a quick double tap does not start
    // two searches.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchClick();
      }
    });
    // Destination, when and participants are bound only as click sources, so the target gets no
    // field for them.
    view1 = Utils.findRequiredView(view, R.id.destination, "method 'onDestinationClick'");
    destinationButton = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDestinationClick();
      }
    });
    view1 = Utils.findRequiredView(view, R.id.when, "method 'onWhenClick'");
    whenButton = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWhenClick();
      }
    });
    view1 = Utils.findRequiredView(view, R.id.participants, "method 'onParticipantsClick'");
    participantsButton = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onParticipantsClick();
      }
    });
  }

  @Override
  public void unbind() {
    OfferSearchUi target = this.target;
    // The target is cleared before anything else, so a second unbind call fails here instead of
    // touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSectionsScroll = null;
    target.vSectionsList = null;
    target.vAppBarLayout = null;
    target.vDestination = null;
    target.vWhen = null;
    target.vParticipants = null;
    target.tvWelcome = null;
    target.tvSearch = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // target.
    searchButton.setOnClickListener(null);
    searchButton = null;
    destinationButton.setOnClickListener(null);
    destinationButton = null;
    whenButton.setOnClickListener(null);
    whenButton = null;
    participantsButton.setOnClickListener(null);
    participantsButton = null;

    // The base binding is released last, after this subclass has cleared everything it set.
    super.unbind();
  }
}
