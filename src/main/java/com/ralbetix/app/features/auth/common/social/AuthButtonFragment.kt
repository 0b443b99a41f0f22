/*
 * Base fragment for a single sign-in button. Subclasses supply the title and icon, and initUi
 * binds them to the inflated button and routes clicks to onClick. The default onClick only tells
 * the nearest SignInListener that loading has started, and subclasses can override it to add
 * provider-specific work.
 */
package com.ralbetix.app.features.auth.common.social

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.ralbetix.app.core.fragments.ViewBindingFragment
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.databinding.FragmentAuthButtonBinding
import com.ralbetix.app.designsystem.ext.setText

abstract class AuthButtonFragment : ViewBindingFragment<FragmentAuthButtonBinding>() {
    override val statusBarTextColor: StatusBarTextColor
        get() = StatusBarTextColor.IGNORE
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentAuthButtonBinding
        get() = FragmentAuthButtonBinding::inflate
    abstract val title: Text
    @get:DrawableRes
    abstract val iconId: Int

    // Nearest parent fragment implementing SignInListener, otherwise the hosting activity.
    val signInListener: SignInListener?
        get() {
            var parentFragment: Fragment? = this.parentFragment
            while (parentFragment != null) {
                if (parentFragment is SignInListener) return parentFragment
                parentFragment = parentFragment.parentFragment
            }
            // If neither an ancestor fragment nor the activity implements the listener, this is
            // null, and calls made through it with ?. do nothing.
            return activity as? SignInListener
        }

    open fun onClick() {
        signInListener?.onLoading(true)
    }

    override fun initUi() {
        super.initUi()
        // When the binding is null, the button gets no text, icon or click listener.
        binding?.signInButton?.apply {
            setText(title)
            setIconResource(iconId)
            setOnClickListener { onClick() }
        }
    }
}
