/*
 * Declares the hook a component uses to inject a NotificationBottomSheetFragment's members.
 */
package com.ralbetix.app.features.home.notifications;

public interface NotificationBottomSheetFragment_GeneratedInjector {
  void injectNotificationBottomSheetFragment(
      NotificationBottomSheetFragment notificationBottomSheetFragment);
}
