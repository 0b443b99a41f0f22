/*
 * Binds the legal info screen to the terms of service document through the view model it
 * overrides.
 */
package com.ralbetix.app.features.legalinfo.terms

import androidx.fragment.app.viewModels
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.features.legalinfo.LegalInfoFragment
import com.ralbetix.app.features.legalinfo.LegalInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TermsOfServiceFragment @Inject constructor() : Hilt_TermsOfServiceFragment() {
  companion object {
    fun newInstance() = TermsOfServiceFragment()
  }

  /**
   * Lazy and fragment-scoped, exposed as the base type so inherited code can use it.
   */
  override val viewModel: LegalInfoViewModel by viewModels<TermsOfServiceViewModel>()

  /**
   * Injected when the fragment attaches; lateinit, so earlier reads throw.
   */
  @Inject
  override lateinit var resourceManager: ResourceManager
}
