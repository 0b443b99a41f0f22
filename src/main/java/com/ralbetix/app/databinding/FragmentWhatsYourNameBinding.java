/*
 * Gives typed access to the name-entry screen's views: first and last name fields, two text views,
 * a continue button and an included up-button section, all under a FrameLayout root. inflate
 * creates the tree and bind resolves each view by ID into a final field. bind throws at the first
 * view it cannot find, so a returned binding never holds a null reference.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.edittext.HtCleanableField;

/**
 * A view binding for fragment_whats_your_name.xml.
 */
public final class FragmentWhatsYourNameBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton continueButton;

  public final HtCleanableField firstNameHtEditText;

  public final AppCompatTextView fromTextView;

  public final HtCleanableField lastNameHtEditText;

  public final AppCompatTextView titleTextView;

  /**
   * A nested binding for the included up-button layout, not the view itself.
   */
  public final UpButtonBinding upButton;

  private FragmentWhatsYourNameBinding(FrameLayout rootView, MaterialButton continueButton,
      HtCleanableField firstNameHtEditText, AppCompatTextView fromTextView,
      HtCleanableField lastNameHtEditText, AppCompatTextView titleTextView,
      UpButtonBinding upButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.firstNameHtEditText = firstNameHtEditText;
    this.fromTextView = fromTextView;
    this.lastNameHtEditText = lastNameHtEditText;
    this.titleTextView = titleTextView;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsYourNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is left detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsYourNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment is done separately below so that bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_whats_your_name, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsYourNameBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the first absent view. If
    // only the last-name field is missing, the lookups stop there and id is
    // R.id.last_name_ht_edit_text.
    missingId: {
      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.first_name_ht_edit_text;
      HtCleanableField firstNameHtEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameHtEditText == null) {
        break missingId;
      }

      id = R.id.from_text_view;
      AppCompatTextView fromTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromTextView == null) {
        break missingId;
      }

      id = R.id.last_name_ht_edit_text;
      HtCleanableField lastNameHtEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameHtEditText == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.up_button;
      // The up button is an included layout, so it is fetched as a View and wrapped only after it
      // has been found.
      View upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }
      UpButtonBinding binding_upButton = UpButtonBinding.bind(upButton);

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new FragmentWhatsYourNameBinding((FrameLayout) rootView, continueButton,
          firstNameHtEditText, fromTextView, lastNameHtEditText, titleTextView, binding_upButton);
    }
    // getResourceName turns the stored numeric id into its resource name for the message. It
    // throws a resources exception of its own if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
