/*
 * Reuses the legal info view model, handing it the privacy policy use case and dispatchers; Hilt
 * supplies both when the fragment requests this class.
 */
package com.ralbetix.app.features.legalinfo.privacypolicy

import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.domain.usecases.legalinfo.GetPrivacyPolicyUseCase
import com.ralbetix.app.features.legalinfo.LegalInfoViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrivacyPolicyViewModel @Inject constructor(
  dispatchers: DispatcherProvider,
  getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase
) : LegalInfoViewModel(dispatchers, getPrivacyPolicyUseCase)
