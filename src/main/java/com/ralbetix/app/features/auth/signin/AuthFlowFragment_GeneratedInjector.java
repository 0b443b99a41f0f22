/*
 * Declares the method a component calls to inject an AuthFlowFragment's fields.
 */
package com.ralbetix.app.features.auth.signin;

public interface AuthFlowFragment_GeneratedInjector {
  void injectAuthFlowFragment(AuthFlowFragment authFlowFragment);
}
