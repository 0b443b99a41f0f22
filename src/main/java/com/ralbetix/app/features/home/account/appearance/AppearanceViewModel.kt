/*
 * Loads the stored theme into screen state once, tracks the user's pick, and on apply stores and
 * applies the chosen theme. init must run first: it sets previousMode and selectedMode from
 * storage, and later calls skip it. onApplyClick then copies selectedMode into previousMode, which
 * turns isSaveEnabled off again.
 */
package com.ralbetix.app.features.home.account.appearance

import com.ralbetix.app.core.theme.ThemeHelper
import com.ralbetix.app.core.theme.ThemeHelper.Theme
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.data.prefs.AppSettingsStorage
import com.ralbetix.app.features.home.account.appearance.AppearanceUiState.Mode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AppearanceViewModel @Inject constructor(
    private val themeHelper: ThemeHelper,
    private val appSettingsStorage: AppSettingsStorage
): BaseViewModel() {
    private val _uiState = MutableStateFlow(AppearanceUiState())
    val uiState: StateFlow<AppearanceUiState> = _uiState.asStateFlow()

    fun init() {
        // A non-null selection means the state is already set, so calling this again keeps the
        // user's unsaved pick.
        if(uiState.value.selectedMode != null) return

        val currentMode = themeToMode(appSettingsStorage.theme)
        _uiState.update {
            it.copy(
                previousMode = currentMode,
                selectedMode = currentMode,
                systemTheme = themeHelper.systemTheme
            )
        }
    }

    fun onModeSelected(mode: Mode) {
        _uiState.update {
            // The system theme is read again here so the preview follows the device's current
            // setting.
            it.copy(
                selectedMode = mode,
                systemTheme = themeHelper.systemTheme
            )
        }
    }

    /**
     * The theme comes from the caller, not from selectedMode, so the two must agree.
     */
    fun onApplyClick(theme: Theme) {
        appSettingsStorage.theme = theme
        themeHelper.applyTheme(theme)
        _uiState.update {
            it.copy(previousMode = it.selectedMode)
        }
    }

    private fun themeToMode(theme: Theme) : Mode {
        return when (theme) {
            Theme.LIGHT_MODE -> Mode.LIGHT
            // Dark mode is shown as SPACE.
            Theme.DARK_MODE -> Mode.SPACE
            Theme.SYSTEM -> Mode.SYSTEM
        }
    }
}
