/*
 * Declares one callback for filling an App instance's injected dependencies.
 */
package com.ralbetix.app;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
