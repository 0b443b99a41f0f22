/*
 * Common base for view models, giving subclasses a shorter name for the view model's coroutine
 * scope.
 */
package com.ralbetix.app.core.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

abstract class BaseViewModel : ViewModel() {

    /**
     * The view model's own scope: work launched in it is cancelled when the view model is cleared.
     */
    protected val scope: CoroutineScope
        get() = viewModelScope
}
