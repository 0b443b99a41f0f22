/*
 * Plays the audio files of one meditation card through a bound AudioService, with
 * CardPlayMeditationViewModel holding the track list and deciding which playback actions to run. A
 * tap on a list item goes to the view model, which emits a state with previous and current track
 * actions. handleActions passes those actions to the service and then marks them consumed. The
 * service reports progress, track start and track end back through the AudioEventListener
 * callbacks, which feed the view model. The service is bound and started in onStart and unbound in
 * onStop. It is stopped in onDestroy unless the activity is only changing configuration.
 */
package com.ralbetix.app.features.gameplay.meditation

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.common.datetime.nowWithoutYear
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.insets.SpacingProperty
import com.ralbetix.app.core.insets.setupBottomGuidelineInsets2
import com.ralbetix.app.core.insets.setupTopInsets2
import com.ralbetix.app.core.other.CrossHolder
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.other.px
import com.ralbetix.app.core.recycler.decorations.BottomMarginItemDecoration
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.data.services.AudioService
import com.ralbetix.app.databinding.FragmentCardPlayMeditationBinding
import com.ralbetix.app.designsystem.cards.setupCardPlate
import com.ralbetix.app.domain.model.ralbetix.FileType
import com.ralbetix.app.domain.model.ralbetix.HtFile
import com.ralbetix.app.features.gameplay.AudioAdapter
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.ralbetix.models.CardUi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements AudioEventListener so that the service, once connected, can call back into this
 * fragment.
 */
