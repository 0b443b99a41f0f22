/*
 * Provides a fragment property that returns its SimpleToolbarView and wires that toolbar each time
 * the fragment gets a view. provideDelegate, run when the delegated property is created, observes
 * the fragment's view lifecycle owners and adds one observer to each. When a view lifecycle
 * reaches created, the observer fetches the toolbar, optionally adds top inset margin, and makes
 * the back button dispatch the activity's back press. The property calls the getter on every read.
 */
package com.ralbetix.app.core.fragments.delegates.simpletoolbar

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralbetix.app.core.insets.SpacingProperty
import com.ralbetix.app.core.insets.setupTopInsets2
import com.ralbetix.app.designsystem.common.SimpleToolbarView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentSimpleToolbarDelegate(
    private val getTitleView: () -> SimpleToolbarView?,
    private val applyTopInset: Boolean = true,
) {
    operator fun provideDelegate(
        fragment: Fragment,
        property: KProperty<*>,
    ): ReadOnlyProperty<Fragment, SimpleToolbarView?> {
        val lifecycleObserver =
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    getTitleView.invoke()?.setupTitle()
                }

                private fun SimpleToolbarView.setupTitle() {
                    if (applyTopInset) {
                        this.setupTopInsets2(SpacingProperty.MARGIN)
                    }
                    backButton.setOnClickListener {
                        // When the fragment has no activity, the tap does nothing.
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            }
        val lifecycleOwnerLiveData = fragment.viewLifecycleOwnerLiveData
        // Observed with the fragment as owner, so each recreated view gets its toolbar wired
        // again.
        lifecycleOwnerLiveData.observe(fragment) { fragmentViewLifeCycle ->
            fragmentViewLifeCycle.lifecycle.addObserver(lifecycleObserver)
        }
        // Returns null whenever the getter finds no toolbar.
        return ReadOnlyProperty { _, _ -> getTitleView.invoke() }
    }
}
