/*
 * Gives typed access to the seven day-status item views of the tabs progress calendar layout, one
 * field per day from first to seventh. inflate adds the layout to a required parent and binds that
 * parent, so getRoot returns the parent rather than a separate layout root. bind finds all seven
 * views or throws, naming the first one it cannot locate.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;
import com.ralbetix.app.features.home.ralbetix.views.TabsProgressCalendarItemView;

public final class ViewTabsProgressCalendarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Fields are declared alphabetically by name, not in day order, so fifthDayStatus comes first
   * and thirdDayStatus last.
   */
  @NonNull
  public final TabsProgressCalendarItemView fifthDayStatus;

  @NonNull
  public final TabsProgressCalendarItemView firstDayStatus;

  @NonNull
  public final TabsProgressCalendarItemView fourthDayStatus;

  @NonNull
  public final TabsProgressCalendarItemView secondDayStatus;

  @NonNull
  public final TabsProgressCalendarItemView seventhDayStatus;

  @NonNull
  public final TabsProgressCalendarItemView sixthDayStatus;

  @NonNull
  public final TabsProgressCalendarItemView thirdDayStatus;

  /**
   * All seven parameters share one type, so the compiler cannot catch an argument passed in the
   * wrong position; the order here must match the call in bind, which also follows the
   * alphabetical order rather than first to seventh.
   */
  private ViewTabsProgressCalendarBinding(@NonNull View rootView,
      @NonNull TabsProgressCalendarItemView fifthDayStatus,
      @NonNull TabsProgressCalendarItemView firstDayStatus,
      @NonNull TabsProgressCalendarItemView fourthDayStatus,
      @NonNull TabsProgressCalendarItemView secondDayStatus,
      @NonNull TabsProgressCalendarItemView seventhDayStatus,
      @NonNull TabsProgressCalendarItemView sixthDayStatus,
      @NonNull TabsProgressCalendarItemView thirdDayStatus) {
    this.rootView = rootView;
    this.fifthDayStatus = fifthDayStatus;
    this.firstDayStatus = firstDayStatus;
    this.fourthDayStatus = fourthDayStatus;
    this.secondDayStatus = secondDayStatus;
    this.seventhDayStatus = seventhDayStatus;
    this.sixthDayStatus = sixthDayStatus;
    this.thirdDayStatus = thirdDayStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabsProgressCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With no attach flag, this inflate call attaches to the non-null parent, which is why bind
    // receives parent and not a separate child view.
    inflater.inflate(R.layout.view_tabs_progress_calendar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTabsProgressCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because lookups follow the alphabetical order, a layout missing both first_day_status and
    // third_day_status reports first_day_status: it is checked second, after fifth_day_status, and
    // the break skips the remaining searches.
    missingId: {
      id = R.id.fifth_day_status;
      TabsProgressCalendarItemView fifthDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayStatus == null) {
        break missingId;
      }

      id = R.id.first_day_status;
      TabsProgressCalendarItemView firstDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (firstDayStatus == null) {
        break missingId;
      }

      id = R.id.fourth_day_status;
      TabsProgressCalendarItemView fourthDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayStatus == null) {
        break missingId;
      }

      id = R.id.second_day_status;
      TabsProgressCalendarItemView secondDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (secondDayStatus == null) {
        break missingId;
      }

      id = R.id.seventh_day_status;
      TabsProgressCalendarItemView seventhDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (seventhDayStatus == null) {
        break missingId;
      }

      id = R.id.sixth_day_status;
      TabsProgressCalendarItemView sixthDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (sixthDayStatus == null) {
        break missingId;
      }

      id = R.id.third_day_status;
      TabsProgressCalendarItemView thirdDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayStatus == null) {
        break missingId;
      }

      return new ViewTabsProgressCalendarBinding(rootView, fifthDayStatus, firstDayStatus,
          fourthDayStatus, secondDayStatus, seventhDayStatus, sixthDayStatus, thirdDayStatus);
    }
    // Reached only by a break, so id is the first missing id; the NullPointerException carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
