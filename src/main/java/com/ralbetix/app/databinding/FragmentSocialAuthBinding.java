/*
 * Holds typed references to the three provider containers and the progress bar of one layout.
 * inflate creates the tree and passes its root to bind, which finds each view by id in the order
 * apple, facebook, google, progress bar, and either builds the binding or throws naming the first
 * absent id.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

/**
 * Binds fragment_social_auth: the three containers of the provider buttons and the progress bar
 * over them.
 */
public final class FragmentSocialAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the container views are bound; fragments placed inside them keep their views outside this
   * binding.
   */
  @NonNull
  public final FragmentContainerView appleAuthContainer;

  @NonNull
  public final FragmentContainerView facebookAuthContainer;

  @NonNull
  public final FragmentContainerView googleAuthContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; bind passes only views it has already found, so every field is non-null.
   */
  private FragmentSocialAuthBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView appleAuthContainer,
      @NonNull FragmentContainerView facebookAuthContainer,
      @NonNull FragmentContainerView googleAuthContainer, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appleAuthContainer = appleAuthContainer;
    this.facebookAuthContainer = facebookAuthContainer;
    this.googleAuthContainer = googleAuthContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root; attaching with addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_social_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Because id is assigned before each search, a break leaves it on the view not found; with
      // no containers at all, the error names apple_auth_container.
      id = R.id.apple_auth_container;
      FragmentContainerView appleAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (appleAuthContainer == null) {
        break missingId;
      }

      id = R.id.facebook_auth_container;
      FragmentContainerView facebookAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (facebookAuthContainer == null) {
        break missingId;
      }

      id = R.id.google_auth_container;
      FragmentContainerView googleAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (googleAuthContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentSocialAuthBinding((FrameLayout) rootView, appleAuthContainer,
          facebookAuthContainer, googleAuthContainer, progressBar);
    }
    // Only reachable by a break; the resource name makes the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
