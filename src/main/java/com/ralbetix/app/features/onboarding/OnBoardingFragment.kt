/*
 * Runs a three-page onboarding screen whose pages are changed by a Lottie animation rather than by
 * paging directly. A horizontal swipe over the pager or the animation view is reported to the view
 * model, which emits a state holding the previous and current page numbers. renderState turns that
 * pair into an animation phase and plays that phase's frame range. When the animation starts, the
 * listener moves the pager to the matching page and blocks input. Cancelling records the frame, so
 * the next state emission resumes from it. The buttons cancel any running animation before the
 * router navigates away.
 */
package com.ralbetix.app.features.onboarding

import android.animation.Animator
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.github.terrakok.cicerone.Router
import com.google.android.material.tabs.TabLayoutMediator
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.ViewBindingFragment
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.insets.SpacingProperty
import com.ralbetix.app.core.insets.setupBottomGuidelineInsets2
import com.ralbetix.app.core.insets.setupTopInsets2
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.recycler.adapters.ListFragmentStateAdapter
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.databinding.FragmentOnboardingBinding
import com.ralbetix.app.features.auth.common.setAlreadyAMemberCaption
import com.ralbetix.app.features.onboarding.item.OnBoardingItem1Fragment
import com.ralbetix.app.features.onboarding.item.OnBoardingItem2Fragment
import com.ralbetix.app.features.onboarding.item.OnBoardingItem3Fragment
import com.ralbetix.app.features.onboarding.item.OnBoardingItemWithActionFragment
import com.ralbetix.app.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import timber.log.Timber

