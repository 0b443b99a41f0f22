/*
 * Hosts a bottom navigation bar whose item selections swap the child fragment shown in
 * bottom_navigation_container. Each tab's fragment is added once under the tab's enum name and
 * afterwards only hidden or shown. Badge state lives in BottomNavigationViewModel: addBadge and
 * removeBadge only forward to it, and the fragment redraws every tab's badge from the list it
 * emits. It also watches the activity-scoped MainViewModel for a forgot-password code, opens the
 * new-password screen with it, and then marks the code consumed.
 */
package com.ralbetix.app.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commitNow
import androidx.fragment.app.viewModels
import com.github.terrakok.cicerone.Router
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.SpacingProperty
import com.ralbetix.app.core.insets.TopInset
import com.ralbetix.app.core.insets.setupInsets2
import com.ralbetix.app.core.other.getPx
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.databinding.FragmentBottomNavBinding
import com.ralbetix.app.features.home.account.changepassword.AccountCreateNewPasswordFragment
import com.ralbetix.app.features.main.MainViewModel
import com.ralbetix.app.navigation.BackPressListener
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomNavigationFragment : Hilt_BottomNavigationFragment<FragmentBottomNavBinding>(),
    BackPressListener, BottomNavHolder {

    companion object {

        /**
         * Negative, so the badge is pulled toward the icon; it goes through getPx before being
         * applied.
         */
        private const val BADGE_HORIZONTAL_OFFSET = -10
        private val BADGE_COLOR = R.color.ht_red

        fun newInstance() = BottomNavigationFragment()
    }

    override val hasUpButton: Boolean = false
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBottomNavBinding =
        FragmentBottomNavBinding::inflate

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var router: Router

    private val mainViewModel: MainViewModel by activityViewModels()
    private val bottomNavigationViewModel: BottomNavigationViewModel by viewModels()

    private val initialTab = R.id.tab_ralbetix

    /**
     * Reads false and ignores writes while the binding is null; the divider is toggled together
     * with the bar.
     */
    override var isBottomNavVisible: Boolean
        get() = binding?.bottomNavigation?.isVisible == true
        set(value) {
            binding?.apply {
                bottomNavigation.isVisible = value
                divider.isVisible = value
            }
        }

    override val shouldShowBottomNav: BottomNavVisibility
        get() = BottomNavVisibility.IGNORE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on a fresh creation. The view-model flag stops the initial tab from being
        // forced again when the view is rebuilt while this fragment's view model survives.
        if (savedInstanceState == null) {
            if (!bottomNavigationViewModel.tabSelectedFlow.value) {
                requireBinding().bottomNavigation.selectedItemId = initialTab
                bottomNavigationViewModel.selectTab()
            }

            bottomNavigationViewModel.onInit()
        }
        initInsets()
    }

    override fun initUi() {
        super.initUi()
        initBottomNav()
        observeState()
    }

    override fun onBackClicked(): Boolean {
        // Hidden tab fragments are not visible, so this finds the current tab. Returning false
        // when there is no such fragment, or when it does not consume the press, leaves the back
        // press to the caller.
        val currentFragment = childFragmentManager.fragments.firstOrNull { it.isVisible }
        if (currentFragment is BackPressListener && currentFragment.onBackClicked()) {
            return true
        }
        return false
    }

    override fun selectTab(tab: Tab) {
        val selectedItemId = when (tab) {
            Tab.HAPPY_TABS -> R.id.tab_ralbetix
            Tab.TABULARY -> R.id.tab_tabulary
            Tab.AWARDS -> R.id.tab_awards
            Tab.ACCOUNT -> R.id.tab_account
        }
        requireBinding().bottomNavigation.selectedItemId = selectedItemId // Notify listeners
    }

    override fun addBadge(tab: Tab) {
        bottomNavigationViewModel.saveBadge(tab)
    }

    override fun removeBadge(tab: Tab) {
        bottomNavigationViewModel.removeBadge(tab)
    }

    private fun initInsets() {
        val bottomNav = binding?.bottomNavigation ?: return
        bottomNav.setupInsets2(
            topInset = TopInset.Ignore,
            bottomInset = BottomInset.Include(false, SpacingProperty.MARGIN),
        )
    }

    /**
     * getOrCreateBadge reuses an existing badge, so repeated renders just reapply the offset and
     * color.
     */
    private fun renderBadge(tab: Tab, isExist: Boolean) {
        val menuItemId = tab.toTabIdRes()
        if (isExist) {
            binding?.bottomNavigation?.getOrCreateBadge(menuItemId)?.apply {
                horizontalOffset = getPx(BADGE_HORIZONTAL_OFFSET)
                backgroundColor = resourceManager.getColor(BADGE_COLOR)
            }
        } else {
            binding?.bottomNavigation?.removeBadge(menuItemId)
        }
    }

    private fun renderSelectedTab(tab: Tab) {
        // Opening a tab clears its badge through the view model.
        removeBadge(tab)

        val currentFragment = childFragmentManager.fragments.firstOrNull { it.isVisible }
        val showFragment = childFragmentManager.findFragmentByTag(tab.name)

        when {
            // Reselecting the tab that is already visible changes nothing.
            currentFragment != null && showFragment != null && currentFragment == showFragment -> return
            else -> {
                // commitNow applies the transaction synchronously, so later tag lookups see it.
                // For example, choosing ACCOUNT the first time while HAPPY_TABS is shown adds a
                // new fragment tagged "ACCOUNT" and hides HAPPY_TABS. Choosing it again later
                // finds it by tag and only shows it.
                childFragmentManager.commitNow {
                    // Tab fragments are created once and then only hidden or shown
                    if (showFragment == null) {
                        add(
                            R.id.bottom_navigation_container,
                            Screens.Tab(tab).createFragment(childFragmentManager.fragmentFactory),
                            tab.name,
                        )
                    }

                    if (currentFragment != null) {
                        hide(currentFragment)
                    }

                    if (showFragment != null) {
                        show(showFragment)
                    }
                }
            }
        }
    }

    private fun observeState() {
        // collect suspends while the flow stays active, so each flow needs its own block to be
        // collected at the same time.
        repeatOnStarted {
            mainViewModel.forgotPasswordFlow.collect(::onForgotPassword)
        }

        repeatOnStarted {
            bottomNavigationViewModel.badges.collect(::onBadgesChanged)
        }
    }

    private fun initBottomNav() {
        requireBinding().bottomNavigation.apply {
            // Returning false for an unknown item id keeps the bar's current selection; every
            // known id maps to a tab and renders it.
            setOnItemSelectedListener { item ->
                val tab = when (item.itemId) {
                    R.id.tab_account -> Tab.ACCOUNT
                    R.id.tab_awards -> Tab.AWARDS
                    R.id.tab_ralbetix -> Tab.HAPPY_TABS
                    R.id.tab_tabulary -> Tab.TABULARY
                    else -> return@setOnItemSelectedListener false
                }
                renderSelectedTab(tab)
                true
            }
            // Null turns off tinting, so the menu icons keep their own colors.
            itemIconTintList = null
        }
    }

    private fun onForgotPassword(code: String?) {
        // A null code means no reset is pending.
        code ?: return
        AccountCreateNewPasswordFragment.show(childFragmentManager, code)
        // Marked consumed after showing, so collecting again on the next start does not reopen the
        // screen.
        mainViewModel.forgotPasswordConsumed()
    }

    private fun onNavigationVisibilityChanged(isVisible: Boolean) {
        binding?.bottomNavigation?.isVisible = isVisible
        binding?.divider?.isVisible = isVisible
    }

    /**
     * Walks every Tab entry rather than only the list, so tabs missing from the list get their
     * badges removed.
     */
    private fun onBadgesChanged(badges: List<Tab>) {
        Tab.entries.forEach { tab ->
            renderBadge(tab, badges.contains(tab))
        }
    }

    /**
     * Must stay in step with selectTab and the listener in initBottomNav, which map the same ids
     * to tabs.
     */
    @IdRes
    private fun Tab.toTabIdRes(): Int {
        return when (this) {
            Tab.HAPPY_TABS -> R.id.tab_ralbetix
            Tab.TABULARY -> R.id.tab_tabulary
            Tab.AWARDS -> R.id.tab_awards
            Tab.ACCOUNT -> R.id.tab_account
        }
    }
}
