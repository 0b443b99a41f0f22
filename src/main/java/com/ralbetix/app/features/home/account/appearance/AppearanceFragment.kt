/*
 * Lets the user pick a light, space or system appearance and then apply it. initUi sets up insets,
 * click listeners and a collector of the view model's uiState, then calls the view model's init.
 * Clicks only report a mode through onModeSelected. The collected state is drawn back into the
 * views' selected flags, the system switch and the save button's enabled flag. Both rendering and
 * the click handlers read the current choice from uiState, and the save button maps the selected
 * mode to a theme for onApplyClick.
 */
package com.ralbetix.app.features.home.account.appearance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralbetix.app.core.fragments.delegates.simpletoolbar.simpleToolbar
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.setupBottomInsets2
import com.ralbetix.app.core.theme.ThemeHelper
import com.ralbetix.app.databinding.FragmentAppearanceBinding
import com.ralbetix.app.designsystem.common.SimpleToolbarView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppearanceFragment : Hilt_AppearanceFragment<FragmentAppearanceBinding>() {

    private val selectYourModeViewModel: AppearanceViewModel by viewModels()

    private val toolbar: SimpleToolbarView? by simpleToolbar { binding?.simpleToolbar }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppearanceBinding
        get() = FragmentAppearanceBinding::inflate

    /**
     * Rebuilt from the current binding on every read, with views missing from a null binding
     * dropped. When binding is null the list is empty and no item listeners get attached.
     */
    private val modeViews: List<View>
        get() = listOfNotNull(
            binding?.lightMode,
            binding?.lightModeCheckBox,
            binding?.spaceMode,
            binding?.spaceModeCheckBox,
        )

    override fun initUi() {
        super.initUi()
        setupInsets()
        setListeners()
        observeState()

        selectYourModeViewModel.init()
    }

    private fun setListeners() {
        binding?.run {
            systemModeSwitch.setOnClickListener {
                // When the switch is turned off, a concrete mode must replace SYSTEM, so the one
                // matching the current system theme is used. For example, a DARK system theme
                // gives SPACE and the highlighted option stays the same. If the system theme is
                // still unknown, the click reports nothing.
                val mode = if (systemModeSwitch.isChecked) {
                    AppearanceUiState.Mode.SYSTEM
                } else {
                    when (selectYourModeViewModel.uiState.value.systemTheme ?: return@setOnClickListener) {
                        ThemeHelper.SystemTheme.LIGHT -> AppearanceUiState.Mode.LIGHT
                        ThemeHelper.SystemTheme.DARK -> AppearanceUiState.Mode.SPACE
                    }
                }
                selectYourModeViewModel.onModeSelected(mode)
            }
            modeViews.forEach { setOnItemClickListener(it) }
            saveChangesButton.setOnClickListener {
                // Nothing is applied while no mode is selected in the state.
                val theme = selectYourModeViewModel.uiState.value.selectedMode?.toTheme() ?: return@setOnClickListener
                selectYourModeViewModel.onApplyClick(theme)
            }
        }
    }

    private fun observeState() {
        repeatOnStarted {
            selectYourModeViewModel.uiState.collect { renderState(it) }
        }
    }

    private fun setupInsets() {
        binding?.run {
            root.setupBottomInsets2(BottomInset.Include(true))
        }
    }

    /**
     * Each of the four views is matched to its mode by identity against the current binding's
     * views. A view outside both pairs is ignored.
     */
    private fun setOnItemClickListener(view: View) {
        view.setOnClickListener {
            binding?.run {
                val mode = when (view) {
                    lightMode, lightModeCheckBox -> AppearanceUiState.Mode.LIGHT
                    spaceMode, spaceModeCheckBox -> AppearanceUiState.Mode.SPACE
                    else -> return@setOnClickListener
                }
                selectYourModeViewModel.onModeSelected(mode)
            }
        }
    }

    private fun renderState(state: AppearanceUiState) {
        // Rendering waits until both the selected mode and the system theme are present. Until
        // then the selections, the switch and the save button's enabled flag are left as they are.
        val selectedMode = state.selectedMode ?: return
        val systemTheme = state.systemTheme ?: return
        binding?.run {
            when (selectedMode) {
                AppearanceUiState.Mode.LIGHT -> {
                    renderLightMode()
                    systemModeSwitch.isChecked = false
                }
                AppearanceUiState.Mode.SPACE -> {
                    renderDarkMode()
                    systemModeSwitch.isChecked = false
                }
                AppearanceUiState.Mode.SYSTEM -> {
                    // In SYSTEM mode the highlighted option follows the device theme. For example,
                    // a DARK system theme selects the space card and checkbox and checks the
                    // switch.
                    when (systemTheme) {
                        ThemeHelper.SystemTheme.LIGHT -> {
                            renderLightMode()
                        }
                        ThemeHelper.SystemTheme.DARK -> {
                            renderDarkMode()
                        }
                    }
                    systemModeSwitch.isChecked = true
                }
            }
        }
        binding?.saveChangesButton?.isEnabled = state.isSaveEnabled
    }

    /**
     * Keeps the card and checkbox of an option in the same state, so exactly one pair appears
     * selected.
     */
    private fun renderDarkMode() = binding?.apply {
        listOf(lightMode, lightModeCheckBox).forEach { it.isSelected = false }
        listOf(spaceMode, spaceModeCheckBox).forEach { it.isSelected = true }
    }

    private fun renderLightMode() = binding?.apply {
        listOf(lightMode, lightModeCheckBox).forEach { it.isSelected = true }
        listOf(spaceMode, spaceModeCheckBox).forEach { it.isSelected = false }
    }

    /**
     * Converts the UI mode into the theme passed to onApplyClick, with SPACE becoming the dark
     * theme.
     */
    private fun AppearanceUiState.Mode.toTheme(): ThemeHelper.Theme = when (this) {
        AppearanceUiState.Mode.LIGHT -> ThemeHelper.Theme.LIGHT_MODE
        AppearanceUiState.Mode.SPACE -> ThemeHelper.Theme.DARK_MODE
        AppearanceUiState.Mode.SYSTEM -> ThemeHelper.Theme.SYSTEM
    }

    companion object {
        fun newInstance() = AppearanceFragment()
    }
}
