package com.ralbetix.app.features.home.ralbetix

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RalbeTixViewModelOnErrorReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, RalbeTixViewModel::class.java, "onError", "onError(Ljava/lang/Throwable;)V", 0),
    (Throwable) -> Unit {

    /**
     * Receiver is bound at construction and cast back to RalbeTixViewModel on every call.
     */
    override fun invoke(p0: Throwable) {
        (receiver as RalbeTixViewModel).onError(p0)
    }
}
