/*
 * Gives typed access to the sign-up layout's views: six direct lookups plus the binding of the
 * included up button. bind checks them in a fixed order and throws naming the first id it cannot
 * find; otherwise it builds the binding, whose fields stay fixed for its lifetime.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;

/**
 * Typed references to the sign-up layout. upButton is the nested binding of an included layout,
 * not a view.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView agreementTextView;

  @NonNull
  public final AppCompatTextView alreadyAMemberTextView;

  @NonNull
  public final MaterialButton continueWithEmailButton;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView orTextView;

  @NonNull
  public final FragmentContainerView socialAuthContainer;

  /**
   * Wraps the included layout whose root carries the up_button id; its views are reached through
   * this binding.
   */
  @NonNull
  public final UpButtonBinding upButton;

  /**
   * Only bind calls this, after every view has been found.
   */
  private FragmentSignUpBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView agreementTextView,
      @NonNull AppCompatTextView alreadyAMemberTextView,
      @NonNull MaterialButton continueWithEmailButton, @NonNull AppCompatImageView logo,
      @NonNull AppCompatTextView orTextView, @NonNull FragmentContainerView socialAuthContainer,
      @NonNull UpButtonBinding upButton) {
    this.rootView = rootView;
    this.agreementTextView = agreementTextView;
    this.alreadyAMemberTextView = alreadyAMemberTextView;
    this.continueWithEmailButton = continueWithEmailButton;
    this.logo = logo;
    this.orTextView = orTextView;
    this.socialAuthContainer = socialAuthContainer;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout parameters, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root with addView after inflating, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This id is camelCase while the sign-in layout uses agreement_text_view, so the two
      // screens' agreement texts are found under different ids; renaming either in its layout must
      // be matched here.
      id = R.id.agreementTextView;
      AppCompatTextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextView == null) {
        break missingId;
      }

      id = R.id.already_a_member_text_view;
      AppCompatTextView alreadyAMemberTextView = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAMemberTextView == null) {
        break missingId;
      }

      id = R.id.continue_with_email_button;
      MaterialButton continueWithEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (continueWithEmailButton == null) {
        break missingId;
      }

      // id is updated before each lookup so a break leaves it on the missing view; when logo and
      // orTextView are both absent, logo is reported, being checked first.
      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.or_text_view;
      AppCompatTextView orTextView = ViewBindings.findChildViewById(rootView, id);
      if (orTextView == null) {
        break missingId;
      }

      id = R.id.social_auth_container;
      FragmentContainerView socialAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialAuthContainer == null) {
        break missingId;
      }

      id = R.id.up_button;
      // Only presence is checked here; UpButtonBinding.bind then wraps the found view.
      View upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }
      UpButtonBinding bindingupButton = UpButtonBinding.bind(upButton);

      return new FragmentSignUpBinding((FrameLayout) rootView, agreementTextView,
          alreadyAMemberTextView, continueWithEmailButton, logo, orTextView, socialAuthContainer,
          bindingupButton);
    }
    // Turns the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
