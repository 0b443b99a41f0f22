/*
 * Steps are navigated through a Cicerone looked up per flow class and carried out by a navigator
 * working on the child fragment manager. The navigator is attached only between onStart and
 * onStop, so commands queue while the flow is stopped. ciceroneHolder is read from onCreate on, so
 * it must be set by then. Back presses are answered from the child manager's state.
 */
package com.ralbetix.app.core.fragments

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.ralbetix.app.R
import com.ralbetix.app.navigation.BackPressListener
import com.ralbetix.app.navigation.CustomAppNavigator
import com.ralbetix.app.navigation.LocalCiceroneHolder
import javax.inject.Inject

/**
 * Container of a multi-step flow: the steps run in the layout's flow_container on a router of the
 * flow's own, starting from getStartScreen. A subclass hands localRouter to its steps, usually as
 * the RouterProvider router.
 */
abstract class FlowFragment<VB : ViewBinding> : ViewBindingFragment<VB>(), BackPressListener {

    @Inject
    lateinit var ciceroneHolder: LocalCiceroneHolder

    /**
     * Lazy because requireActivity only works once the fragment is attached.
     */
    private val navigator: CustomAppNavigator by lazy {
        // Built against the child manager, so the steps live inside this fragment's container and
        // go with it.
        CustomAppNavigator(requireActivity(), R.id.flow_container, childFragmentManager)
    }

    /**
     * One Cicerone per flow class, kept by the holder, so a recreated flow finds the same router.
     */
    private val cicerone: Cicerone<Router>
        get() = ciceroneHolder.getCicerone(javaClass.name)

    protected val localRouter: Router
        get() = cicerone.router

    protected abstract fun getStartScreen(): Screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The child manager restores the steps after recreation, so the first step is opened only
        // on a fresh start.
        if (childFragmentManager.findFragmentById(R.id.flow_container) == null) {
            localRouter.replaceScreen(getStartScreen())
        }
    }

    override fun onStart() {
        super.onStart()
        // Commands sent while no navigator is set are held by Cicerone and applied from here.
        cicerone.getNavigatorHolder().setNavigator(navigator)
    }

    override fun onStop() {
        // Removed before super.onStop so no fragment transaction runs after the state is saved.
        cicerone.getNavigatorHolder().removeNavigator()
        super.onStop()
    }

    /**
     * Back goes to the visible step first, then pops the flow's own stack. On the first step it
     * returns false, so the caller leaves the flow.
     */
    override fun onBackClicked(): Boolean {
        // Only the first visible child is asked, and hidden steps kept in the manager are skipped.
        val fragment = childFragmentManager.fragments.firstOrNull { it.isVisible }
        return if (fragment is BackPressListener && fragment.onBackClicked()) {
            true
        } else if (childFragmentManager.backStackEntryCount != 0) {
            // Pops the child stack, not the activity's, so back walks through the flow's own
            // steps.
            childFragmentManager.popBackStack()
            true
        } else {
            // Nothing is left to undo inside the flow.
            false
        }
    }
}
