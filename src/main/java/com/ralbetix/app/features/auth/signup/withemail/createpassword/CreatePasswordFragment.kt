/*
 * Collects a password and its confirmation from a nested passwords view and hands the password to
 * the parent fragment. The continue button is enabled only while both fields hold non-blank text.
 * A click also requires the passwords view's own validate to pass. After that, the password goes
 * to the parent only if the parent implements CreatePasswordListener. Field text is read fresh
 * through resourceManager on each access, so no password is cached in the fragment.
 */
package com.ralbetix.app.features.auth.signup.withemail.createpassword

import android.view.LayoutInflater
import com.ralbetix.app.core.text.text
import android.view.ViewGroup
import android.widget.ImageView
import com.github.terrakok.cicerone.Router
import com.ralbetix.app.R
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.setupBottomInsets2
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.databinding.FragmentCreatePasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreatePasswordFragment : Hilt_CreatePasswordFragment<FragmentCreatePasswordBinding>() {

    companion object {
        const val KEYBOARD_MIN_SIZE = 200

        fun newInstance(): CreatePasswordFragment {
            return CreatePasswordFragment()
        }
    }

    /**
     * The parent fragment implements this to receive the chosen password; this fragment keeps no
     * reference to it.
     */
    interface CreatePasswordListener {

        fun onPasswordSet(password: String)

    }

    override val upButton: ImageView?
        get() = binding?.upButton?.view

    override val statusBarTextColor: StatusBarTextColor
        get() = StatusBarTextColor.LIGHT

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * This is null when the field has no text, and the Text value is converted to a String through
     * resourceManager on every read.
     */
    private val password: String?
        get() = requireBinding()
            .passwords
            .passwordEditText
            .text
            ?.asString(resourceManager)

    private val reenterPassword: String?
        get() = requireBinding()
            .passwords
            .repeatPasswordEditText
            .text
            ?.asString(resourceManager)


    /**
     * The parent is looked up on every use, so if it does not implement the listener the click
     * sends nothing.
     */
    private val createPasswordListener: CreatePasswordListener?
        get() = parentFragment as? CreatePasswordListener

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) -> FragmentCreatePasswordBinding get() {
        return FragmentCreatePasswordBinding::inflate
    }

    override fun initUi() {
        super.initUi()

        setListeners()
        setupInsets()
        // The text-change listeners fire only on edits, so the button's starting state must be
        // computed once here; with both fields empty it starts disabled.
        updateButtonEnabled()
        initFields()
    }

    private fun initFields() {
        binding?.passwords?.repeatPasswordEditText?.hint =
            R.string.hint_reenter_password.text
    }

    private fun setListeners() {
        binding?.apply {
            passwords.passwordEditText.setOnTextChangedListener {
                updateButtonEnabled()
            }
            passwords.repeatPasswordEditText.setOnTextChangedListener {
                updateButtonEnabled()
            }
            continueButton.setOnClickListener {
                // The passwords view's validate decides whether the click counts, and on false
                // nothing is sent to the parent.
                val isValid = passwords.validate()
                if (!isValid) return@setOnClickListener
                // If the password is null at this point, the callback is skipped.
                password?.let { createPasswordListener?.onPasswordSet(it) }
            }
        }
    }

    private fun updateButtonEnabled() {
        val password = this.password
        val reenterPassword = this.reenterPassword
        // Blank counts as missing: for example, "abc" with a confirmation of "  " disables the
        // button. The two fields are not compared here; that is left to validate on click.
        val isBothPasswordsEntered = password != null && password.isNotBlank() &&
                reenterPassword != null && reenterPassword.isNotBlank()
        binding?.continueButton?.isEnabled = isBothPasswordsEntered
    }

    private fun setupInsets() {
        binding?.apply {
            root.setupBottomInsets2(BottomInset.Include(true))
        }
    }

    override val upButtonIconId: Int get() {
        return R.drawable.up_button_dark
    }

}
