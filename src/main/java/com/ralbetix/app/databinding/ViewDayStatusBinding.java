/*
 * Connects the five views of layout R.layout.view_day_status to typed fields. The layout is either
 * inflated into a required parent, which is then passed to bind, or bind is called on an existing
 * view. bind resolves every ID in turn and throws on the first one it cannot find, so a returned
 * binding always has all five fields set.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;
import com.ralbetix.app.features.home.ralbetix.views.CalendarDayCardProgress;

public final class ViewDayStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as the project's own CalendarDayCardProgress. A view with this ID but another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final CalendarDayCardProgress calendarDayCardProgress;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView dayTextView;

  @NonNull
  public final AppCompatImageView skippedImageView;

  @NonNull
  public final AppCompatTextView starsGainedTextView;

  private ViewDayStatusBinding(@NonNull View rootView,
      @NonNull CalendarDayCardProgress calendarDayCardProgress, @NonNull CardView card,
      @NonNull AppCompatTextView dayTextView, @NonNull AppCompatImageView skippedImageView,
      @NonNull AppCompatTextView starsGainedTextView) {
    this.rootView = rootView;
    this.calendarDayCardProgress = calendarDayCardProgress;
    this.card = card;
    this.dayTextView = dayTextView;
    this.skippedImageView = skippedImageView;
    this.starsGainedTextView = starsGainedTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the inflated views become parent's children. bind then searches
    // parent, so a child already in parent that reuses one of these IDs and comes earlier would be
    // bound first.
    inflater.inflate(R.layout.view_day_status, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDayStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, and that value is what the error path reports.
      id = R.id.calendarDayCardProgress;
      CalendarDayCardProgress calendarDayCardProgress = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayCardProgress == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.day_text_view;
      AppCompatTextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.skippedImageView;
      AppCompatImageView skippedImageView = ViewBindings.findChildViewById(rootView, id);
      if (skippedImageView == null) {
        break missingId;
      }

      id = R.id.starsGainedTextView;
      AppCompatTextView starsGainedTextView = ViewBindings.findChildViewById(rootView, id);
      if (starsGainedTextView == null) {
        break missingId;
      }

      return new ViewDayStatusBinding(rootView, calendarDayCardProgress, card, dayTextView,
          skippedImageView, starsGainedTextView);
    }
    // Example: if card is found but day_text_view is not, the message gives day_text_view's
    // resource name, and skippedImageView and starsGainedTextView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
