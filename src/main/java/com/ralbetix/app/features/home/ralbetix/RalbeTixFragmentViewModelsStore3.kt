package com.ralbetix.app.features.home.ralbetix

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class RalbeTixFragmentViewModelsStore3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    /**
     * Reading the lazy resolves the owner only on first access, so the store is fetched after the
     * owner exists.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
