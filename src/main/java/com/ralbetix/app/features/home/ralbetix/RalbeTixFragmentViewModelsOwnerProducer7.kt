package com.ralbetix.app.features.home.ralbetix

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RalbeTixFragmentViewModelsOwnerProducer7(private val ownerProducer: () -> Any) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    /**
     * Casts the produced owner at call time; a non-owner fails with ClassCastException.
     */
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
