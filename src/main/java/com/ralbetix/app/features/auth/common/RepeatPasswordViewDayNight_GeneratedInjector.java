/*
 * Declares the method through which a Dagger component fills a RepeatPasswordViewDayNight's
 * fields.
 */
package com.ralbetix.app.features.auth.common;

public interface RepeatPasswordViewDayNight_GeneratedInjector {
  void injectRepeatPasswordViewDayNight(RepeatPasswordViewDayNight repeatPasswordViewDayNight);
}
