/*
 * Declares an empty public final class with no fields or methods.
 */
package com.ralbetix.app;

public final class App_ComponentTreeDeps {}