@AndroidEntryPoint
class OnBoardingFragment :
    Hilt_OnBoardingFragment<FragmentOnboardingBinding>(),
    OnBoardingItemWithActionFragment.ItemActionListener {
    private val onBoardingViewModel: OnBoardingViewModel by viewModels()

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var router: Router

    /**
     * Lazy, so the tab position is read once on first access and then kept. The tab position is
     * 0-based, so tab 0 gives page number 1.
     */
    private val selectedPageNumber: Int by lazy {
        requireBinding().dottedTabLayout.selectedTabPosition + 1
    }

    /**
     * Horizontal touch coordinates captured on finger-down and finger-up; swipeListener compares
     * them.
     */
    private var x1 = 0f
    private var x2 = 0f

    /**
     * Phase last chosen by renderState; it lets repeated states be skipped and tells renderState
     * which phase to resume after a cancel.
     */
    private var lastPhase: OnBoardingViewModel.AnimationPhase? = null

    /**
     * Written by the animator listener callbacks and by the two play methods; PAUSED is set only
     * by a cancel.
     */
    private var animationState: AnimationState = AnimationState.STOPPED
    /**
     * Frame saved when the animation was cancelled, or null when there is nothing to resume.
     */
    private var pausedOnFrame: Int? = null

    enum class AnimationState {
        IN_PROGRESS,
        PAUSED,
        STOPPED
    }

    /**
     * Swipes are ignored while an animation runs. Example: down at x=300, up at x=450 gives
     * deltaX=150 > 100, so onSwipedToLeft is called. Up at x=150 gives -150, so onSwipedToRight is
     * called. A delta of exactly ±100 triggers neither. The listener returns true, so it consumes
     * every event it sees.
     */
    private val swipeListener: (view: View, motionEvent: MotionEvent) -> Boolean =
        { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> x1 = motionEvent.x
                MotionEvent.ACTION_UP -> {
                    if (animationState != AnimationState.IN_PROGRESS) {
                        x2 = motionEvent.x
                        val deltaX = x2 - x1
                        if (deltaX > SWIPE_THRESHOLD) {
                            onBoardingViewModel.onSwipedToLeft()
                        }

                        if (deltaX < -SWIPE_THRESHOLD) {
                            onBoardingViewModel.onSwipedToRight()
                        }
                    }
                }
            }
            true
        }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingBinding get() {
        return FragmentOnboardingBinding::inflate
    }

    override val statusBarTextColor: StatusBarTextColor get() {
        return StatusBarTextColor.LIGHT
    }

    /**
     * The view model hears about the leave before the animation view is cleared and the base class
     * tears the view down.
     */
    override fun onDestroyView() {
        onBoardingViewModel.onLeave()
        binding?.onBoardingLottieAnimationView?.clearAnimation()
        super.onDestroyView()
    }

    /**
     * State is observed last, so the adapter, listeners and swipe detector exist before the first
     * render.
     */
    override fun initUi() {
        super.initUi()
        setupInsets()
        setListeners()
        initViewPager()
        observeState()
    }

    /**
     * Only one action id is handled and any other throws. Cancelling first stores the current
     * frame as paused, so the animation can resume from that frame on a later state emission.
     */
    override fun onItemClick(actionId: String) {
        when(actionId) {
            "ACTION_ID_LEARN_MORE_ABOUT_THE_MAGIC_METHOD_CLICKED" -> {
                onBoardingViewModel.onLearnAboutMagikClicked()
                cancelAnimationIfNeeded()
                router.navigateTo(Screens.AboutMagikMethod())
            }
            else -> {
                throw UnsupportedOperationException("Unknown action")
            }
        }
    }

    private fun setupInsets() {
        binding?.run {
            logoTextView.setupTopInsets2(SpacingProperty.MARGIN)
            bottomGuideline.setupBottomGuidelineInsets2()
        }
    }

    private fun setListeners() {
        setGetStartedClickListener()
        binding?.run {
            // Forwards the 0-based pager position on every page selection, including the ones that
            // onAnimationStart causes.
            onboardingViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    onBoardingViewModel.onPageChanged(position)
                }
            })
            logInButton.setAlreadyAMemberCaption(resourceManager, R.string.onboarding_login_button_title, ::onLoginClicked)
        }
    }

    private fun initViewPager() {
        requireBinding().run {
            onboardingViewPager.adapter = createViewPagerOnBoardingAdapter()
            // The empty configuration block leaves each tab blank; the mediator creates one dot
            // per page and keeps the selected dot in sync with the pager.
            TabLayoutMediator(dottedTabLayout, onboardingViewPager) { _, _ -> }.attach()
            setSwipeDetector()
        }

        // Runs after attach so the tabs already exist. The inclusive range reaches index tabCount,
        // where getTabAt returns null, and the ?. chain skips it.
        disableDottedTabLayout()
    }

    private fun observeState() {
        repeatOnStarted {
            // Every emitted state goes through renderState.
            onBoardingViewModel.state.collect(::renderState)
        }
    }

    /**
     * A pending pause takes priority: the paused phase resumes from its saved frame and the new
     * state's pages are not examined. Otherwise a null phase means this page pair has no
     * animation, and a phase equal to the last one is skipped.
     */
    private fun renderState(state: OnBoardingViewModel.State) {
        Timber.d("renderState")
        val prevPhase = lastPhase

        if (pausedOnFrame != null && animationState == AnimationState.PAUSED && prevPhase != null) {
            Timber.d("resume")
            lastPhase?.let { phase -> pausedOnFrame?.let { resumeAnimation(phase, it) } }
            return
        }

        val currentPhase = getPhase(state) ?: return

        if (lastPhase == currentPhase) {
            Timber.i("lastPhase == currentPhase == $currentPhase")
            return
        }

        lastPhase = currentPhase

        playAnimation(currentPhase)
    }

    /**
     * Reapplies the phase's direction and frame range, then sets the frame before playing, so
     * playback continues from the cancelled point. The listener is reinstalled, and the state is
     * marked IN_PROGRESS with the saved frame cleared.
     */
    private fun resumeAnimation(phase: OnBoardingViewModel.AnimationPhase, currentFrame: Int) {
        binding?.let {
            it.onBoardingLottieAnimationView.run {
                val startFrame = phase.startFrame
                val endFrame = phase.endFrame

                isReversed = phase.isReversed
                setMinAndMaxFrame(
                    startFrame,
                    endFrame
                )

                frame = currentFrame
                setOnAnimationEndListener(phase)
                animationState = AnimationState.IN_PROGRESS
                pausedOnFrame = null
                Timber.d("resumed $phase")
                playAnimation()
            }
        }
    }

    /**
     * Page numbers are 1-based. The pairs map as follows: (null,1) gives INTRO, (1,2) gives
     * FROM_1ST_TO_2ND, (2,3) gives FROM_2ND_TO_3RD, (3,2) gives FROM_3RD_TO_2ND, and (2,1) gives
     * FROM_2ND_TO_1ST. Any other pair, such as (1,3) or (null,2), gives null.
     */
    private fun getPhase(state: OnBoardingViewModel.State): OnBoardingViewModel.AnimationPhase? {
        val currentPageNumber = state.currentPageNumber
        val prevPageNumber = state.prevPageNumber

        val phase = when {
            prevPageNumber == null && currentPageNumber == 1 -> OnBoardingViewModel.AnimationPhase.INTRO
            prevPageNumber == null || prevPageNumber != 1 || currentPageNumber != 2 -> {
                when {
                    prevPageNumber == null || prevPageNumber != 2 || currentPageNumber != 3 -> {
                        when {
                            prevPageNumber == null || prevPageNumber != 3 || currentPageNumber != 2 -> {
                                when {
                                    prevPageNumber == null || prevPageNumber != 2 || currentPageNumber != 1 -> {
                                        null
                                    }
                                    else -> OnBoardingViewModel.AnimationPhase.FROM_2ND_TO_1ST
                                }
                            }
                            else -> OnBoardingViewModel.AnimationPhase.FROM_3RD_TO_2ND
                        }
                    }
                    else -> OnBoardingViewModel.AnimationPhase.FROM_2ND_TO_3RD
                }
            }
            else -> OnBoardingViewModel.AnimationPhase.FROM_1ST_TO_2ND
        }

        return phase
    }

    private fun setSwipeDetector() {
        binding?.run {
            onboardingViewPager.setOnTouchListener { _, _ -> true } // consume touches so the pager can't be swiped directly
            // The same listener goes on the pager's first child and on the animation view, so a
            // swipe over either area is measured.
            onboardingViewPager.getChildAt(0).setOnTouchListener(swipeListener)
            onBoardingLottieAnimationView.setOnTouchListener(swipeListener)
        }
    }

    private fun disableDottedTabLayout() {
        binding?.run {
            for (i in 0..dottedTabLayout.tabCount) {
                dottedTabLayout.getTabAt(i)?.view?.isEnabled = false
            }
        }
    }

    /**
     * Cancels first so the frame is saved before leaving for sign-in.
     */
    private fun onLoginClicked() {
        cancelAnimationIfNeeded()
        router.navigateTo(Screens.SignInFlow())
    }

    /**
     * Toggled by the animator listener: off when an animation starts, on when it ends normally.
     */
    private fun setUiEnabled(isEnabled: Boolean) {
        binding?.run {
            onboardingViewPager.isEnabled = isEnabled
            onboardingViewPager.isUserInputEnabled = isEnabled
        }
    }

    /**
     * Factory order sets the pager indices 0, 1 and 2, which getPageByPhase relies on.
     */
    private fun createViewPagerOnBoardingAdapter(): FragmentStateAdapter {
        return ListFragmentStateAdapter(
            this,
            listOf(
                OnBoardingItem1Fragment.Companion::newInstance,
                OnBoardingItem2Fragment.Companion::newInstance,
                OnBoardingItem3Fragment.Companion::newInstance
            )
        )
    }

    private fun setGetStartedClickListener() {
        binding?.run {
            getStartedButton.setOnClickListener {
                // Reports the cached page number, then cancels any running animation and opens
                // sign-up.
                onBoardingViewModel.onGetStartedClicked(selectedPageNumber)
                cancelAnimationIfNeeded()
                router.navigateTo(Screens.SignUpFlow())
            }
        }
    }

    /**
     * Only a running animation is cancelled. The cancel triggers onAnimationCancel, which saves
     * the frame and sets PAUSED.
     */
    private fun cancelAnimationIfNeeded() {
        if (animationState != AnimationState.IN_PROGRESS)
            return

        binding?.onBoardingLottieAnimationView?.cancelAnimation()
    }

    /**
     * A phase that arrives while another animation runs is dropped here.
     */
    private fun playAnimation(phase: OnBoardingViewModel.AnimationPhase) {
        if (animationState == AnimationState.IN_PROGRESS) {
            Timber.i("animation is already in progress")
            return
        }
        animationState = AnimationState.IN_PROGRESS

        binding?.
                onBoardingLottieAnimationView?.
                run {
                    val startFrame = phase.startFrame
                    val endFrame = phase.endFrame

                    isReversed = phase.isReversed
                    setMinAndMaxFrame(
                        startFrame,
                        endFrame
                    )
                    setOnAnimationEndListener(phase)
                    Timber.i("start animation $phase")
                    playAnimation()
                }
    }

    /**
     * Returns the 0-based pager index of the page the phase ends on; for example, FROM_3RD_TO_2ND
     * ends on page 2, which is index 1.
     */
    private fun getPageByPhase(phase: OnBoardingViewModel.AnimationPhase): Int {
        return when(phase) {
            OnBoardingViewModel.AnimationPhase.INTRO,
            OnBoardingViewModel.AnimationPhase.FROM_2ND_TO_1ST -> {
                0
            }
            OnBoardingViewModel.AnimationPhase.FROM_1ST_TO_2ND,
            OnBoardingViewModel.AnimationPhase.FROM_3RD_TO_2ND -> {
                1
            }
            OnBoardingViewModel.AnimationPhase.FROM_2ND_TO_3RD -> {
                2
            }
        }
    }

    /**
     * Earlier listeners are removed first, so only the callbacks for the current phase run.
     */
    private fun LottieAnimationView.setOnAnimationEndListener(phase: OnBoardingViewModel.AnimationPhase) {
        removeAllAnimatorListeners()
        addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                Timber.i("onboarding animation onStart")
                // Input stays blocked for the whole animation while the pager smooth-scrolls to
                // the target page.
                setUiEnabled(false)
                getPageByPhase(phase).let { page ->
                    binding?.onboardingViewPager?.setCurrentItem(page, true)
                }
                onBoardingViewModel.onAnimationFinished()
            }
            override fun onAnimationEnd(p0: Animator) {
                // An Animator that is cancelled also reports an end after the cancel. This check
                // keeps the PAUSED state and saved frame from being wiped.
                if (animationState == AnimationState.PAUSED)
                    return

                setUiEnabled(true)
                animationState = AnimationState.STOPPED
                pausedOnFrame = null
                Timber.i("onboarding animation onEnd")
            }
            override fun onAnimationCancel(p0: Animator) {
                // The frame is read at the moment of cancel so resumeAnimation can continue from
                // it.
                pausedOnFrame = binding?.onBoardingLottieAnimationView?.frame
                animationState = AnimationState.PAUSED
                Timber.i("onboarding animation onCancel")
            }
            override fun onAnimationRepeat(p0: Animator) {
                Timber.i("onboarding animation onRepeat")
            }
        })
    }

    /**
     * Direction is encoded in the sign of speed, and the setter keeps the magnitude: a speed of
     * 1.5 set to reversed becomes -1.5, and set back becomes 1.5.
     */
    private var LottieAnimationView.isReversed: Boolean
        get() {
            return speed < 0f
        }
        set(value) {
            speed = abs(speed) * if (value) -1 else 1
        }

    companion object {
        /**
         * Minimum horizontal travel, in MotionEvent x units, that counts as a swipe.
         */
        private const val SWIPE_THRESHOLD = 100

        fun newInstance(): OnBoardingFragment {
            return OnBoardingFragment()
        }
    }
}
