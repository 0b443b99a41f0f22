/*
 * Gives typed access to the views of the fragment_legal_info layout. inflate builds the view tree
 * and passes it to bind. bind looks up each required child by id, wraps the up_button child in its
 * own UpButtonBinding, and stores the results in final fields of an instance rooted in a
 * LinearLayoutCompat. The first id whose lookup finds nothing ends bind with a
 * NullPointerException, so a binding that is returned has every field set.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

public final class FragmentLegalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final UpButtonBinding upButton;

  private FragmentLegalInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView contentTextView, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline, @NonNull AppCompatTextView titleTextView,
      @NonNull UpButtonBinding upButton) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.titleTextView = titleTextView;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attachToRoot false lets it build layout params for the
    // root from that parent without attaching it. If attachToParent is true, parent must not be
    // null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_legal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception below.
    int id;
    missingId: {
      // Lookups search beneath rootView in this order, and the order fixes which id is reported:
      // with content_text_view present and end_guideline absent, the exception names end_guideline
      // and nothing later is checked.
      id = R.id.content_text_view;
      AppCompatTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.up_button;
      View upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }
      UpButtonBinding binding_upButton = UpButtonBinding.bind(upButton);

      // rootView must be a LinearLayoutCompat; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new FragmentLegalInfoBinding((LinearLayoutCompat) rootView, contentTextView,
          endGuideline, startGuideline, titleTextView, binding_upButton);
    }
    // Only a break reaches this point, so id holds the lookup that failed; getResourceName renders
    // it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
