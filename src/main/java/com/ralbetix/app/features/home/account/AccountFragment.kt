/*
 * Runs the account screen: it collects AccountViewModel state and renders it as a loading spinner,
 * error toasts, a redirect to onboarding, the change-password row and the upgrade button. Taps on
 * rows send analytics events, call the view model, or navigate through the parent router or child
 * dialogs. The push alerts switch is derived from the OS notification permission together with the
 * flag stored in PushNotificationsManager. That switch and the profile info are refreshed on init,
 * on resume, when the fragment is unhidden, and after a subscription change reported by the
 * selection sheet.
 */
package com.ralbetix.app.features.home.account

import android.os.Build
import com.ralbetix.app.core.text.text
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.terrakok.cicerone.Router
import com.ralbetix.app.BuildConfig
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.home.account.TapLogOutEvent
import com.ralbetix.app.analytics.events.home.account.TapModeEvent
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.common.string.SPACE
import com.ralbetix.app.core.dialogs.showAlertDialog
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.core.fragments.isNotificationPermissionGranted
import com.ralbetix.app.core.fragments.shouldShowNotificationRequestPermissionRationale
import com.ralbetix.app.core.fragments.showNotificationPermissionDeniedDialog
import com.ralbetix.app.core.insets.setupTopGuidelineInsets2
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.data.notifications.PushNotificationsManager
import com.ralbetix.app.databinding.FragmentAccountBinding
import com.ralbetix.app.designsystem.ext.setClickListener
import com.ralbetix.app.features.home.BottomNavVisibility
import com.ralbetix.app.features.home.account.changepassword.AccountChangePasswordFragment
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionFeature
import com.ralbetix.app.navigation.Screens
import com.ralbetix.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Also acts as the SubscriptionSelectionListener, so a subscription change made in the sheet that
 * onUpgradeToPremiumClicked opens triggers a profile reload here.
 */
