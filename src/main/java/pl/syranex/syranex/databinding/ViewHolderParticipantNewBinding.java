/*
 * Wraps the view_holder_participant_new layout, whose root is a LinearLayout, in a typed binding.
 * Both inflate overloads inflate the layout, optionally attach it to a parent, and pass it to
 * bind. bind checks thirty-two required child ids in a fixed order: text inputs of type
 * SgTextInput, SgCheckButton views for the document checkbox and for male and female, and their
 * containers and labels. If any id is absent, bind throws a NullPointerException naming the first
 * one not found. Only the root view is kept on the instance, and getRoot returns it.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgCheckButton;
import pl.syranex.syranex.ui.base.views.SgTextInput;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * The class is final.
 */
public final class ViewHolderParticipantNewBinding implements ViewBinding {
  /**
   * Fixed at construction. getRoot returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Called only from bind, and only after every one of the thirty-two lookups has returned a view.
   */
  private ViewHolderParticipantNewBinding(LinearLayout rootView, LinearLayout basicInfo,
      SgTextInput birthDate, SgTextInput birthPlace, SgTextInput city, SgTextInput country,
      LinearLayout customerInfo, SgCheckButton documentCheckbox, LinearLayout documentCheckboxContainer,
      CustomTextView documentCheckboxLabel, LinearLayout documentInfo, SgTextInput dueDate,
      SgTextInput email, SgCheckButton female, SgTextInput issueDate, SgTextInput issuePlace,
      SgTextInput issuer, LinearLayout kindCopy, CustomTextView kindCopyLabel, TextView kindOrdinal,
      SgCheckButton male, SgTextInput name, SgTextInput nationality, SgTextInput number,
      SgTextInput otherName, SgTextInput phone, SgTextInput postal, LinearLayout sex,
      SgTextInput street, SgTextInput surname, TextView uneditableBirthDate,
      LinearLayout uneditableInfo, TextView uneditableName) {
    this.rootView = rootView;
  }

  /**
   * The view must come from this layout, for example an item view inflated earlier and now being
   * reused. A view from any other layout fails at the first id it does not contain.
   */
  @NonNull
  public static ViewHolderParticipantNewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // A break from any check leaves this labeled block and skips the return, so control reaches
    // the throw below. id still holds the value set just before the failed lookup, so the error
    // names exactly that view.
    missingId: {
      id = R.id.basic_info;
      // The variable's declared type fixes the generic return type of findViewById. A view with
      // this id but of a different class throws ClassCastException rather than reaching the null
      // check.
      LinearLayout basicInfo = rootView.findViewById(id);
      if (basicInfo == null) {
        break missingId;
      }

      id = R.id.birth_date;
      SgTextInput birthDate = rootView.findViewById(id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.birth_place;
      SgTextInput birthPlace = rootView.findViewById(id);
      if (birthPlace == null) {
        break missingId;
      }

      id = R.id.city;
      SgTextInput city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.country;
      SgTextInput country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.customer_info;
      LinearLayout customerInfo = rootView.findViewById(id);
      if (customerInfo == null) {
        break missingId;
      }

      id = R.id.document_checkbox;
      // The document checkbox is found together with its own container and label, and all three
      // are required.
      SgCheckButton documentCheckbox = rootView.findViewById(id);
      if (documentCheckbox == null) {
        break missingId;
      }

      id = R.id.document_checkbox_container;
      LinearLayout documentCheckboxContainer = rootView.findViewById(id);
      if (documentCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.document_checkbox_label;
      CustomTextView documentCheckboxLabel = rootView.findViewById(id);
      if (documentCheckboxLabel == null) {
        break missingId;
      }

      id = R.id.document_info;
      LinearLayout documentInfo = rootView.findViewById(id);
      if (documentInfo == null) {
        break missingId;
      }

      id = R.id.due_date;
      SgTextInput dueDate = rootView.findViewById(id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.email;
      SgTextInput email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.female;
      SgCheckButton female = rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.issue_date;
      SgTextInput issueDate = rootView.findViewById(id);
      if (issueDate == null) {
        break missingId;
      }

      id = R.id.issue_place;
      SgTextInput issuePlace = rootView.findViewById(id);
      if (issuePlace == null) {
        break missingId;
      }

      id = R.id.issuer;
      SgTextInput issuer = rootView.findViewById(id);
      if (issuer == null) {
        break missingId;
      }

      id = R.id.kind_copy;
      LinearLayout kindCopy = rootView.findViewById(id);
      if (kindCopy == null) {
        break missingId;
      }

      id = R.id.kind_copy_label;
      CustomTextView kindCopyLabel = rootView.findViewById(id);
      if (kindCopyLabel == null) {
        break missingId;
      }

      id = R.id.kind_ordinal;
      TextView kindOrdinal = rootView.findViewById(id);
      if (kindOrdinal == null) {
        break missingId;
      }

      id = R.id.male;
      SgCheckButton male = rootView.findViewById(id);
      if (male == null) {
        break missingId;
      }

      id = R.id.name;
      SgTextInput name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nationality;
      SgTextInput nationality = rootView.findViewById(id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.number;
      SgTextInput number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.other_name;
      SgTextInput otherName = rootView.findViewById(id);
      if (otherName == null) {
        break missingId;
      }

      id = R.id.phone;
      SgTextInput phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.postal;
      SgTextInput postal = rootView.findViewById(id);
      if (postal == null) {
        break missingId;
      }

      id = R.id.sex;
      // In this layout sex is looked up as a LinearLayout, while male and female are separate
      // SgCheckButton views.
      LinearLayout sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.street;
      SgTextInput street = rootView.findViewById(id);
      if (street == null) {
        break missingId;
      }

      id = R.id.surname;
      SgTextInput surname = rootView.findViewById(id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.uneditable_birth_date;
      TextView uneditableBirthDate = rootView.findViewById(id);
      if (uneditableBirthDate == null) {
        break missingId;
      }

      id = R.id.uneditable_info;
      LinearLayout uneditableInfo = rootView.findViewById(id);
      if (uneditableInfo == null) {
        break missingId;
      }

      id = R.id.uneditable_name;
      TextView uneditableName = rootView.findViewById(id);
      if (uneditableName == null) {
        break missingId;
      }

      // Reached only when no lookup was null. The cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ViewHolderParticipantNewBinding((LinearLayout) rootView, basicInfo, birthDate,
          birthPlace, city, country, customerInfo, documentCheckbox, documentCheckboxContainer,
          documentCheckboxLabel, documentInfo, dueDate, email, female, issueDate, issuePlace,
          issuer, kindCopy, kindCopyLabel, kindOrdinal, male, name, nationality, number, otherName,
          phone, postal, sex, street, surname, uneditableBirthDate, uneditableInfo, uneditableName);
    }
    // For example, if every id up to document_checkbox is found but document_checkbox_container is
    // missing, id equals R.id.document_checkbox_container, and the message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so no layout params are built for the root and its layout_*
   * attributes take effect only when a container assigns params.
   */
  @NonNull
  public static ViewHolderParticipantNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView directly.
   */
  @NonNull
  public static ViewHolderParticipantNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are built from the root's attributes. false prevents
    // the inflater from attaching the view, and the flag check below decides that instead.
    View root = inflater.inflate(R.layout.view_holder_participant_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any addView has already happened, so a failing bind leaves the root attached to the parent.
    return bind(root);
  }

  /**
   * Covariant override that returns the root as a LinearLayout.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
