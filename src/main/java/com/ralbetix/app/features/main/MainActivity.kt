/*
 * Runs the app's single activity. It inflates the layout, attaches a Cicerone navigator while
 * started, and turns MainViewModel state, error and update flows into navigation, toasts and
 * update dialogs. Network loss is shown as a banner that slides in from the top. On first creation
 * it asks the view model to init, check for updates and request a start screen; on recreation it
 * restores only the splash flag. Connectivity comes from two sources: a default-network callback
 * registered between onResume and onPause, and a helper flow collected while started. Both drive
 * the same banner show and hide functions.
 */
package com.ralbetix.app.features.main

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.activity.connectivityManager
import com.ralbetix.app.core.activity.repeatOnStarted
import com.ralbetix.app.core.activity.showShortToast
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.core.imageloader.ImageLoaderHolder
import com.ralbetix.app.core.insets.getStatusBarHeight
import com.ralbetix.app.core.other.ActivityHolder
import com.ralbetix.app.core.other.NoInternetConnectionErrorContainer
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.resources.ResourceManagerHolder
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.data.networking.InternetConnectionHelper
import com.ralbetix.app.databinding.ActivityMainBinding
import com.ralbetix.app.domain.model.updateapp.AppUpdateAvailability
import com.ralbetix.app.features.common.UpdateAppDialog
import com.ralbetix.app.navigation.BackPressListener
import com.ralbetix.app.navigation.CustomAppNavigator
import com.ralbetix.app.navigation.RouterProvider
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : RouterProvider,
    Hilt_MainActivity(), NoInternetConnectionErrorContainer, ImageLoaderHolder, ResourceManagerHolder {

    companion object {
        /**
         * Bundle key that keeps splashShown across recreation, so the splash is not replaced in
         * again.
         */
        const val KEY_SPLASH_SHOWN = "KEY_SPLASH_SHOWN"

        /**
         * Shared by the slide-in and slide-out of the no-connection banner.
         */
        const val ERROR_ANIMATION_DURATION_MS = 200L
    }

    /**
     * Reading this before setupBinding throws, so the network callback and the collectors must
     * start only after onCreate has run setupBinding.
     */
    private var binding: ActivityMainBinding by Delegates.notNull()

    /**
     * Set later by getStatusBarHeight's callback; until then it is 0 and the banner slides to y =
     * 0.
     */
    private var topInset = 0

    /**
     * Holds the latest banner animation so onStop can cancel it.
     */
    private var errorAnimator: ViewPropertyAnimator? = null
    private var snackTimeoutJob: Job? = null

    @Inject
    override lateinit var router: Router

    @Inject
    override lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var dispatchers: DispatcherProvider

    @Inject
    override lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var activityHolder: ActivityHolder

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * Lazy, so it is built on the first onStart, once the activity exists, and is reused on every
     * later start.
     */
    private val navigator by lazy { CustomAppNavigator(this, R.id.main_container) }

    /**
     * True once the splash has been pushed in this activity instance.
     */
    private var splashShown = false

    private val mainViewModel: MainViewModel by viewModels()

    @Inject
    lateinit var noInternetConnectionHelper: InternetConnectionHelper

    /**
     * Registered in onResume and removed in onPause. Loss and unavailability show the banner, and
     * regained connectivity slides it out. Both paths relaunch on dispatchers.main inside
     * lifecycleScope.
     */
    private val internetConnectionCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            binding.noInternetConnectionView.root.animateSnackBackOut()
        }

        override fun onLost(network: Network) {
            showNoInternetConnectionError()
        }

        override fun onUnavailable() {
            showNoInternetConnectionError()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        setupBinding()
        setupInsets()
        setupBackPressedListener()
        // Runs on every creation, including recreation, while the start-up requests below run only
        // on a fresh start.
        handleDeepLinks(intent)
        observeState()

        if (savedInstanceState == null) {
            with(mainViewModel) {
                init()
                checkForUpdates()
                requestStartScreen()
            }
        } else {
            splashShown = savedInstanceState.getBoolean(KEY_SPLASH_SHOWN)
        }
    }

    override fun onResume() {
        super.onResume()
        subscribeToInternetConnection()
    }

    override fun onPause() {
        unsubscribeFromInternetConnection()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Cicerone holds router commands issued while no navigator is set and applies them once
        // one is attached here.
        navigatorHolder.setNavigator(navigator)
        activityHolder.activity = this
        initBranch()
    }

    override fun onStop() {
        navigatorHolder.removeNavigator()
        activityHolder.activity = null
        // Stops any running banner animation and hides the banner, so it is not left half-shown
        // after a restart.
        cancelErrorAnimation()
        super.onStop()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Asks for a start screen before handing over the new link. The intent is then stored so
        // that the next initBranch in onStart reads this intent's data.
        mainViewModel.requestStartScreen()
        intent?.let { handleDeepLinks(it) }
        setIntent(intent)
        reinitBranch()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_SPLASH_SHOWN, splashShown)
        super.onSaveInstanceState(outState)
    }

    /**
     * The uri is null when the intent carries no data, and is passed on as is.
     */
    private fun handleDeepLinks(intent: Intent) {
        val uri = intent.data
        mainViewModel.handleDeepLink(uri)
    }

    private fun observeState() {
        repeatOnStarted {
            mainViewModel.stateFlow.collect {
                // The state is marked consumed before it is rendered, so a collector that restarts
                // with repeatOnStarted does not act on the same state again. None has nothing to
                // consume: resetting then could wipe a link verified in the meantime.
                if (it != MainViewModel.State.None) mainViewModel.stateConsumed()
                renderState(it)
            }
        }
        repeatOnStarted {
            mainViewModel.errorFlow.collect {
                renderError(it)
            }
        }
        repeatOnStarted {
            // Only an explicit false shows the banner; true and null both take the hide path.
            noInternetConnectionHelper.hasInternetConnection.collect {
                if (it == false) {
                    showNoInternetConnectionError()
                } else {
                    binding.noInternetConnectionView.root.animateSnackBackOut()
                }
            }
        }
        repeatOnStarted {
            mainViewModel.appUpdateAvailability.collect { handleUpdateAvailable(it) }
        }
    }

    /**
     * Only the forgot-password and splash states navigate; all other states are ignored.
     */
    private fun renderState(state: MainViewModel.State) {
        when (state) {
            is MainViewModel.State.ShowForgotPassword -> onForgotPassword(state.code, state.isSignedIn)
            is MainViewModel.State.ShowSplashScreen -> showSplash()
            else -> {}
        }
    }

    /**
     * Marks the error consumed after the toast, so a restarted collector does not show it again.
     */
    private fun renderError(text: Text) {
        showShortToast(text, resourceManager)
        mainViewModel.errorConsumed()
    }

    /**
     * The start screen is reported as shown either way, but the SplashScreen replaces the current
     * screen only the first time.
     */
    private fun showSplash() {
        if (splashShown) {
            mainViewModel.startScreenShown()
            return
        }
        splashShown = true
        mainViewModel.startScreenShown()
        router.replaceScreen(Screens.SplashScreen())
    }

    /**
     * A signed-in user is sent to Main and anyone else to CreateNewPassword with the code. With no
     * fragments yet, the screen replaces the root. With existing fragments, only the signed-out
     * case pushes a screen, so a signed-in user stays where they are.
     */
    private fun onForgotPassword(code: String, isSignedIn: Boolean) {
        mainViewModel.startScreenShown()
        mainViewModel.stateConsumed()
        val screen = if (isSignedIn) Screens.Main() else Screens.CreateNewPassword(code)
        if (supportFragmentManager.fragments.isEmpty()) {
            router.replaceScreen(screen)
        } else {
            if (!isSignedIn) router.navigateTo(screen)
        }
    }

    private fun setupBinding() {
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun setupInsets() {
        // The height arrives asynchronously and only updates topInset; a banner already on screen
        // is not moved.
        binding.root.getStatusBarHeight {
            topInset = it
        }
    }

    private fun setupBackPressedListener() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressedRecursively()
                }
            }
        )
    }

    // The visible fragment may consume the back press; otherwise the router exits.
    private fun onBackPressedRecursively() {
        // The first visible fragment gets the press if it is a BackPressListener, and a true
        // result means it was handled. No visible fragment, a non-listener or false all lead to
        // router.exit().
        val event = supportFragmentManager.fragments
            ?.firstOrNull { it.isVisible }
            ?.let { (it as? BackPressListener) }
            ?.onBackClicked() ?: false
        if (!event) router.exit()
    }

    /**
     * The banner is first placed fully above the screen, then animated down to sit below the
     * status bar. For example, with a height of 120 and a topInset of 48 it moves from -168 to 48.
     * Each call restarts this from the top, even if the banner is already visible.
     */
    override fun showNoInternetConnectionError() {
        lifecycleScope.launch(dispatchers.main) {
            val noInternetConnectionView = binding.noInternetConnectionView.root
            // The okay button dismisses the banner by hand, using the same slide-out as a regained
            // connection.
            binding.noInternetConnectionView.okayButton.setOnClickListener {
                noInternetConnectionView.animateSnackBackOut()
            }
            noInternetConnectionView.translationY = -noInternetConnectionView.height - topInset.toFloat()

            errorAnimator = noInternetConnectionView.animate()
                .translationY(topInset.toFloat())
                .setDuration(ERROR_ANIMATION_DURATION_MS)
                .withStartAction {
                    noInternetConnectionView.visibility = View.VISIBLE
                }

            errorAnimator?.start()
        }
    }

    /**
     * Used on stop: clears both handles and leaves the banner invisible without animating it.
     */
    private fun cancelErrorAnimation() {
        snackTimeoutJob?.cancel()
        snackTimeoutJob = null
        errorAnimator?.cancel()
        errorAnimator = null
        binding.noInternetConnectionView.root.visibility = View.INVISIBLE
    }

    private fun View.animateSnackBackOut() {
        lifecycleScope.launch(dispatchers.main) {
            // Only a visible banner is animated out, so hiding one that is already hidden does
            // nothing. The end action sets it invisible once it is off screen.
            if (visibility == View.VISIBLE) {
                errorAnimator = animate()
                    .translationY(-height - topInset.toFloat())
                    .setDuration(ERROR_ANIMATION_DURATION_MS)
                    .withStartAction {
                        this@animateSnackBackOut.visibility = View.VISIBLE
                    }
                    .withEndAction {
                        this@animateSnackBackOut.visibility = View.INVISIBLE
                    }

                errorAnimator?.start()
            }
        }
    }

    private fun initBranch() {
        // The callback only logs. It records the failure message, or the content and link
        // properties when present.
        Branch.sessionBuilder(this).withCallback { branchUniversalObject, linkProperties, error ->
            if (error != null) {
                Timber.e("BranchSDK: branch init failed. Caused by - ${error.message}")
            } else {
                Timber.i("BranchSDK: branch init complete!")
                if (branchUniversalObject != null) {
                    Timber.i("BranchSDK: title ${branchUniversalObject.title}")
                    Timber.i("BranchSDK: CanonicalIdentifier ${branchUniversalObject.canonicalIdentifier}")
                    Timber.i("BranchSDK: metadata ${branchUniversalObject.contentMetadata.convertToJson()}")
                }
                linkProperties?.let {
                    Timber.i("BranchSDK: Channel ${it.channel}")
                    Timber.i("BranchSDK: control params ${it.controlParams}")
                }
            }
        }.withData(this@MainActivity.intent.data)
            .init()
    }

    private fun reinitBranch() {
        // Restarts the Branch session after a new intent; the callback only logs parameters or the
        // error.
        Branch.sessionBuilder(this)
            .withCallback { referringParams, error ->
                when {
                    error != null -> Timber.e("BranchSDK: ${error.message}")
                    referringParams != null -> Timber.i("BranchSDK: $referringParams")
                }
            }
            .reInit()
    }

    private fun subscribeToInternetConnection() {
        // With no ConnectivityManager available, no callback is registered and only the helper's
        // flow shows connectivity.
        connectivityManager?.registerDefaultNetworkCallback(internetConnectionCallback)
    }

    private fun unsubscribeFromInternetConnection() {
        // Unregistering a callback that is not registered throws, so any failure is logged and not
        // rethrown.
        try {
            connectivityManager?.unregisterNetworkCallback(internetConnectionCallback)
        } catch (exception: Throwable) {
            Timber.e(exception)
        }
    }

    private fun handleUpdateAvailable(state: AppUpdateAvailability?) {
        // A null value returns early and is not marked consumed. Values other than AVAILABLE and
        // REQUIRED show nothing but are still consumed.
        state ?: return
        when (state) {
            AppUpdateAvailability.AVAILABLE -> showUpdateAvailableDialog()
            AppUpdateAvailability.REQUIRED -> showUpdateRequiredDialog()
            else -> {}
        }
        mainViewModel.appUpdateConsumed()
    }

    private fun showUpdateAvailableDialog() {
        showUpdateDialog(false)
    }

    private fun showUpdateRequiredDialog() {
        showUpdateDialog(true)
    }

    /**
     * The flag decides whether the dialog presents the update as required or optional.
     */
    private fun showUpdateDialog(isUpdateRequired: Boolean) {
        UpdateAppDialog.show(supportFragmentManager, isUpdateRequired)
    }

}
