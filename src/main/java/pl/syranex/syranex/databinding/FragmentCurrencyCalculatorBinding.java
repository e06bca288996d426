/*
 * Gives typed access to the currency calculator screen from R.layout.fragment_currency_calculator:
 * two text inputs with labels, example and info texts, and a switch button. Both inflate overloads
 * create the tree and hand it to bind, which checks eleven ids in a fixed order and throws naming
 * the first one missing. getRoot then returns the ConstraintLayout bind was given.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgTextInput;

/**
 * Instances come only from bind or inflate, after all eleven ids have been found.
 */
public final class FragmentCurrencyCalculatorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private FragmentCurrencyCalculatorBinding(ConstraintLayout rootView,
      TextView currencyExample, TextView currencyExampleList,
      TextView currencyInfo, SgTextInput currencyInput1,
      CustomTextView currencyInput1Label, SgTextInput currencyInput2,
      CustomTextView currencyInput2Label, TextView currencyLabel1,
      TextView currencyLabel2, ConstraintLayout root, ImageButton switchButton) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  public static FragmentCurrencyCalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at parent.addView, after inflation.
   */
  public static FragmentCurrencyCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout's root; attaching, if
    // asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_currency_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in the order listed and stops at the first null. Cast to ConstraintLayout
   * only happens after every lookup passes, so a wrong root type surfaces as ClassCastException,
   * not a missing-id error.
   */
  public static FragmentCurrencyCalculatorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vCurrencyExample;
      TextView currencyExample = rootView.findViewById(id);
      if (currencyExample == null) {
        break missingId;
      }

      id = R.id.vCurrencyExampleList;
      TextView currencyExampleList = rootView.findViewById(id);
      if (currencyExampleList == null) {
        break missingId;
      }

      id = R.id.vCurrencyInfo;
      TextView currencyInfo = rootView.findViewById(id);
      if (currencyInfo == null) {
        break missingId;
      }

      id = R.id.vCurrencyInput1;
      SgTextInput currencyInput1 = rootView.findViewById(id);
      if (currencyInput1 == null) {
        break missingId;
      }

      id = R.id.vCurrencyInput1Label;
      CustomTextView currencyInput1Label = rootView.findViewById(id);
      if (currencyInput1Label == null) {
        break missingId;
      }

      id = R.id.vCurrencyInput2;
      SgTextInput currencyInput2 = rootView.findViewById(id);
      if (currencyInput2 == null) {
        break missingId;
      }

      id = R.id.vCurrencyInput2Label;
      CustomTextView currencyInput2Label = rootView.findViewById(id);
      if (currencyInput2Label == null) {
        break missingId;
      }

      id = R.id.vCurrencyLabel1;
      TextView currencyLabel1 = rootView.findViewById(id);
      if (currencyLabel1 == null) {
        break missingId;
      }

      id = R.id.vCurrencyLabel2;
      TextView currencyLabel2 = rootView.findViewById(id);
      if (currencyLabel2 == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so this succeeds when rootView itself
      // carries vRoot as well as when a child does.
      id = R.id.vRoot;
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.vSwitchBtn;
      ImageButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      return new FragmentCurrencyCalculatorBinding((ConstraintLayout) rootView, currencyExample,
          currencyExampleList, currencyInfo, currencyInput1, currencyInput1Label, currencyInput2,
          currencyInput2Label, currencyLabel1, currencyLabel2, root, switchButton);
    }
    // id still holds the failed lookup, e.g. vSwitchBtn if only the button is missing, so its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
