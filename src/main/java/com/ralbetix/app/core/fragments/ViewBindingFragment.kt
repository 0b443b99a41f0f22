/*
 * Base fragment that inflates a view binding through a function each subclass supplies, and holds
 * it only while the fragment has a view. Once the view exists it sets up the optional up button
 * and then calls the initUi hook. onStart applies the status bar text color, and both onResume and
 * un-hiding push this screen's bottom bar choice to the nearest BottomNavHolder. Subclasses
 * customize it by overriding the open properties, and every lifecycle override is @CallSuper, so
 * skipping super loses this setup.
 */
package com.ralbetix.app.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ralbetix.app.R
import com.ralbetix.app.core.other.NavigationAppearance
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.features.home.BottomNavHolder
import com.ralbetix.app.features.home.BottomNavVisibility
import timber.log.Timber

/**
 * Base fragment that implements boilerplate View Binding implementation.
 */
abstract class ViewBindingFragment<VB : ViewBinding> : Fragment() {
    /**
     * Invoked once per view creation with the container and false, so the root is returned to the
     * framework rather than attached here.
     */
    protected abstract val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> VB

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    var binding: VB? = null
        get() = field
    /**
     * Throws IllegalArgumentException before onCreateView or after onDestroyView.
     */
    fun requireBinding() = requireNotNull(binding)
    /**
     * Runs the block only while a view exists; otherwise it does nothing and returns null.
     */
    inline fun safeBinding(block: VB.() -> Unit) = binding?.apply(block)

    protected open val statusBarTextColor: StatusBarTextColor = StatusBarTextColor.SYSTEM
    /**
     * Recomputed from statusBarTextColor on every read unless overridden.
     */
    protected open val navigationAppearance: NavigationAppearance?
        get() = fromStatusBarTextColor(statusBarTextColor)

    /**
     * Read on each resume and each un-hide, so the default hides the bar unless a screen opts in.
     */
    protected open val shouldShowBottomNav: BottomNavVisibility = BottomNavVisibility.HIDE

    /**
     * The screen's up button, when its layout has one. A tap on it goes the way of the system back
     * press, so a screen that handles back itself handles the up button too.
     */
    protected open val upButton: ImageView? = null

    /**
     * False hides the up button.
     */
    protected open val hasUpButton: Boolean = true

    /**
     * Applied once in setupUpButton; setUpButton replaces it later.
     */
    @get:DrawableRes
    protected open val upButtonIconId: Int = R.drawable.up_button

    // Nearest parent fragment implementing BottomNavHolder, falling back to the activity
    protected val bottomNavHolder: BottomNavHolder?
        get() {
            var parent = parentFragment
            var result: BottomNavHolder?
            while (parent != null) {
                result = parent as? BottomNavHolder
                if (result != null) return result
                parent = parent.parentFragment
            }
            // Reached only when no parent fragment is a holder.
            result = activity as? BottomNavHolder
            if (result != null) return result
            // With no holder at all, the safe calls in setupBottomNavVisibility skip the change.
            return null
        }

    private fun getRoot(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean = false,
    ): View {
        val bindingLocal = bindingInflater.invoke(inflater, parent, attachToParent)
        // Stored before use so requireBinding, and initUi after it, can read it.
        binding = bindingLocal
        return requireBinding().root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = getRoot(inflater, container)

    @CallSuper
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initUi, so an icon initUi sets through setUpButton is not overwritten by
        // upButtonIconId.
        setupUpButton()
        initUi()
    }

    private fun setupUpButton() {
        val upButton = upButton ?: return
        // A hidden button still gets its icon and click listener.
        upButton.isVisible = hasUpButton
        setUpButton(upButtonIconId)
        upButton.setOnClickListener { onBackPressed() }
    }

    /**
     * Swaps the up button's icon, for a screen that changes mode in place.
     */
    protected fun setUpButton(@DrawableRes iconId: Int) {
        upButton?.setImageResource(iconId)
    }

    /**
     * Runs once per view creation, with binding already set.
     */
    @CallSuper
    protected open fun initUi() {
        // no-op
    }

    @CallSuper
    override fun onDestroyView() {
        // Dropped because the fragment can outlive its view, for example on the back stack.
        binding = null
        super.onDestroyView()
    }

    @CallSuper
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show/hide transactions don't call onResume again, so the bar is reapplied here when the
        // screen reappears.
        if (!hidden) {
            setupBottomNavVisibility()
        }
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen restores its bar colors.
        setupStatusBar()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        setupBottomNavVisibility()
    }

    private fun setupStatusBar() {
        val isLightTextColored =
            when (statusBarTextColor) {
                StatusBarTextColor.LIGHT -> true
                StatusBarTextColor.DARK -> false
                // Follows the theme: a dark theme gets light text.
                StatusBarTextColor.SYSTEM -> isDarkThemeEnabled()
                // Leaves the status bar as the previous screen set it.
                StatusBarTextColor.IGNORE -> return
            }
        setupStatusBars(isLightTextColored)
    }

    private fun setupBottomNavVisibility() {
        // Only used to tag the log lines.
        val tag = javaClass.simpleName
        when (shouldShowBottomNav) {
            BottomNavVisibility.SHOW -> {
                Timber.d("bottom bar SHOWN: $tag")
                bottomNavHolder?.isBottomNavVisible = true
            }
            BottomNavVisibility.HIDE -> {
                Timber.d("Bottom bar HIDDEN: $tag")
                bottomNavHolder?.isBottomNavVisible = false
            }
            BottomNavVisibility.IGNORE -> {
                // The bar keeps whatever state the previous screen left.
                Timber.d("bottom bar IGNORE: $tag")
            }
        }
    }
}

/**
 * The same base under the name the toolbar screens use: the up button lives in ViewBindingFragment.
 */
typealias ToolbarCapableFragment<VB> = ViewBindingFragment<VB>
