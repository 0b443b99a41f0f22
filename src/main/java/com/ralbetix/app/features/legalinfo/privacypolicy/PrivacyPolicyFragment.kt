/*
 * Binds the legal info screen to the terms-free privacy policy document through the view model it
 * overrides.
 */
package com.ralbetix.app.features.legalinfo.privacypolicy

import androidx.fragment.app.viewModels
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.features.legalinfo.LegalInfoFragment
import com.ralbetix.app.features.legalinfo.LegalInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrivacyPolicyFragment @Inject constructor() : Hilt_PrivacyPolicyFragment() {
  companion object {
    fun newInstance() = PrivacyPolicyFragment()
  }

  /**
   * Lazy and fragment-scoped, exposed as the base type so inherited code can use it.
   */
  override val viewModel: LegalInfoViewModel by viewModels<PrivacyPolicyViewModel>()

  /**
   * Injected when the fragment attaches; lateinit, so earlier reads throw.
   */
  @Inject
  override lateinit var resourceManager: ResourceManager
}
