/*
 * Shows a list of FAQ entries and renders the view model's state into it: the progress bar, a
 * short toast for errors, the adapter's list and, when requested, the delete-account dialog. State
 * is collected only while the fragment is started, and each render passes through all of these
 * steps. One-shot signals (errors, delete requests) are handed back to the view model once acted
 * on. Clicks on list rows are routed back to the view model or to navigation.
 */
package com.ralbetix.app.features.home.account.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.fragments.delegates.simpletoolbar.simpleToolbar
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.setupBottomInsets2
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.databinding.FragmentFaqBinding
import com.ralbetix.app.designsystem.common.SimpleToolbarView
import com.ralbetix.app.features.home.account.delete.DeleteAccountFragment
import com.ralbetix.app.features.home.account.faq.list.FaqListAdapter
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment<FragmentFaqBinding>() {

    companion object {
        fun newInstance() = FaqFragment()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFaqBinding = FragmentFaqBinding::inflate

    @Inject
    lateinit var resourceManager: ResourceManager

    private val toolbar: SimpleToolbarView? by simpleToolbar { binding?.simpleToolbar }

    private val faqViewModel: FaqViewModel by viewModels()

    /**
     * Held for the fragment's whole life, longer than any one view, so it is detached from the
     * RecyclerView in onDestroyView.
     */
    private val faqAdapter: FaqListAdapter by lazy { FaqListAdapter(::onItemClickListener) }

    override fun onDestroyView() {
        // Cleared before super so the long-lived adapter stops referencing a destroyed
        // RecyclerView.
        binding?.faqRecyclerView?.adapter = null
        super.onDestroyView()
    }

    override fun initUi() {
        super.initUi()
        // Collection is set up before fetchFaqs, so state emitted by the fetch is rendered once
        // the fragment is started.
        observeState()
        setupInsets()
        faqViewModel.fetchFaqs()
        initRecyclerView()
    }

    private fun observeState() {
        repeatOnStarted {
            faqViewModel.state.collect(::renderState)
        }
    }

    private fun setupInsets() {
        binding?.faqRecyclerView?.setupBottomInsets2(BottomInset.Include(listenKeyboard = true))
    }

    private fun initRecyclerView() {
        binding?.faqRecyclerView?.adapter = faqAdapter
    }

    private fun renderState(state: FaqViewModel.State) {
        // Runs on every emission, so the flag is consumed right after the dialog is shown to keep
        // later states from opening it again.
        if (state.deleteAccountRequested) showDeleteAccountScreen()
        renderLoading(state.isLoading)
        renderError(state.error)
        renderFaq(state.faqs)
    }

    private fun renderFaq(faqs: List<FaqItemUi>) {
        faqAdapter.submitList(faqs)
    }

    private fun renderLoading(isLoading: Boolean) {
        binding?.progressBar?.isVisible = isLoading
    }

    private fun renderError(error: Text?) {
        // A null error means there is nothing to show.
        error ?: return
        showShortToast(error, resourceManager)
        // Reported after the toast so the same error is not shown again on a later emission.
        faqViewModel.errorConsumed()
    }

    // An expandable type toggles a FAQ entry, the type with an action opens the "about" screen
    private fun onItemClickListener(position: Int, type: Int) {
        // Any other view type is ignored.
        when (type) {
            FaqListAdapter.VIEW_TYPE_EXPANDABLE -> faqViewModel.toggleItem(position)
            FaqListAdapter.VIEW_TYPE_WITH_ACTION -> onAboutMagikClicked()
        }
    }

    private fun showDeleteAccountScreen() {
        DeleteAccountFragment.show(childFragmentManager)
        faqViewModel.deleteAccountRequestConsumed()
    }

    private fun onAboutMagikClicked() {
        faqViewModel.onAboutMagikClicked()
        // If parentRouter is null, the view model is still notified but no navigation happens.
        parentRouter?.navigateTo(Screens.AboutMagikMethod())
    }

}