@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment<FragmentAccountBinding>(),
    SubscriptionSelectionFeature.SubscriptionSelectionListener {

    companion object {
        /**
         * Label put in front of the version text when the build flavor, compared in lower case, is
         * "stage".
         */
        const val FLAVOR_STAGING = "Staging"

        fun newInstance() = AccountFragment()
    }

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    @Inject
    lateinit var dispatchers: DispatcherProvider

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var subscriptionSelectionFeature: SubscriptionSelectionFeature

    private val accountViewModel: AccountViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountBinding
        get() = FragmentAccountBinding::inflate

    /**
     * Requests SHOW only while the fragment is visible and returns IGNORE otherwise, so a hidden
     * instance never asks for the bottom nav.
     */
    override val shouldShowBottomNav: BottomNavVisibility
        get() = if (isVisible) BottomNavVisibility.SHOW else BottomNavVisibility.IGNORE

    /**
     * The view model's init runs last, after the state collector and click listeners are in place.
     */
    override fun initUi() {
        super.initUi()
        updatePushSettings()
        observeState()
        setListeners()
        setupInsets()
        initVersion()
        accountViewModel.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onShown runs only on first creation, not when the fragment is recreated from saved
        // state; later showings are counted in onHiddenChanged.
        if (savedInstanceState == null) {
            accountViewModel.onShown()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up changes made while the screen was away, including a notification
        // permission toggled in system settings.
        accountViewModel.updateProfileInfo()
        updatePushSettings()
    }

    /**
     * Showing or hiding through fragment transactions does not trigger onResume, so the same
     * refresh plus onShown is repeated when the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            accountViewModel.updateProfileInfo()
            updatePushSettings()
            accountViewModel.onShown()
        }
    }

    override fun onSubscriptionChanged() {
        accountViewModel.updateProfileInfo()
    }

    private fun updatePushSettings() {
        safeBinding {
            // The switch is on only if both hold, for example a stored flag of true with a revoked
            // permission shows it off.
            pushAlertsSwitchableItem.checked = isNotificationPermissionGranted() && pushNotificationsManager.isPushNotificationEnabled
        }
    }

    private fun observeState() {
        repeatOnStarted {
            // Every emitted state is rendered in full, so each render step must be safe to repeat.
            accountViewModel.state.collect { state ->
                renderState(state)
            }
        }
    }

    private fun setListeners() {
        safeBinding {
            logOutButton.setClickListener {
                analyticsSender.sendEvent(TapLogOutEvent)
                showLogOutWarningDialog()
            }

            accountSettingClickableItem.setClickListener(::onAccountSettingsClicked)
            appearanceClickableItem.setClickListener(::onAppearanceClicked)
            // The requested state is the inverse of the current switch value, and the switch is
            // only changed later by togglePushNotifications.
            pushAlertsSwitchableItem.setClickListener { notificationsStateChanged(!pushAlertsSwitchableItem.checked) }
            subscriptionClickableItem.setClickListener {
                // Taps are ignored while loading because the routing in onSubscriptionItemClicked
                // depends on hasSubscription.
                if (!accountViewModel.state.value.isLoading) {
                    onSubscriptionItemClicked()
                }
            }
            changePasswordClickableItem.setClickListener(::onChangePasswordClicked)
            faqsClickableItem.setClickListener(::onFaqsAndHelpClicked)
            contactUsClickableItem.setClickListener(::onContactUsClicked)
            upgradeToPremiumButton.setClickListener(::onUpgradeToPremiumClicked)
        }
    }

    private fun initVersion() {
        val version = buildString {
            // With flavor "stage", version name 1.2.3 and code 45, the text reads Staging, SPACE,
            // 1.2.3, SPACE, (45), and without that flavor it starts with the SPACE.
            if (BuildConfig.FLAVOR.lowercase() == "stage") {
                append(FLAVOR_STAGING)
            }
            append(String.SPACE, BuildConfig.VERSION_NAME, String.SPACE)
            append("(", BuildConfig.VERSION_CODE, ")")
        }
        safeBinding {
            versionsTextView.text = version
        }
    }

    private fun renderState(state: AccountViewModel.State) {
        renderLoading(state.isLoading)
        state.error.renderError()

        // Runs on every state where isSignedIn is false and replaces the whole navigation stack
        // with onboarding.
        if (!state.isSignedIn) {
            router.newRootScreen(Screens.OnBoarding())
        }

        // A null authorizedWithEmail counts as false, so the row and its divider are hidden.
        renderChangePasswordItem(state.authorizedWithEmail == true)
        renderSubscriptionButton(state.hasSubscription)
    }

    private fun renderLoading(isLoading: Boolean) {
        safeBinding {
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    /**
     * A null error means nothing to show, and each non-null error is shown as a short toast.
     */
    private fun Text?.renderError() {
        if (this == null) return

        showShortToast(this, resourceManager)
    }

    private fun renderChangePasswordItem(authorizedWithPassword: Boolean) {
        safeBinding {
            changePasswordClickableItem.visibility = if (authorizedWithPassword) View.VISIBLE else View.GONE
            changePasswordDivider.visibility = if (authorizedWithPassword) View.VISIBLE else View.GONE
        }
    }

    private fun renderSubscriptionButton(hasSubscription: Boolean?) {
        safeBinding {
            // The button shows only when hasSubscription is exactly false, so an unknown null
            // value hides it.
            upgradeToPremiumButton.visibility = if (hasSubscription == false) View.VISIBLE else View.GONE
        }
    }

    private fun onAccountSettingsClicked() {
        accountViewModel.onYourInfoClicked()
        parentRouter?.navigateTo(Screens.AccountSettings.Main())
    }

    private fun onAppearanceClicked() {
        analyticsSender.sendEvent(TapModeEvent)
        parentRouter?.navigateTo(Screens.Appearance())
    }

    /**
     * Disabling, or enabling below API 33, is applied at once, while enabling on 33 and above
     * without permission goes through the permission request and leaves the switch unchanged.
     */
    private fun notificationsStateChanged(enabled: Boolean) {
        // The runtime notification permission exists only from API 33 on
        if ((Build.VERSION.SDK_INT >= 33) && enabled) {
            if (isNotificationPermissionGranted()) {
                togglePushNotifications(true)
            } else {
                requestNotificationPermission()
            }
        } else {
            togglePushNotifications(enabled)
        }
    }

    private fun togglePushNotifications(enabled: Boolean) {
        safeBinding {
            pushAlertsSwitchableItem.checked = enabled
        }

        // The stored flag is what updatePushSettings reads back on later refreshes.
        pushNotificationsManager.isPushNotificationEnabled = enabled
        accountViewModel.onPushNotificationsToggled(enabled)
    }

    private fun onSubscriptionItemClicked() {
        accountViewModel.onSubscriptionsClicked()
        // A null hasSubscription means the status is unknown, and the tap then does nothing beyond
        // the view-model call.
        when (accountViewModel.state.value.hasSubscription) {
            true -> parentRouter?.navigateTo(Screens.SubscriptionManagement())

            false -> parentRouter?.navigateTo(Screens.SubscriptionSelectionGrid())
            else -> Unit
        }
    }

    private fun onUpgradeToPremiumClicked() {
        when (accountViewModel.state.value.hasSubscription) {
            // Opens the selection sheet only when the user is known to have no subscription, and
            // the result comes back through onSubscriptionChanged.
            false -> subscriptionSelectionFeature.show(childFragmentManager)

            true -> Unit

            else -> Unit
        }
    }

    private fun onChangePasswordClicked() {
        accountViewModel.onChangePasswordClicked()
        // Password change is shown as a child dialog, not pushed on the parent router.
        AccountChangePasswordFragment.show(childFragmentManager)
    }

    private fun onFaqsAndHelpClicked() {
        accountViewModel.onFaqClicked()
        parentRouter?.navigateTo(Screens.Faqs())
    }

    private fun onContactUsClicked() {
        parentRouter?.navigateTo(Screens.ContactUs())
    }

    private fun showLogOutWarningDialog() {
        // Log out happens only on the positive button, and the redirect to onboarding is left to
        // renderState once the state reports not signed in.
        showAlertDialog(
            title = R.string.account_log_out_message.text,
            positiveButtonText = R.string.account_log_out_button_title,
            negativeButtonText = R.string.title_cancel,
            onPositiveClick = accountViewModel::logOut,
        )
    }

    private fun setupInsets() {
        safeBinding {
            topGuideline.setupTopGuidelineInsets2()
        }
    }

    private fun requestNotificationPermission() {
        val showRequestPermissionRationale = shouldShowNotificationRequestPermissionRationale()
        // The manager decides from the rationale flag whether asking is still possible, and if not
        // the denied dialog is shown instead.
        val canRequestPermission = pushNotificationsManager.canRequestPermission(showRequestPermissionRationale)

        if (!canRequestPermission) {
            showNotificationPermissionDeniedDialog()
            return
        }

        // The scope belongs to the view lifecycle, so the request is cancelled with the view. A
        // grant only stores the flag, and the switch catches up on the next updatePushSettings
        // call, while a denial changes nothing.
        viewLifecycleOwner.lifecycleScope.launch(dispatchers.io) {
            val granted = pushNotificationsManager.requestNotificationPermission()
            if (granted) {
                pushNotificationsManager.isPushNotificationEnabled = true
            }
        }
    }
}
