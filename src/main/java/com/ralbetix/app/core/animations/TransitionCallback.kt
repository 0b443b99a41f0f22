package com.ralbetix.app.core.animations

import androidx.transition.Transition

/**
 * TransitionListener que ejecuta las acciones recibidas al crearlo.
 * Por defecto, los eventos de cancelación, pausa y reanudación tienen una función vacía, así que
 * solo hace falta indicar las acciones que se necesiten.
 */
class TransitionCallback (
    private val onStart: () -> Unit,
    private val onEnd: () -> Unit,
    private val onCancel: () -> Unit = {},
    private val onPause: () -> Unit = {},
    private val onResume: () -> Unit = {}
    ): Transition.TransitionListener {
        // Each override calls only its own lambda and ignores the Transition argument, so one
        // instance can be added to several transitions without telling them apart.
        override fun onTransitionStart(transition: Transition) { onStart() }
        override fun onTransitionEnd(transition: Transition) { onEnd() }
        // Cancel, pause and resume default to empty lambdas; after a cancel, onEnd runs only if
        // the transition also reports its end.
        override fun onTransitionCancel(transition: Transition) { onCancel() }
        override fun onTransitionPause(transition: Transition) { onPause() }
        override fun onTransitionResume(transition: Transition) { onResume() }
    }
