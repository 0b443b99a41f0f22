/*
 * Shows a bottom sheet after account deletion that moves the user to onboarding when it is
 * dismissed, collapsed or closed with either of its close controls. Its title text comes from a
 * string resource and is placed through the title binding the base sheet asks for. Every exit
 * route calls one helper that resets Cicerone navigation to the onboarding screen.
 */
package com.ralbetix.app.features.home.account.delete

import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Router
import com.ralbetix.app.R
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.databinding.BottomSheetTitleBinding
import com.ralbetix.app.databinding.FragmentAccountDeletedBinding
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountDeletedFragment : Hilt_AccountDeletedFragment<FragmentAccountDeletedBinding>() {
    companion object {

        /**
         * The class name serves as the fragment tag for each shown instance.
         */
        fun show(fragmentManager: FragmentManager) {
            AccountDeletedFragment()
                .show(fragmentManager, AccountDeletedFragment::class.java.name)
        }
    }

    @Inject
    lateinit var router: Router

    override val bindingInflater: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentAccountDeletedBinding
        get() = FragmentAccountDeletedBinding::inflate

    override val title: Text
        get() = ResourceText2(R.string.title_account_deleted)
    override val titleBinding: BottomSheetTitleBinding
        get() = binding.title

    /**
     * The base handling runs first, then navigation is reset.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        navigateToOnboarding()
    }

    /**
     * Collapsing leads to onboarding just as dismissal does.
     */
    override fun onCollapsed() {
        super.onCollapsed()
        navigateToOnboarding()
    }

    override fun setListeners() {
        super.setListeners()
        with(binding) {
            listOf(
                closeButton,
                title.closeImageView
            ).forEach {
                it.setOnClickListener { navigateToOnboarding() }
            }
        }
    }

    /**
     * newRootScreen clears the back stack, so Back cannot return to screens of the deleted
     * account.
     */
    private fun navigateToOnboarding() {
        router.newRootScreen(Screens.OnBoarding())
    }
}
