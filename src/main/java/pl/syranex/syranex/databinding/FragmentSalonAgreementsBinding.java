/*
 * Binds the fragment_salon_agreements layout, whose root is a RelativeLayout. Both inflate
 * overloads inflate the layout, optionally add it to a parent, and pass the root to bind. bind
 * requires fourteen child views, among them a RecyclerView, four SgTextInput fields, a
 * ViewSwitcher, a ProgressBar and a LinearLayout, and throws a NullPointerException naming the
 * first absent ID. Once every lookup succeeds, the private constructor builds the object and
 * getRoot returns the RelativeLayout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgTextInput;

public final class FragmentSalonAgreementsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Private; bind is its only caller and passes each view only after a null check.
   */
  private FragmentSalonAgreementsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView agreements, @NonNull TextView booking, @NonNull SgButton button,
      @NonNull TextView client, @NonNull TextView date, @NonNull SgTextInput emailAddress,
      @NonNull SgTextInput firstName, @NonNull CustomTextView history,
      @NonNull SgTextInput lastName, @NonNull TextView offer, @NonNull SgTextInput phoneNumber,
      @NonNull ProgressBar progressBar, @NonNull ViewSwitcher switcher,
      @NonNull LinearLayout userData) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalonAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalonAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes resolve against
    // parent's LayoutParams, and attaching happens only through addView below. That requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_salon_agreements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalonAgreementsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // For example, if phone_number is missing, the ten lookups before it pass and id is
    // R.id.phone_number at the break, so the exception names it. progress_bar, switcher and
    // user_data are never looked up.
    missingId: {
      id = R.id.agreements;
      RecyclerView agreements = rootView.findViewById(id);
      if (agreements == null) {
        break missingId;
      }

      id = R.id.booking;
      TextView booking = rootView.findViewById(id);
      if (booking == null) {
        break missingId;
      }

      id = R.id.button;
      SgButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.client;
      TextView client = rootView.findViewById(id);
      if (client == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.email_address;
      SgTextInput emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.first_name;
      SgTextInput firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      // The history ID is expected here as a CustomTextView. fragment_salon_agreements_history
      // binds the same ID name as a RecyclerView, but each bind searches only the tree it is
      // given, so the type here applies to this layout alone.
      id = R.id.history;
      CustomTextView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.last_name;
      SgTextInput lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = rootView.findViewById(id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.phone_number;
      SgTextInput phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switcher;
      ViewSwitcher switcher = rootView.findViewById(id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.user_data;
      LinearLayout userData = rootView.findViewById(id);
      if (userData == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException after
      // all fourteen lookups have passed.
      return new FragmentSalonAgreementsBinding((RelativeLayout) rootView, agreements, booking,
          button, client, date, emailAddress, firstName, history, lastName, offer, phoneNumber,
          progressBar, switcher, userData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
