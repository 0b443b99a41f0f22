package com.ralbetix.app.features.home.ralbetix

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RalbeTixFragmentViewModelsOwnerProducer2(private val ownerProducer: () -> Any) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    /**
     * Casts the produced owner at call time; anything that is not a ViewModelStoreOwner fails with
     * ClassCastException here.
     */
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
