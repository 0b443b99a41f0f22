package com.ralbetix.app.features.home.ralbetix

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class RalbeTixFragmentViewModelsStore8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    /**
     * Resolves the lazy owner on first access, then hands back its ViewModelStore.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
