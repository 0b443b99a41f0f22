/*
 * Names the no-argument callback type that runs when an animation finishes.
 */
package com.ralbetix.app.core.imageloader

typealias OnAnimationFinished = () -> Unit