@AndroidEntryPoint
class CardPlayMeditationFragment :
    Hilt_CardPlayMeditationFragment<FragmentCardPlayMeditationBinding>(),
    CrossHolder,
    AudioService.AudioEventListener {

    companion object {
        private const val KEY_CARD_PLAY = "KEY_CARD_PLAY"
        const val SPACE_BETWEEN_ITEMS_DP = 16

        /**
         * The card is stored in the arguments bundle so it can be read again after the fragment is
         * recreated; cardPlayUi is read back with getParcelable.
         */
        fun newInstance(cardPlayUi: CardPlayUi): CardPlayMeditationFragment =
            CardPlayMeditationFragment().apply {
                arguments = bundleOf(KEY_CARD_PLAY to cardPlayUi)
            }
    }

    /**
     * Read lazily from the arguments. requireNotNull throws if the fragment was created without a
     * KEY_CARD_PLAY argument. API 33 and later use the typed getParcelable overload.
     */
    private val cardPlayUi: CardPlayUi by lazy {
        requireNotNull(
            arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(KEY_CARD_PLAY, CardPlayUi::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<CardPlayUi>(KEY_CARD_PLAY)
                }
            }
        )
    }

    private val card: CardUi
        get() = cardPlayUi.cardUi

    /**
     * Recomputed on each access. It keeps only files of type AUDIO, in their original order. For
     * example, files [audio, image, audio] give a two-item list.
     */
    private val audioTracks: List<HtFile>
        get() = card.files
            .filter { it.htFile.type == FileType.AUDIO }
            .map { it.htFile }

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var assistedViewModelFactory: CardPlayMeditationViewModel.AssistedFactory
    /**
     * audioTracks is handed to the assisted factory when the view model is first created, so the
     * card arguments must already be present at that point.
     */
    private val cardPlayMeditationViewModel: CardPlayMeditationViewModel by viewModels {
        assistedViewModelFactory.createFactory(audioTracks)
    }

    @Inject
    lateinit var dispatchers: DispatcherProvider

    private var audioService: AudioService? = null
    /**
     * Becomes true only after onServiceConnected has run. onStop checks it to decide whether to
     * unbind.
     */
    private var isServiceBound: Boolean = false
    private var audioIntent: Intent? = null

    private var adapter: AudioAdapter? = null

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast assumes that the binder comes from AudioService. The fragment registers
            // itself as the listener before any actions can reach the service.
            val binder = service as AudioService.AudioBinder
            audioService = binder.getService().apply {
                audioEventListener = this@CardPlayMeditationFragment
            }
            isServiceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            isServiceBound = false
        }
    }

    override val statusBarTextColor: StatusBarTextColor = StatusBarTextColor.LIGHT

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCardPlayMeditationBinding get() {
        return FragmentCardPlayMeditationBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only runs on first creation. After recreation, the view model instance kept by
        // viewModels is reused and is not initialised again.
        if (savedInstanceState == null) {
            cardPlayMeditationViewModel.onCreate()
        }
    }

    override fun onStart() {
        super.onStart()
        // The intent is built once and reused, so onDestroy can stop the same service.
        if (audioIntent == null) {
            audioIntent = Intent(requireActivity(), AudioService::class.java)
        }

        with(requireActivity()) {
            audioIntent?.let { intent ->
                bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
                startService(intent)
            }
        }
    }

    override fun onStop() {
        if (isServiceBound) {
            requireContext().unbindService(serviceConnection)
            isServiceBound = false
        }
        super.onStop()
    }

    override fun onDestroyView() {
        // Detaching the adapter keeps the RecyclerView from holding onto it after the view is
        // destroyed.
        binding?.audioRecyclerView?.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // On rotation, isChangingConfigurations is true, so playback and the view model's teardown
        // are skipped.
        if (activity?.isChangingConfigurations != true) {
            cardPlayMeditationViewModel.onDestroy()
            context?.stopService(audioIntent)
        }
        // The reference is cleared in every case, so handleAction does nothing until a new
        // connection arrives.
        audioService = null
        super.onDestroy()
    }

    override fun initUi() {
        super.initUi()
        setupInsets()
        setupHeader()
        setupRecyclerView()
        setListeners()
        observeState()
    }

    override fun onProgressUpdated(progressMs: Int) {
        cardPlayMeditationViewModel.updateProgress(progressMs)
    }

    override fun onTrackStarted() {
        cardPlayMeditationViewModel.setIsTrackEnded(isEnded = false)
    }

    override fun onTrackEnded() {
        cardPlayMeditationViewModel.onTrackEnded()
    }

    private fun setupRecyclerView() {
        // Only the clicked position matters here; the second argument is ignored
        val updateCallback = { position: Int, _: Int ->
            onAudioItemClicked(position)
        }
        adapter = AudioAdapter(dispatchers, updateCallback)
        binding?.audioRecyclerView?.run {
            adapter = this@CardPlayMeditationFragment.adapter
            addItemDecoration(
                BottomMarginItemDecoration(bottomMargin = SPACE_BETWEEN_ITEMS_DP.px(requireContext()))
            )
        }
    }

    private fun setupHeader() {
        setupPrompt()
        setupDateAndName()
        setupPlate()
        hideDoneButton()
    }

    private fun observeState() {
        repeatOnStarted {
            // repeatOnStarted limits collection to the started lifecycle, so renderState runs only
            // while the view is visible.
            cardPlayMeditationViewModel.state.collect(::renderState)
        }
    }

    private fun setListeners() {
        binding?.apply {
            header.crossButton.setOnClickListener {
                parentRouter?.exit()
            }
            proceedButton.setOnClickListener {
                // The whole CardPlayUi is sent back under a string key that the parent's listener
                // must use as well.
                parentRouter?.sendResult(
                    "LISTENER_MEDITATION_DONE",
                    cardPlayUi
                )
            }
        }
    }

    private fun setupInsets() {
        binding?.apply {
            header.root.setupTopInsets2(spacingProperty = SpacingProperty.MARGIN)
            bottomGuideline.setupBottomGuidelineInsets2()
        }
    }

    private fun setupPrompt() {
        binding?.header?.promptTextView?.text = card.promptTitle
    }

    private fun setupDateAndName() {
        // Shows the current date without the year and the card's username, separated by a bullet.
        binding?.header?.captionTextView?.text = "${nowWithoutYear}   •   ${card.username}"
    }

    private fun setupPlate() {
        binding?.header?.plateRoundedCornerTextView?.setupCardPlate(
            cardUi = card,
            resourceManager = resourceManager,
        )
    }

    private fun hideDoneButton() {
        binding?.header?.doneButton?.isInvisible = true
    }

    @Suppress("UnusedPrivateMember")
    private fun getHeaderTopMargin() = 10.px(requireContext())

    private fun onAudioItemClicked(position: Int) {
        cardPlayMeditationViewModel.onTrackClicked(position = position)
    }

    private fun renderState(state: CardPlayMeditationViewModel.State) {
        renderError(error = state.error)
        renderList(audioTracks = state.audioTracks)
        handleActions(state)
    }

    private fun renderError(error: Text?) {
        // A null error renders nothing. After the toast, errorConsumed is called so a later state
        // emission does not show it again.
        error ?: return
        showShortToast(error, resourceManager)
        cardPlayMeditationViewModel.errorConsumed()
    }

    private fun renderList(audioTracks: List<AudioTrack>) {
        adapter?.submitList(audioTracks)
    }

    private fun handleActions(state: CardPlayMeditationViewModel.State) {
        with(state) {
            // Returns early when there is nothing to do, so actionsConsumed is called only after
            // at least one action.
            if (prevTrackAction == null && currentTrackAction == null) return
            // The previous track's action is handled before the current one, for example pausing
            // the old track before the new one starts.
            prevTrackAction?.let { handleAction(action = it) }
            currentTrackAction?.let { handleAction(action = it) }
            // Actions are marked consumed even when audioService is null, so actions emitted
            // before the connection are not replayed.
            cardPlayMeditationViewModel.actionsConsumed()
        }
    }

    private fun handleAction(action: CardPlayMeditationViewModel.Action) {
        // Nothing happens if the service has not connected yet.
        audioService?.run {
            when (action) {
                is CardPlayMeditationViewModel.Action.Pause -> pauseTrack()
                is CardPlayMeditationViewModel.Action.Play -> {
                    // isTrackEnded is set to false by onTrackStarted and updated through the view
                    // model's onTrackEnded.
                    playTrack(
                        audioTrack = action.audioTrack,
                        isTrackEnded = cardPlayMeditationViewModel.isTrackEnded,
                    )
                }
                is CardPlayMeditationViewModel.Action.Stop -> stopTrack()
            }
        }
    }
}
