/*
 * Wraps the item_no_more_tabs layout, whose root is itself the NoMoreTabsView, so rootView and
 * noMoreTabsView are the same object. inflate builds the tree and passes it to bind, which rejects
 * null and casts the root.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbetix.app.R;
import com.ralbetix.app.features.home.ralbetix.views.NoMoreTabsView;

public final class ItemNoMoreTabsBinding implements ViewBinding {
  @NonNull
  private final NoMoreTabsView rootView;

  @NonNull
  public final NoMoreTabsView noMoreTabsView;

  private ItemNoMoreTabsBinding(@NonNull NoMoreTabsView rootView,
      @NonNull NoMoreTabsView noMoreTabsView) {
    this.rootView = rootView;
    this.noMoreTabsView = noMoreTabsView;
  }

  @Override
  @NonNull
  public NoMoreTabsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoMoreTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoMoreTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_more_tabs, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoMoreTabsBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave the binding holding null views, so null is rejected
    // here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the view itself; a root of any other type throws ClassCastException.
    NoMoreTabsView noMoreTabsView = (NoMoreTabsView) rootView;

    return new ItemNoMoreTabsBinding((NoMoreTabsView) rootView, noMoreTabsView);
  }
}
