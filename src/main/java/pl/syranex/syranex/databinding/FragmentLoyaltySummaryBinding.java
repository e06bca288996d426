/*
 * Wraps the loyalty summary layout. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up eleven required child views by id and returns a binding over the
 * RelativeLayout root, or throws with the first id it could not find. The constructor is private,
 * so every instance comes from bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class FragmentLoyaltySummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentLoyaltySummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull CustomInputView city,
      @NonNull ClickableTextView infoText, @NonNull RecyclerView itemsRecycler,
      @NonNull CustomInputView name, @NonNull CustomTextView nextStep,
      @NonNull CustomInputView phone, @NonNull CustomInputView postal,
      @NonNull CustomInputView street, @NonNull CustomInputView surname,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes produce no layout params, and the view
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater is always told not to attach, and attaching is done by hand below. The parent
    // still lets the root's layout params be built. When attachToRoot is true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_loyalty_summary, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltySummaryBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.bottom_container;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type at assignment, so a view of another class under this id throws ClassCastException
      // instead of taking the missing-id path.
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.city;
      CustomInputView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.info_text;
      ClickableTextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.items_recycler;
      RecyclerView itemsRecycler = rootView.findViewById(id);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = R.id.name;
      CustomInputView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next_step;
      CustomTextView nextStep = rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.phone;
      CustomInputView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.postal;
      CustomInputView postal = rootView.findViewById(id);
      if (postal == null) {
        break missingId;
      }

      id = R.id.street;
      CustomInputView street = rootView.findViewById(id);
      if (street == null) {
        break missingId;
      }

      id = R.id.surname;
      CustomInputView surname = rootView.findViewById(id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eleven lookups succeed. A root of any other
      // type throws ClassCastException here.
      return new FragmentLoyaltySummaryBinding((RelativeLayout) rootView, bottomContainer, city,
          infoText, itemsRecycler, name, nextStep, phone, postal, street, surname, topLayout);
    }
    // id still holds the last id tried, which is the missing one. For example, if the city view is
    // absent, the message ends with the resource name of R.id.city in the package:id/city form
    // that getResourceName produces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
