/*
 * Drives a contact form: keeps one observable State and a support-info map used as debug text.
 * sendMessage first marks the state loading, then either flags the email invalid or launches a
 * background send whose result sets messageSent or a generic error. The UI must call errorConsumed
 * and messageSentConsumed after handling those one-shot flags. init must run before getDebugInfo
 * returns anything.
 */
package com.ralbetix.app.features.home.account.contactus

import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.home.account.ContactSendFaqsEvent
import com.ralbetix.app.analytics.events.home.account.ContactViewEvent
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.common.validation.EmailValidator
import com.ralbetix.app.domain.model.help.Feedback
import com.ralbetix.app.domain.usecases.help.ContactUsUseCase
import com.ralbetix.app.domain.usecases.help.GetSupportInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ContactUsViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val contactUsUseCase: ContactUsUseCase,
    private val emailValidator: EmailValidator,
    private val analyticsSender: AnalyticsSender,
    private val getSupportInfo: GetSupportInfoUseCase
) : BaseViewModel() {

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Stays empty until the coroutine started by init stores the support info, so getDebugInfo
     * returns null before then.
     */
    private val debugInfoFlow = MutableStateFlow<Map<String, String>>(emptyMap())

    /**
     * Each entry becomes "key: value", one per line, using the platform line separator; for
     * example {a=1, b=2} gives "a: 1" then "b: 2". An empty map yields null rather than an empty
     * string.
     */
    fun getDebugInfo(): String? =
        debugInfoFlow.value.takeIf { it.isNotEmpty() }?.run {
            entries.joinToString(System.lineSeparator()) { "${it.key}: ${it.value}" }
        }

    /**
     * Loading is set before validation, which also clears an earlier invalid-email flag. If
     * validation fails, nothing is sent and no analytics event fires.
     */
    fun sendMessage(email: String, message: String, additionalInfo: Map<String, String>) {
        makeLoadingState()
        if (!validateEmail(email)) {
            makeEmailInvalidState()
            return
        }
        sendMessageToSupport(email, message, additionalInfo)
    }

    fun init() {
        scope.launch(dispatchers.io) {
            getSupportInfo().let { info ->
                debugInfoFlow.update { info }
            }
        }
    }

    private fun makeEmailInvalidState() {
        _state.update { it.copy(isLoading = false, isEmailInvalid = true) }
    }

    /**
     * The analytics event is sent before the use case runs, so it is recorded whether or not
     * delivery succeeds.
     */
    private fun sendMessageToSupport(email: String, message: String, additionalInfo: Map<String, String>) {
        scope.launch(dispatchers.io) {
            analyticsSender.sendEvent(ContactSendFaqsEvent)
            contactUsUseCase(Feedback(email, message, additionalInfo))
                .onSuccess { onMessageSent() }
                .onFailure { onError(it) }
        }
    }

    private fun makeLoadingState() {
        _state.update { it.copy(isLoading = true, isEmailInvalid = false) }
    }

    /**
     * The error stays in State until this is called, so a new collector would otherwise show it
     * again.
     */
    fun errorConsumed() {
        _state.update { it.copy(error = null) }
    }

    /**
     * Same as errorConsumed, but for the success flag.
     */
    fun messageSentConsumed() {
        _state.update { it.copy(messageSent = false) }
    }

    fun onShown() {
        analyticsSender.sendEvent(ContactViewEvent)
    }

    private fun onMessageSent() =
        _state.update {
            it.copy(isLoading = false, messageSent = true)
        }

    /**
     * Every failure maps to the same generic message; the throwable's details do not reach State.
     */
    private fun onError(error: Throwable) =
        _state.update {
            it.copy(
                isLoading = false,
                error = ResourceText(R.string.error_something_went_wrong)
            )
        }

    /**
     * Only the success of the validator's result matters here; any failure detail is discarded.
     */
    private fun validateEmail(email: String): Boolean =
        emailValidator.validate(email).isSuccess

    data class State(
        val isLoading: Boolean = false,
        val error: Text? = null,
        val isEmailInvalid: Boolean = false,
        val messageSent: Boolean = false
    )

}
