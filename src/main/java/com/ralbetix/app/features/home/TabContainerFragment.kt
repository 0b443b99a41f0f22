/*
 * Hosts one bottom-navigation tab as its own nested navigation stack. The Tab passed in the
 * arguments picks both the Cicerone, which is fetched from the holder by the tab's name, and the
 * first screen placed into bottom_tab_container through the child fragment manager. The navigator
 * is attached to that Cicerone only between onStart and onStop. Back presses go first to the
 * visible child, then to the child back stack.
 */
package com.ralbetix.app.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.ralbetix.app.R
import com.ralbetix.app.databinding.FragmentTabContainerBinding
import com.ralbetix.app.navigation.BackPressListener
import com.ralbetix.app.navigation.CustomAppNavigator
import com.ralbetix.app.navigation.LocalCiceroneHolder
import com.ralbetix.app.navigation.RouterProvider
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TabContainerFragment : Hilt_TabContainerFragment<FragmentTabContainerBinding>(), RouterProvider,
    BackPressListener {

    companion object {
        const val ARG_TAB = "ARG_TAB"

        /**
         * An enum is Serializable, so bundleOf stores it in a form the getSerializable cast in tab
         * can read back.
         */
        fun newInstance(tab: Tab): TabContainerFragment {
            return TabContainerFragment().apply {
                arguments = bundleOf(
                    ARG_TAB to tab
                )
            }
        }
    }

    @Inject
    lateinit var ciceroneHolder: LocalCiceroneHolder

    override val shouldShowBottomNav: BottomNavVisibility
        get() = BottomNavVisibility.IGNORE

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTabContainerBinding
        get() = { inflater, viewGroup, attachToRoot ->
            FragmentTabContainerBinding.inflate(inflater, viewGroup, attachToRoot)
        }

    /**
     * Lazy because requireActivity fails before attachment. It is built on the first onStart and
     * reused on every later start.
     */
    private val navigator: CustomAppNavigator by lazy {
        CustomAppNavigator(requireActivity(), R.id.bottom_tab_container, childFragmentManager)
    }

    private val tab: Tab
        get() = requireArguments().getSerializable(ARG_TAB) as Tab

    override val router: Router get() {
        return getCicerone().router
    }

    private fun getCicerone(): Cicerone<Router> = ciceroneHolder.getCicerone(tab.name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the child fragment manager restores its previous fragments, so the
        // first screen is only set when the container is empty; otherwise the restored stack would
        // be replaced.
        if (childFragmentManager.findFragmentById(R.id.bottom_tab_container) == null) {
            showInitialScreen()
        }
    }

    override fun onStart() {
        super.onStart()
        getCicerone().getNavigatorHolder().setNavigator(navigator)
    }

    override fun onStop() {
        // Detaching here means router commands stop reaching child fragments once this fragment is
        // stopped.
        getCicerone().getNavigatorHolder().removeNavigator()
        super.onStop()
    }

    override fun onBackClicked(): Boolean {
        // Only the first visible child is asked. Returning false tells the caller nothing here
        // consumed the press.
        val fragment = childFragmentManager.fragments.firstOrNull { it.isVisible }
        return if (fragment is BackPressListener && fragment.onBackClicked()) {
            true
        } else if (childFragmentManager.backStackEntryCount != 0) {
            childFragmentManager.popBackStack()
            true
        } else {
            false
        }
    }

    private fun showInitialScreen() {
        getCicerone().router.replaceScreen(getScreenByTab(tab))
    }

    private fun getScreenByTab(tab: Tab): FragmentScreen {
        // The when is exhaustive over Tab, so a new constant will not compile until it is mapped
        // to a screen.
        return when (tab) {
            Tab.HAPPY_TABS -> Screens.RalbeTix()
            Tab.TABULARY -> Screens.Tabulary()
            Tab.AWARDS -> Screens.Awards()
            Tab.ACCOUNT -> Screens.Account()
        }
    }
}
