/*
 * Loads the FAQ entries through the use case on the io dispatcher, maps them to UI rows and
 * publishes everything through one StateFlow of State. The shown list is framed by a fixed action
 * row at the top and a delete-account question at the bottom. The screen toggles rows by list
 * position and must call errorConsumed and deleteAccountRequestConsumed after handling those
 * one-shot values. Tapping the link span inside the delete-account answer sets
 * deleteAccountRequested.
 */
package com.ralbetix.app.features.home.account.faq

import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.home.account.TapLearnMagikFaqsEvent
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.text.spans.SpanItem
import com.ralbetix.app.core.text.spans.setClickableSpans
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.model.help.FaqItem
import com.ralbetix.app.domain.usecases.help.GetFaqListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FaqViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val getFaqListUseCase: GetFaqListUseCase,
    private val resourceManager: ResourceManager,
    private val analyticsSender: AnalyticsSender
) : BaseViewModel() {

    data class State(
        val isLoading: Boolean = false,
        val error: Text? = null,
        val faqs: List<FaqItemUi> = emptyList(),
        val deleteAccountRequested: Boolean = false
    )

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State>
        get() = _state.asStateFlow()

    fun fetchFaqs() {
        /**
         * Once a load succeeds the list holds at least the two fixed rows, so only an empty list,
         * as left by a failed load, triggers a fetch.
         */
        if (state.value.faqs.isNotEmpty()) return

        _state.update { it.copy(isLoading = true) }
        scope.launch(dispatchers.io) {
            getFaqListUseCase()
                .onSuccess { onFaqUpdated(it) }
                .onFailure { onError(it) }
        }
    }

    fun errorConsumed() {
        _state.update { it.copy(error = null) }
    }

    fun toggleItem(position: Int) {
        // getOrNull turns an out-of-range position into a no-op, and WithAction rows fall through
        // to the else branch untouched.
        val item = _state.value.faqs.getOrNull(position)
        when (item) {
            is FaqItemUi.Expandable -> {
                // A new copy goes into a new list, so the new State compares unequal to the old
                // one and StateFlow emits it.
                val updatedItem = item.copy(isExpanded = !item.isExpanded)
                _state.update { currentState ->
                    currentState.copy(
                        faqs = currentState.faqs.toMutableList().apply {
                            // Positions index the combined list: position 0 is the action row, so
                            // the first fetched FAQ is at 1.
                            this[position] = updatedItem
                        }
                    )
                }
            }

            else -> Unit
        }
    }

    fun deleteAccountRequestConsumed() {
        _state.update { it.copy(deleteAccountRequested = false) }
    }

    fun onAboutMagikClicked() {
        analyticsSender.sendEvent(TapLearnMagikFaqsEvent)
    }

    private fun onFaqUpdated(faqs: List<FaqItem>) {
        val faqItems = faqs.map { it.toUi() }
        _state.update {
            // With three fetched FAQs the list has five rows: index 0 is the action row, 1 to 3
            // are fetched, and 4 is delete-account.
            it.copy(isLoading = false, faqs = listOf(CLICKABLE_ITEM_MAGIK_METHOD) + faqItems + expandableItemDeleteAccount)
        }
    }

    private fun onError(error: Throwable) {
        // Shows a fixed generic message whatever the throwable holds.
        _state.update { it.copy(isLoading = false, error = ResourceText(R.string.error_something_went_wrong)) }
    }

    /**
     * Reached only through the clickable span attached to the delete-account answer.
     */
    private fun onDeleteAccountClicked() {
        _state.update { it.copy(deleteAccountRequested = true) }
    }

    companion object {
        /**
         * Key of the span in the delete-account answer that gets the click handler.
         */
        private const val KEY_DELETE_LINK = "delete_link"
        private const val MAGIK_CLICK_ACTION = "MAGIK_CLICK_ACTION"

        private val CLICKABLE_ITEM_MAGIK_METHOD = FaqItemUi.WithAction(
            title = R.string.title_what_is_the_magik_method.text,
            actionId = MAGIK_CLICK_ACTION
        )
    }

    /**
     * Built on first use, which happens inside onFaqUpdated in the coroutine that fetchFaqs
     * launches.
     */
    private val deleteAnswerSpannable by lazy {
        resourceManager.getSpannable(R.string.answer_how_can_i_delete_my_account)
    }

    /**
     * Lazy, so the row is built once and the click span is attached to the spannable only once.
     */
    private val expandableItemDeleteAccount by lazy {
        FaqItemUi.Expandable(
            question = R.string.question_how_can_i_delete_my_account.text,
            answer = deleteAnswerSpannable.apply {
                setClickableSpans(SpanItem(KEY_DELETE_LINK, ::onDeleteAccountClicked))
            }.text
        )
    }
}
