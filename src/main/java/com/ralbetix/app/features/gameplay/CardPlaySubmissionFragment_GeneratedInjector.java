/*
 * Declares one method through which a CardPlaySubmissionFragment is handed over to have its fields
 * injected.
 */
package com.ralbetix.app.features.gameplay;

public interface CardPlaySubmissionFragment_GeneratedInjector {
  void injectCardPlaySubmissionFragment(CardPlaySubmissionFragment cardPlaySubmissionFragment);
}
