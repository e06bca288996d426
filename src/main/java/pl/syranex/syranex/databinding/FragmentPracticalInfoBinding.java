/*
 * Inflates or wraps the practical info layout, whose root is a FrameLayout, and checks ten child
 * views before producing a binding. The inflate overloads create the view tree and pass it to
 * bind. bind looks up the ids in a fixed order and stops at the first missing one, turning its id
 * into a resource name for the thrown exception. Only the root is kept in the binding, and getRoot
 * returns it.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.WeatherNewView;

public final class FragmentPracticalInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private; bind is the only caller, and it calls this only once every argument is non-null.
   */
  private FragmentPracticalInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout vButtonCurrencies, @NonNull TextView vCalculatorAction,
      @NonNull ImageView vCalculatorIcon, @NonNull TextView vCalculatorLabel,
      @NonNull RecyclerView vPracticalInfo, @NonNull CustomTextView vPracticalInfoTitle,
      @NonNull NestedScrollView vScrollView, @NonNull View vToolbarMargin,
      @NonNull WeatherNewView vWeather, @NonNull CustomTextView vWeatherTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters; with attachToRoot false the inflater returns the
    // FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_practical_info, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticalInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vButtonCurrencies;
      ConstraintLayout vButtonCurrencies = rootView.findViewById(id);
      if (vButtonCurrencies == null) {
        break missingId;
      }

      id = R.id.vCalculatorAction;
      TextView vCalculatorAction = rootView.findViewById(id);
      if (vCalculatorAction == null) {
        break missingId;
      }

      id = R.id.vCalculatorIcon;
      ImageView vCalculatorIcon = rootView.findViewById(id);
      if (vCalculatorIcon == null) {
        break missingId;
      }

      id = R.id.vCalculatorLabel;
      TextView vCalculatorLabel = rootView.findViewById(id);
      if (vCalculatorLabel == null) {
        break missingId;
      }

      id = R.id.vPracticalInfo;
      RecyclerView vPracticalInfo = rootView.findViewById(id);
      if (vPracticalInfo == null) {
        break missingId;
      }

      id = R.id.vPracticalInfoTitle;
      CustomTextView vPracticalInfoTitle = rootView.findViewById(id);
      if (vPracticalInfoTitle == null) {
        break missingId;
      }

      id = R.id.vScrollView;
      NestedScrollView vScrollView = rootView.findViewById(id);
      if (vScrollView == null) {
        break missingId;
      }

      // vToolbarMargin is looked up as a plain View, so any view class under this id satisfies the
      // check; bind tests only that it is present.
      id = R.id.vToolbarMargin;
      View vToolbarMargin = rootView.findViewById(id);
      if (vToolbarMargin == null) {
        break missingId;
      }

      // findViewById is generic, so if a view of another class sits under this id, the assignment
      // throws ClassCastException instead of breaking out to the missing-view message.
      id = R.id.vWeather;
      WeatherNewView vWeather = rootView.findViewById(id);
      if (vWeather == null) {
        break missingId;
      }

      id = R.id.vWeatherTitle;
      CustomTextView vWeatherTitle = rootView.findViewById(id);
      if (vWeatherTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after all ten lookups succeed, and throws
      // ClassCastException for a different root type.
      return new FragmentPracticalInfoBinding((FrameLayout) rootView, vButtonCurrencies,
          vCalculatorAction, vCalculatorIcon, vCalculatorLabel, vPracticalInfo,
          vPracticalInfoTitle, vScrollView, vToolbarMargin, vWeather, vWeatherTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
