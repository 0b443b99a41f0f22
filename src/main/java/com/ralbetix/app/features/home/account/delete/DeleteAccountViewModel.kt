/*
 * Backs an account-deletion screen by keeping one immutable State in a StateFlow that the UI
 * observes, updated from coroutines on the IO dispatcher. init looks up the active subscription to
 * expose its store, and deleteAccount turns on loading, runs the deletion use case, then records
 * either success or a generic error. The UI clears one-shot flags through the consumed methods
 * once handled.
 */
package com.ralbetix.app.features.home.account.delete

import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.model.subscriptions.Subscription
import com.ralbetix.app.domain.model.subscriptions.SubscriptionStore
import com.ralbetix.app.domain.repo.SubscriptionRepo
import com.ralbetix.app.domain.usecases.userprofile.DeleteAccountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
  private val dispatchers: DispatcherProvider,
  private val deleteAccountUseCase: DeleteAccountUseCase,
  private val subscriptionRepo: SubscriptionRepo
) : BaseViewModel() {

  data class State(
    val isLoading: Boolean = false,
    val error: Text? = null,
    val accountDeleted: Boolean = false,
    val subscriptionStore: SubscriptionStore? = null
  )

  private val _state = MutableStateFlow(State())
  val state: StateFlow<State> = _state.asStateFlow()

  fun init() {
    /**
     * A failed lookup is only logged, so subscriptionStore stays null.
     */
    scope.launch(dispatchers.io) {
      subscriptionRepo.getActiveSubscription(false).onSuccess { onActiveSubscriptionFetched(it) }
        .onFailure { Timber.e(it) }
    }
  }

  fun deleteAccount() {
    // Set synchronously, before launching, so the UI shows progress at once.
    _state.update { it.copy(isLoading = true) }
    scope.launch(dispatchers.io) {
        deleteAccountUseCase().fold(
          onSuccess = { onAccountDeleted() },
          onFailure = { onError(it) }
        )
    }
  }

  /**
   * Resets the one-shot success flag so a re-collected state does not act on it twice.
   */
  fun accountDeletedConsumed() {
    _state.update { it.copy(accountDeleted = false) }
  }

  fun errorConsumed() {
    _state.update { it.copy(error = null) }
  }

  private fun onAccountDeleted() {
    _state.update { it.copy(isLoading = false, accountDeleted = true) }
  }

  private fun onError(throwable: Throwable) {
    Timber.e(throwable)
    // The user always sees the same resource message; the throwable's detail only goes to the log.
    _state.update {
      it.copy(
        isLoading = false, error = ResourceText(
          R.string.error_something_went_wrong
        )
      )
    }
  }

  private fun onActiveSubscriptionFetched(subscription: Subscription?) {
    _state.update {
      // A null subscription also sets the store to null.
      it.copy(subscriptionStore = subscription?.store)
    }
  }
}
