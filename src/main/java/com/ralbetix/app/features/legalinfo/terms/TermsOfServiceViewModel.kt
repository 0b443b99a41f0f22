/*
 * Reuses the legal info view model, handing it the terms of service use case and dispatchers; Hilt
 * supplies both when the fragment requests this class.
 */
package com.ralbetix.app.features.legalinfo.terms

import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.domain.usecases.legalinfo.GetTermsOfServiceUseCase
import com.ralbetix.app.features.legalinfo.LegalInfoViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TermsOfServiceViewModel @Inject constructor(
  dispatchers: DispatcherProvider,
  getTermsOfServiceUseCase: GetTermsOfServiceUseCase
) : LegalInfoViewModel(dispatchers, getTermsOfServiceUseCase)
