/*
 * Shows a legal text screen whose data comes from a subclass-supplied view model. On UI init it
 * starts collecting the view model's state, applies a bottom inset to the content text, then asks
 * the view model to fetch. Each emitted state first shows any pending error as a toast and clears
 * it, then fills the title and the HTML-rendered body once info is present. The up button uses a
 * close icon and status bar text is light.
 */
package com.ralbetix.app.features.legalinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.ToolbarCapableFragment
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.SpacingProperty
import com.ralbetix.app.core.insets.setupBottomInsets2
import com.ralbetix.app.core.other.CrossHolder
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.databinding.FragmentLegalInfoBinding
import com.ralbetix.app.domain.model.legalinfo.LegalInfo

abstract class LegalInfoFragment : ToolbarCapableFragment<FragmentLegalInfoBinding>(), CrossHolder {

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> FragmentLegalInfoBinding
        get() = FragmentLegalInfoBinding::inflate

    abstract val viewModel: LegalInfoViewModel

    protected abstract val resourceManager: ResourceManager

    override val upButton: ImageView?
        get() = binding?.upButton?.view

    override val upButtonIconId: Int
        get() = R.drawable.close_button

    override val statusBarTextColor: StatusBarTextColor
        get() = StatusBarTextColor.LIGHT

    /**
     * Calls super first so the base fragment's setup runs before observation and the fetch begin.
     */
    override fun initUi() {
        super.initUi()
        observeState()
        setupInsets()
        viewModel.fetchInfo()
    }

    protected fun showError(error: Text) = showShortToast(error, resourceManager)

    private fun observeState() {
        // Collection runs only while the view is started, so a restarted screen receives the
        // current state again.
        repeatOnStarted {
            viewModel.state.collect(::renderState)
        }
    }

    private fun renderState(state: LegalInfoViewModel.State) {
        renderError(state.error)
        renderContent(state.legalInfo)
    }

    /**
     * Clearing the error after the toast means the replayed state on the next start carries null,
     * so the same toast is not shown twice.
     */
    private fun renderError(error: Text?) {
        error?.let {
            showError(it)
            viewModel.errorConsumed()
        }
    }

    /**
     * A null legalInfo, before loading or after only a failure, leaves the views as they are; null
     * content renders as empty text, and compact mode separates block elements with single line
     * breaks.
     */
    private fun renderContent(legalInfo: LegalInfo?) {
        legalInfo?.let {
            binding?.apply {
                titleTextView.text = legalInfo.title
                contentTextView.text =
                    HtmlCompat.fromHtml(
                        legalInfo.content.orEmpty(),
                        HtmlCompat.FROM_HTML_MODE_COMPACT,
                    )
            }
        }
    }

    private fun setupInsets() {
        // Returns without insets when the binding is not available.
        val contentTextView = binding?.contentTextView ?: return
        contentTextView.setupBottomInsets2(
            BottomInset.Include(true, SpacingProperty.MARGIN),
        )
    }
}
