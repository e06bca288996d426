/*
 * Holds the participants step's views, bound by ParticipantsUi_ViewBinding, and the
 * NewParticipantsAdapter that owns the editable participant models; ParticipantsFragment drives it
 * through package-private methods. On Android O and later it obtains an AutofillManager, passes it
 * to the adapter and commits it when the step is left. Scrolling is done by the outer
 * NestedScrollView, so scrolling to a participant or to the top moves that view.
 */
package pl.syranex.syranex.ui.booking.flow.participants;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.ui.base.views.ScrollListView;
import pl.syranex.syranex.ui.booking.fragment.BookingUi;
import pl.syranex.syranex.ui.booking.models.ParticipantModel;
import pl.syranex.syranex.utils.NewParticipantsAdapter;

class ParticipantsUi extends BookingUi<ParticipantsFragment> implements NewParticipantsAdapter.ScrollOffsetListener, NewParticipantsAdapter.PostalCodeListener {

  @BindView(R.id.scroll_view)
  NestedScrollView scrollView;
  @BindView(R.id.progress_main)
  View vProgress;
  @BindView(R.id.login_prompt)
  View loginPrompt;
  @BindView(R.id.currency_warning)
  TextView currencyWarning;
  @BindView(R.id.participants_list)
  ScrollListView participantsList;
  @BindView(R.id.keyboard_margin)
  View keyboardMargin;

  private NewParticipantsAdapter adapter;
  private AutofillManager autofillManager;

  ParticipantsUi(View view, ParticipantsFragment fragment) {
    super(view, fragment);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      autofillManager = view.getContext().getSystemService(AutofillManager.class);
    }
    // Scrolling is handled by the enclosing NestedScrollView
    participantsList.setNestedScrollingEnabled(false);
  }

  /**
   * Sets the spacer view's height to the given value in pixels; nothing happens if it has no
   * layout params yet.
   */
  void setKeyboardMargin(int height) {
    ViewGroup.LayoutParams layoutParams = keyboardMargin.getLayoutParams();
    if (layoutParams != null) {
      layoutParams.height = height;
      keyboardMargin.setLayoutParams(layoutParams);
    }
  }

  /** Hides the soft keyboard and sets the space kept for it to height. */
  void hideKeyboard(int height) {
    getFragment().hideSoftInput();
    setKeyboardMargin(height);
  }

  private void scrollToTop() {
    getFragment().hideSoftInput();
    scrollView.fullScroll(View.FOCUS_UP);
  }

  /**
   * After a 100 ms delay, hides the keyboard and scrolls to the top; it returns early when no
   * fragment is attached.
   */
  @Override
  public void onValidPostalCode() {
    if (getFragment() == null) {
      return;
    }
    getFragment().postDelayed(this::scrollToTop, 100L);
  }

  /**
   * The click on the login prompt is wired in ParticipantsUi_ViewBinding.
   */
  @OnClick
  void onLoginClick() {
    getFragment().openLogin();
  }

  void commitAutofill() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      if (autofillManager != null) {
        autofillManager.commit();
      }
    }
  }

  /**
   * Returns a fresh empty list before setParticipants has created an adapter.
   */
  List<ParticipantModel> getParticipants() {
    return adapter != null ? adapter.getParticipants() : new ArrayList<>();
  }

  /**
   * All rows are rebound first so the views reflect the current models; a negative index only
   * rebinds. The row's top within its parent is used as the scroll offset.
   */
  void scrollToParticipant(int idx) {
    if (participantsList != null) {
      participantsList.rebindAll();

      if (idx >= 0) {
        View view = participantsList.getViewAt(idx);
        if (view != null && scrollView != null) {
          int position = view.getTop();
          scrollView.scrollTo(0, position);
        }
      }
    }
  }

  void showCurrencyWarning(String currency) {
    if (currency != null) {
      currencyWarning.setText(formatString(R.string.proces_rezerwacji_w_pln, currency));
      currencyWarning.setVisibility(View.VISIBLE);
    } else {
      currencyWarning.setVisibility(View.GONE);
    }
  }

  /**
   * A new adapter is created on each call and wired to the fragment's pickers and to this object's
   * scroll and postal-code listeners.
   */
  void setParticipants(List<ParticipantModel> participants, HashSet<Booking.RequirementType> requirements) {
    adapter = new NewParticipantsAdapter(participants, requirements, false);

    adapter.setDatePicker(getFragment());
    adapter.setCountryPicker(getFragment());
    adapter.setAutofillManager(autofillManager);
    adapter.setScrollListener(this);
    adapter.setPostalCodeListener(this);

    participantsList.setAdapter(adapter);
  }

  void showProgress(final boolean show) {
    vProgress.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  /**
   * Drops the listener and autofill references and detaches the adapter before the base class
   * releases the view.
   */
  @Override
  public void release() {
    // Clear listener references held by the adapter
    autofillManager = null;
    if (adapter != null) {
      adapter.setAutofillManager(null);
      adapter.setScrollListener(null);
      adapter.setDatePicker(null);
      adapter.setPostalCodeListener(null);
    }
    participantsList.setAdapter(null);
    adapter = null;
    super.release();
  }

  /**
   * An invalid user shows the login prompt and returns false. A valid user fills every participant
   * that requires contact data, plus the first one that does not. For example, with [passenger,
   * contact, passenger], indexes 0 and 1 are filled and the view scrolls to 0. Returns true even
   * when no participant was filled.
   */
  boolean applyUserData(UserData userData) {
    if (UserData.isValid(userData)) {
      loginPrompt.setVisibility(View.GONE);

      int firstValidIndex = -1;
      int count = 0;

      List<ParticipantModel> participants = getParticipants();
      for (int idx = 0; idx < participants.size(); ++idx) {
        ParticipantModel model = participants.get(idx);

        boolean applied = false;
        if (model.isContactRequired()) {
          model.fillMissingFromUser(userData);
          applied = true;
        } else if (count == 0) {
          model.fillMissingFromUser(userData);
          applied = true;
          ++count;
        }

        if (applied) {
          if (firstValidIndex == -1) {
            firstValidIndex = idx;
          } else {
            firstValidIndex = Math.min(firstValidIndex, idx);
          }
        }
      }

      if (firstValidIndex != -1) {
        scrollToParticipant(firstValidIndex);
      }

      return true;
    }

    loginPrompt.setVisibility(View.VISIBLE);
    return false;
  }
}
