/*
 * Holds typed references to the nine child views of the subscription item layout: a rounded-corner
 * best-value label, a checkbox, three text views and four guidelines. inflate merges the layout's
 * children into the given parent and binds that parent as the root, while bind can be used alone
 * on any view that already contains them. bind looks each id up in a fixed order and either
 * returns a fully filled binding or throws naming the first id it could not find.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.RoundedCornerTextView;

public final class ViewSubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedCornerTextView bestValueTextView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatCheckBox checkableView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView saveTextView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Arguments are positional and several share a type (four Guideline, three AppCompatTextView),
   * so swapping two of them in the call from bind would still compile but wire the wrong view to a
   * field.
   */
  private ViewSubscriptionItemBinding(@NonNull View rootView,
      @NonNull RoundedCornerTextView bestValueTextView, @NonNull Guideline bottomGuideline,
      @NonNull AppCompatCheckBox checkableView, @NonNull AppCompatTextView descriptionTextView,
      @NonNull Guideline endGuideline, @NonNull AppCompatTextView saveTextView,
      @NonNull Guideline startGuideline, @NonNull AppCompatTextView titleTextView,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bestValueTextView = bestValueTextView;
    this.bottomGuideline = bottomGuideline;
    this.checkableView = checkableView;
    this.descriptionTextView = descriptionTextView;
    this.endGuideline = endGuideline;
    this.saveTextView = saveTextView;
    this.startGuideline = startGuideline;
    this.titleTextView = titleTextView;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are added directly to it and it serves as the
    // root; a null parent fails here with the message parent rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_subscription_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSubscriptionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical field order, which decides what is reported: if both
    // checkableView and topGuideline are absent, checkableView is checked third and ends the block
    // first, so the message names it and topGuideline is never searched.
    missingId: {
      id = R.id.bestValueTextView;
      RoundedCornerTextView bestValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (bestValueTextView == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.checkableView;
      AppCompatCheckBox checkableView = ViewBindings.findChildViewById(rootView, id);
      if (checkableView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.saveTextView;
      AppCompatTextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      return new ViewSubscriptionItemBinding(rootView, bestValueTextView, bottomGuideline,
          checkableView, descriptionTextView, endGuideline, saveTextView, startGuideline,
          titleTextView, topGuideline);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
