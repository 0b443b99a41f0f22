/*
 * Collects typed references to the views of the sign-in layout: eleven direct lookups plus the
 * binding of its included up button. inflate builds the tree and calls bind, which looks up every
 * required view by id in a fixed order, stops at the first one missing and throws naming it; only
 * when all are found does it build the binding. The screen then reads the fields and getRoot, none
 * of which are reassigned after construction.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.edittext.HtEmailField;
import com.ralbetix.app.designsystem.edittext.HtPasswordField;

/**
 * Typed references to the sign-in layout. upButton is the nested binding of an included layout,
 * not a view.
 */
public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView agreementTextView;

  @NonNull
  public final HtEmailField emailHtEditText;

  @NonNull
  public final AppCompatTextView forgotPasswordTextView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final AppCompatTextView orTextView;

  @NonNull
  public final HtPasswordField passwordHtEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView signUpTextView;

  /**
   * Only the container view is bound; any fragment placed in it keeps its own views outside this
   * binding.
   */
  @NonNull
  public final FragmentContainerView socialAuthContainer;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Nested binding rather than a view; its root is the included layout found under up_button.
   */
  @NonNull
  public final UpButtonBinding upButton;

  private FragmentSignInBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView agreementTextView, @NonNull HtEmailField emailHtEditText,
      @NonNull AppCompatTextView forgotPasswordTextView, @NonNull MaterialButton loginButton,
      @NonNull AppCompatTextView orTextView, @NonNull HtPasswordField passwordHtEditText,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView signUpTextView, @NonNull FragmentContainerView socialAuthContainer,
      @NonNull AppCompatTextView titleTextView, @NonNull UpButtonBinding upButton) {
    this.rootView = rootView;
    this.agreementTextView = agreementTextView;
    this.emailHtEditText = emailHtEditText;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.loginButton = loginButton;
    this.orTextView = orTextView;
    this.passwordHtEditText = passwordHtEditText;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.signUpTextView = signUpTextView;
    this.socialAuthContainer = socialAuthContainer;
    this.titleTextView = titleTextView;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: layout parameters from a container are not applied and the
    // caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; addView below does the attaching, and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this fixed order and each sets id first, so on a break id names the first
      // missing view; with both the email and password fields absent, the message names
      // email_ht_edit_text.
      id = R.id.agreement_text_view;
      AppCompatTextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextView == null) {
        break missingId;
      }

      id = R.id.email_ht_edit_text;
      // findChildViewById is generic, so the result is cast to HtEmailField at this assignment; a
      // view of another class under this id fails with a cast error rather than the missing-id
      // message.
      HtEmailField emailHtEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailHtEditText == null) {
        break missingId;
      }

      id = R.id.forgot_password_text_view;
      AppCompatTextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTextView == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.or_text_view;
      AppCompatTextView orTextView = ViewBindings.findChildViewById(rootView, id);
      if (orTextView == null) {
        break missingId;
      }

      id = R.id.password_ht_edit_text;
      HtPasswordField passwordHtEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordHtEditText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sign_up_text_view;
      AppCompatTextView signUpTextView = ViewBindings.findChildViewById(rootView, id);
      if (signUpTextView == null) {
        break missingId;
      }

      id = R.id.social_auth_container;
      FragmentContainerView socialAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialAuthContainer == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.up_button;
      // Looked up as a plain View since only its presence is checked here; UpButtonBinding.bind
      // then wraps it.
      View upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }
      UpButtonBinding bindingupButton = UpButtonBinding.bind(upButton);

      return new FragmentSignInBinding((FrameLayout) rootView, agreementTextView, emailHtEditText,
          forgotPasswordTextView, loginButton, orTextView, passwordHtEditText, progressBar,
          scrollView, signUpTextView, socialAuthContainer, titleTextView, bindingupButton);
    }
    // Reached only by a break; getResourceName gives the id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
