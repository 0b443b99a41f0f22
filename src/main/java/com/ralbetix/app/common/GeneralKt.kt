/*
 * Returns the JVM class name of a reified type argument.
 */
package com.ralbetix.app.common

inline fun <reified T : Any> getClassName(): String = T::class.java.name
