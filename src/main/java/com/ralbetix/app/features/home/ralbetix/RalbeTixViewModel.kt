/*
 * Drives the home screen's card deck. It loads the playlist, the weekly progress calendar and the
 * counters, merges the loaded cards with a locally cached deck layout, and publishes the result as
 * one immutable State through a StateFlow. UI events such as swipes, flips, play taps, image picks
 * and prompt callbacks copy that State and often launch IO coroutines that change a card play
 * status on the server, save the deck cache or send analytics events. One-shot fields such as
 * imageOptimized, requestNotificationPermission, showRateUs, positionToMove, error and
 * pendingNotification are raised here and lowered by the matching consumed, shown or synced
 * callbacks from the UI. onInit is the entry point: it loads previous counters and then
 * fetchDashboard, and starts parallel jobs for stats, postponed rate-us, subscription properties
 * and a long-lived collector of tab completion notifications.
 */
package com.ralbetix.app.features.home.ralbetix

import android.content.Context
import android.net.Uri
import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.home.ralbetix.CardFlippedEvent
import com.ralbetix.app.analytics.events.home.ralbetix.IgnoreTabEvent
import com.ralbetix.app.analytics.events.home.ralbetix.IncompleteTabEvent
import com.ralbetix.app.analytics.events.home.ralbetix.PlayTabEvent
import com.ralbetix.app.analytics.events.home.ralbetix.gameplay.CardCompletedEvent
import com.ralbetix.app.analytics.properties.AnalyticsSubscription
import com.ralbetix.app.analytics.properties.CompletedDailyTabsProperty
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.common.datetime.TimeTracker
import com.ralbetix.app.common.result.getOrNull
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.utils.optimizeImage
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.data.local.DeckCache
import com.ralbetix.app.data.prefs.LocalUserStorage
import com.ralbetix.app.domain.common.model.NoInternetConnectionException
import com.ralbetix.app.domain.model.auth.Role
import com.ralbetix.app.domain.model.auth.UserProfile
import com.ralbetix.app.domain.model.ralbetix.Card
import com.ralbetix.app.domain.model.ralbetix.CardPlay.Status
import com.ralbetix.app.domain.model.ralbetix.CardPlayStatusUpdate
import com.ralbetix.app.domain.model.ralbetix.Counters
import com.ralbetix.app.domain.model.ralbetix.WeekDay
import com.ralbetix.app.domain.model.ralbetix.WeekdayTabProgress
import com.ralbetix.app.domain.model.notificaiton.TabCompletionNotification
import com.ralbetix.app.domain.repo.RalbeTixRepo
import com.ralbetix.app.domain.repo.SubscriptionRepo
import com.ralbetix.app.domain.repo.UserRepo
import com.ralbetix.app.domain.usecases.awards.GetStatsUseCase
import com.ralbetix.app.domain.usecases.awards.UpdateDaysUntilNextAwardUseCase
import com.ralbetix.app.domain.usecases.ralbetix.FetchMainPageUseCase
import com.ralbetix.app.domain.usecases.ralbetix.GetFirstDayOfWeekUseCase
import com.ralbetix.app.domain.usecases.ralbetix.GetTodaysDayOfWeekUseCase
import com.ralbetix.app.domain.usecases.ralbetix.RegeneratePlaylistUseCase
import com.ralbetix.app.domain.usecases.ralbetix.ShouldShowNotificationPermissionRequestUseCase
import com.ralbetix.app.domain.usecases.help.GetSupportInfoUseCase
import com.ralbetix.app.domain.usecases.rateus.DisplayRateUsUseCase
import com.ralbetix.app.domain.usecases.rateus.HasPostponedRateUsForTodayUseCase
import com.ralbetix.app.domain.usecases.subscriptions.UpdateSubscriptionRenewalDatePropertyUseCase
import com.ralbetix.app.domain.usecases.subscriptions.UpdateSubscriptionUserPropertiesUseCase
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.ralbetix.models.CardStackItem
import com.ralbetix.app.features.home.ralbetix.models.SubscriptionStateUi
import com.ralbetix.app.features.home.ralbetix.models.SynchedDeck
import com.ralbetix.app.features.home.ralbetix.models.TabsProgressCalendarUi
import com.ralbetix.app.features.home.ralbetix.models.toStatusUpdateRequest
import com.ralbetix.app.features.home.ralbetix.models.toUi
import com.ralbetix.app.features.home.notifications.models.TabCompletionNotificationUi
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * All coroutines here are launched in the scope inherited from BaseViewModel. Most of them switch
 * to dispatchers.io, but the notification collector and fetchSubscriptionState keep the scope's
 * own dispatcher.
 */
@HiltViewModel
class RalbeTixViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatchers: DispatcherProvider,
    private val fetchMainPageUseCase: FetchMainPageUseCase,
    private val getFirstDayOfWeekUseCase: GetFirstDayOfWeekUseCase,
    private val getTodaysDayOfWeekUseCase: GetTodaysDayOfWeekUseCase,
    private val regeneratePlaylistUseCase: RegeneratePlaylistUseCase,
    private val deckCache: DeckCache,
    private val shouldShowNotificationPermissionRequestUseCase: ShouldShowNotificationPermissionRequestUseCase,
    private val localUserStorage: LocalUserStorage,
    private val hasPostponedRateUsForTodayUseCase: HasPostponedRateUsForTodayUseCase,
    private val displayRateUsUseCase: DisplayRateUsUseCase,
    private val getSupportInfoUseCase: GetSupportInfoUseCase,
    private val analyticsSender: AnalyticsSender,
    private val getStatsUseCase: GetStatsUseCase,
    private val subscriptionRepo: SubscriptionRepo,
    private val updateDaysUntilNextAwardUseCase: UpdateDaysUntilNextAwardUseCase,
    private val updateSubscriptionRenewalDatePropertyUseCase: UpdateSubscriptionRenewalDatePropertyUseCase,
    private val updateSubscriptionUserPropertiesUseCase: UpdateSubscriptionUserPropertiesUseCase,
    private val ralbeTixRepo: RalbeTixRepo,
    private val userRepo: UserRepo,
) : BaseViewModel() {

    /**
     * Holds the UI notification last passed to notificationConsumed. It can be set only inside
     * this class, and it becomes null again when null is consumed.
     */
    var notification: TabCompletionNotificationUi? = null
        private set

    /**
     * Ensures the permission use case is queried at most once per ViewModel instance, even when
     * the UI reports the point many times. It lives outside State, so the UI cannot observe it.
     */
    private var permissionRequested = false

    /**
     * A single snapshot of the screen. cards is null before the first load and after a no-internet
     * error, and fetchDashboard uses that null to seed a placeholder calendar.
     */
    data class State(
        val loading: Loading? = null,
        val error: Error? = null,
        val calendarUi: TabsProgressCalendarUi? = null,
        val cards: List<CardStackItem.CardItem>? = null,
        val username: String? = null,
        val lastPlayClickedPhotoCard: CardPlayUi? = null,
        val imageOptimized: Boolean = false,
        val requestNotificationPermission: Boolean = false,
        val showRateUs: Boolean = false,
        val supportInfo: String? = null,
        val isFlipInProgress: Boolean = false,
        val positionToMove: Int? = null,
        val counters: Counters? = null,
        val testerState: TesterState = TesterState(),
        val subscriptionState: SubscriptionStateUi? = null,
        val pendingNotification: TabCompletionNotification? = null,
    ) {
        /**
         * Is true for any Loading: Loading(silent = true) gives true here and true below,
         * Loading() gives true and false, and null gives false for both.
         */
        val isLoading: Boolean get() = loading != null
        val isLoadingSilent: Boolean get() = loading?.silent == true
    }

    data class Loading(val silent: Boolean = false)

    /**
     * A missing connection gets its own case so the UI can show an offline view; onError folds
     * every other Throwable into Simple with a generic message.
     */
    sealed interface Error {
        data object NoInternetConnection : Error
        data class Simple(val message: Text) : Error
    }

    /**
     * isTester comes from locally stored roles, deckNumber is the shortened deck id set by
     * fetchPlaylist, and isExpanded is toggled by switchTesterControlCollapsed.
     */
    data class TesterState(
        val isTester: Boolean = false,
        val deckNumber: String? = null,
        val isExpanded: Boolean = false,
    )

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> get() = _state.asStateFlow()

    /**
     * loading stays non-null until fetchPlaylist stores its result or onError clears it, so calls
     * made in between return here without starting a second request.
     */
    fun fetchDashboard(silent: Boolean = false) {
        val isLoading = state.value.isLoading
        if (isLoading) {
            Timber.i("Request in progress. Ignoring fetchDashboard(silent = $silent)")
            return
        }
        /**
         * On the first load only, the UI gets an empty calendar and the tester flag before the
         * network answers. If no roles are stored, isTester is false.
         */
        if (_state.value.cards == null) {
            _state.update {
                it.copy(
                    calendarUi = getEmptyCalendar(),
                    testerState = it.testerState.copy(isTester = localUserStorage.roles?.contains(Role.TESTER) ?: false),
                )
            }
        }
        /**
         * The silent flag lets callers refresh without a full loading indicator.
         * regeneratePlaylist clears loading before it calls back in, so this guard does not reject
         * it.
         */
        _state.update { it.copy(loading = Loading(silent)) }
        /**
         * Starts two independent jobs, and only the playlist job clears loading.
         */
        fetchAllData()
    }

    fun errorConsumed() {
        _state.update { it.copy(error = null) }
    }

    /**
     * Saves the position of the card that is now on top, not of the swiped one. Swiping away a
     * flipped card is reported as an ignored tab.
     */
    fun onSwiped(
        swipedCard: CardStackItem.CardItem,
        currentCard: CardStackItem.CardItem,
    ) {
        Timber.d("swiped: $swipedCard")
        // Read on the calling thread before launching, so the saved position matches this swipe.
        val position = currentCard.position
        scope.launch(dispatchers.io) {
            updateDeckCache(position)
            if (swipedCard.cardPlayUi.cardUi.isFlipped) {
                logIgnoredCard(swipedCard)
            }
        }
    }

    /**
     * A tap flips the card. Taps are dropped while isFlipInProgress is set; this method sets it
     * and onCardFlipped clears it. Items are matched by equality, and each matching item is
     * replaced through updateCardStatus.
     */
    fun onItemClicked(cardItem: CardStackItem.CardItem) {
        if (state.value.isFlipInProgress) return
        val cards = state.value.cards ?: return
        logCardFlip(cardItem)
        val newCards = cards.map {
            if (it == cardItem) {
                updateCardStatus(it)
            } else {
                it
            }
        }
        _state.update { it.copy(cards = newCards, isFlipInProgress = true) }
    }

    /**
     * Starts the completion timer and sends the play event for every card. Photo cards are
     * remembered for the later image pick. Only a VIEWED card is then marked INCOMPLETE, first in
     * State and then on the server. UNVIEWED, INCOMPLETE and COMPLETE cards stop after logging.
     */
    fun onItemPlayClicked(cardItem: CardStackItem.CardItem) {
        val cardPlayUi = cardItem.cardPlayUi

        logPlayTab(cardPlayUi)

        if (cardPlayUi.cardUi.responseType == Card.CardResponseType.Photo) {
            _state.update { it.copy(lastPlayClickedPhotoCard = cardPlayUi) }
        }
        if (cardPlayUi.status != Status.VIEWED) return
        val result = setCardInCompleted(cardItem)
        // setCardInCompleted returns false only when no cards are loaded.
        if (!result) return

        logIncomplete(cardPlayUi)

        scope.launch(dispatchers.io) {
            // The returned result is not inspected, so unlike updateCardStatus a failure here does
            // not reach onError.
            ralbeTixRepo.changeCardPlayStatus(
                CardPlayStatusUpdate(
                    cardPlayId = cardPlayUi.cardPlayId,
                    cardPlayStatus = Status.INCOMPLETE,
                )
            )
        }
    }

    /**
     * Lowers the one-shot flag after the UI has handled the optimized image.
     */
    fun imageOptimizedConsumed() {
        _state.update { it.copy(imageOptimized = false) }
    }

    /**
     * Uses the given uri and falls back to the remembered card's photoUri. If there is no
     * remembered photo card or no uri at all, nothing happens. The optimized uri replaces photoUri
     * and raises imageOptimized.
     */
    fun onImageSelected(uri: Uri? = null) {
        val lastPlayClickedPhotoCard = state.value.lastPlayClickedPhotoCard ?: return
        val imageUri = uri ?: lastPlayClickedPhotoCard.photoUri ?: return
        scope.launch(dispatchers.io) {
            val optimizedUri = context.optimizeImage(imageUri)
            // The card is copied from the snapshot taken before the launch, so a change made to
            // lastPlayClickedPhotoCard during optimization is overwritten.
            val card = lastPlayClickedPhotoCard.copy(photoUri = optimizedUri)
            _state.update {
                it.copy(lastPlayClickedPhotoCard = card, imageOptimized = true)
            }
        }
    }

    /**
     * Replaces the uri directly, without optimizing the image and without raising imageOptimized.
     */
    fun updateLastPlayClickedPhotoCard(uri: Uri) {
        val lastPlayClickedPhotoCard = _state.value.lastPlayClickedPhotoCard ?: return
        val card = lastPlayClickedPhotoCard.copy(photoUri = uri)
        _state.update { it.copy(lastPlayClickedPhotoCard = card) }
    }

    /**
     * Marks the end of a flip animation. It clears the tap guard and saves the position and the
     * flipped flags of the current cards to the deck cache.
     */
    fun onCardFlipped(position: Int) {
        _state.update { it.copy(isFlipInProgress = false) }
        updateDeckCache(position)
    }

    /**
     * Works for testers only and shows non-silent loading. On success, loading is cleared first so
     * that fetchDashboard is not ignored. On failure, onError clears loading and shows the error.
     */
    fun regeneratePlaylist() {
        if (!state.value.testerState.isTester) return
        _state.update { it.copy(loading = Loading()) }
        scope.launch(dispatchers.io) {
            regeneratePlaylistUseCase()
                .onSuccess {
                    _state.update { it.copy(loading = null) }
                    fetchDashboard()
                }.onFailure(::onError)
        }
    }

    fun onNotificationPermissionRequestPointReached() {
        if (permissionRequested) return
        permissionRequested = true
        scope.launch(dispatchers.io) {
            // The flag is raised only when the use case agrees for this event; the UI must call
            // onNotificationPermissionRequested to lower it again.
            val shouldShow = shouldShowNotificationPermissionRequestUseCase(
                event = ShouldShowNotificationPermissionRequestUseCase.Event.HAPPY_TABS_SHOWN
            )
            if (shouldShow) {
                _state.update { it.copy(requestNotificationPermission = true) }
            }
        }
    }

    fun onNotificationPermissionRequested() {
        _state.update { it.copy(requestNotificationPermission = false) }
    }

    fun onNotificationPermissionGranted() {
        scope.launch(dispatchers.io) {
            shouldShowNotificationPermissionRequestUseCase.granted()
        }
    }

    /**
     * Starts five independent jobs with no ordering between them; steps are ordered only within
     * each job.
     */
    fun onInit() {
        scope.launch(dispatchers.io) {
            _state.update {
                // Previous counters are stored before fetchDashboard, so the UI can show them
                // while the new data loads.
                it.copy(counters = ralbeTixRepo.getPreviousCounters())
            }
            fetchDashboard()
        }
        scope.launch(dispatchers.io) {
            getStatsUseCase().onSuccess {
                // A null streakToNextCrystal is passed on as 0.
                updateDaysUntilNextAwardUseCase(it.streakToNextCrystal ?: 0)
            }.onFailure { Timber.e(it) }
        }
        scope.launch(dispatchers.io) {
            hasPostponedRateUsForTodayUseCase()
                .onSuccess {
                    if (it) {
                        Timber.i("RATE US is postponed")
                        displayPostponedRateUs()
                    }
                }
                .onFailure {
                    Timber.e(it, "hasPostponedRateUsForTodayUseCase ended with an error")
                }
        }
        scope.launch(dispatchers.io) {
            // Runs after the subscription state update in the same job, and both bypass the cache.
            updateSubscriptionState()
            updateSubscriptionExpirationDate()
        }

        // This runs on the default dispatcher and keeps collecting for as long as the scope lives.
        // A notification is marked received at once and reaches the state after a delay; null
        // means no pending notification.
        scope.launch {
            // A null value means nothing is pending and is skipped; delay() suspends this
            // collector, so later emissions wait their turn.
            ralbeTixRepo.notificationFlow.collect { notification ->
                if (notification == null) return@collect
                ralbeTixRepo.tabCompletionNotificationReceived()
                // Cancelling during the wait drops the notification, already marked received.
                delay(DELAY_BEFORE_TAB_COMPLETION_NOTIFICATION)
                _state.update { it.copy(pendingNotification = notification) }
            }
        }
    }

    /**
     * Lowers the rate-us flag so the dialog is shown only once.
     */
    fun onRateUsShown() {
        _state.update { it.copy(showRateUs = false) }
    }

    /**
     * fetchPlaylist sets positionToMove for the deck to scroll to, and the UI clears it here once
     * it has moved.
     */
    fun onPositionSynced() {
        _state.update { it.copy(positionToMove = null) }
    }

    /**
     * Flips only isExpanded and keeps the other tester fields.
     */
    fun switchTesterControlCollapsed() {
        _state.update { it.copy(testerState = it.testerState.copy(isExpanded = !it.testerState.isExpanded)) }
    }

    /**
     * A failure is only logged, and subscriptionState keeps its previous value.
     */
    fun fetchSubscriptionState() {
        scope.launch {
            userRepo.getProfile().onSuccess { profile ->
                onProfileFetched(profile)
            }.onFailure {
                Timber.e(it, "Something went wrong during subscription state fetching")
            }
        }
    }

    /**
     * Moves the notification out of State so it is not delivered again, and keeps the UI form of
     * it in the notification field.
     */
    fun notificationConsumed(notification: TabCompletionNotificationUi?) {
        _state.update { it.copy(pendingNotification = null) }
        this.notification = notification
    }

    /**
     * Nothing happens when there is no active subscription. A failed lookup has no failure handler
     * here.
     */
    private suspend fun updateSubscriptionExpirationDate() {
        subscriptionRepo.getActiveSubscription(useCache = false).onSuccess {
            if (it == null) return@onSuccess
            updateSubscriptionRenewalDatePropertyUseCase(
                expirationDate = it.expirationDate,
                willRenew = it.willRenew,
            )
        }
    }

    /**
     * Converts the fresh subscription state into an analytics subscription and stores it as user
     * properties. A null state or a failure leaves the properties unchanged; a failure is logged.
     */
    private suspend fun updateSubscriptionState() {
        subscriptionRepo.getSubscriptionState(useCache = false).onSuccess { subscriptionState ->
            if (subscriptionState == null) return@onSuccess

            // There are three outcomes: no subscription, a mobile subscription with trial flag and
            // period, or a third-party one with trial flag and purchase dates.
            val subscription = when (val subscription = subscriptionState.activeSubscription) {
                null -> AnalyticsSubscription.AnalyticsNoSubscription
                else -> {
                    if (subscription.fromMobile) {
                        AnalyticsSubscription.MobileAnalyticsSubscription(
                            isTrial = subscription.isTrial,
                            subscriptionPeriod = subscription.subscriptionPeriod,
                        )
                    } else {
                        AnalyticsSubscription.ThirdPartyAnalyticsSubscription(
                            isTrial = subscription.isTrial,
                            latestPurchaseDate = subscription.latestPurchaseDate,
                            expirationPurchaseDate = subscription.expirationDate ?: return@onSuccess,
                        )
                    }
                }
            }
            updateSubscriptionUserPropertiesUseCase(subscription)
        }.onFailure { Timber.e(it) }
    }

    /**
     * A failure is logged and then ends here because getOrNull gives null. Only a true result
     * raises showRateUs, and it also fills supportInfo for the dialog.
     */
    private suspend fun displayPostponedRateUs() {
        val result = displayRateUsUseCase()
        result.onFailure {
            Timber.e(it, "displayRateUsUseCase ended with an error")
        }

        val shouldShow = result.getOrNull() ?: return
        Timber.i("Should display postponed RATE US: $shouldShow")

        if (shouldShow) {
            _state.update { it.copy(showRateUs = true, supportInfo = getSupportInfo()) }
        }
    }

    /**
     * Joins the map entries as "key: value", one per line. For example, {a=1, b=2} gives "a: 1", a
     * line separator and "b: 2"; an empty map gives an empty string.
     */
    private suspend fun getSupportInfo(): String {
        return getSupportInfoUseCase()
            .entries.joinToString(separator = System.lineSeparator()) { (key, value) ->
                "$key: $value"
            }
    }

    private fun fetchAllData() {
        fetchPlaylist()
        fetchSubscriptionState()
    }

    private fun fetchPlaylist() {
        scope.launch(dispatchers.io) {
            // On failure, onError clears loading, sets the error and ends this job.
            val playlist = fetchMainPageUseCase().getOrNull { onError(it) } ?: return@launch
            val firstDay = getFirstDayOfWeekUseCase()
            // Cards require a subscription to play exactly when card play is disabled.
            val playlistUi = playlist.playlist.toUi(shouldSubscribeToPlay = !playlist.cardPlayEnabled)
            // Completed cards are left out of the deck before it is synced with the cache.
            val unsyncedCards = playlistUi.cards?.filter { it.status != Status.COMPLETE }
            val deck = syncWithCache(unsyncedCards)

            // Also clears loading. When syncWithCache returns null, cards becomes null and
            // positionToMove falls back to 0. deckNumber keeps the last DECK_ID_SYMBOL_COUNT
            // characters of the id.
            _state.update {
                it.copy(
                    loading = null,
                    calendarUi = playlist.tabsProgressCalendar.toUi(firstWeekDay = firstDay),
                    cards = deck?.items,
                    positionToMove = deck?.centerItemPosition ?: 0,
                    counters = playlist.counters,
                    testerState = it.testerState.copy(
                        deckNumber = playlistUi.deckNumber.takeLast(DECK_ID_SYMBOL_COUNT),
                    )
                )
            }

            // Uses the playlist's completed count, which is independent of the completed cards
            // filtered out above.
            analyticsSender.setUserProperty(CompletedDailyTabsProperty(playlist.playlist.tabsCompletedCount))
        }
    }

    /**
     * Both subscriptionStatus and hasFullAccess must be non-null, otherwise State stays unchanged.
     */
    private fun onProfileFetched(profile: UserProfile) {
        val subscriptionStatus = profile.subscriptionStatus ?: return
        val hasFullAccess = profile.hasFullAccess ?: return
        _state.update {
            it.copy(
                subscriptionState = SubscriptionStateUi(
                    subscriptionState = subscriptionStatus,
                    hasFullAccess = hasFullAccess,
                    introExpirationAt = profile.introExpiredAt,
                )
            )
        }
    }

    /**
     * A missing connection also clears cards so the deck disappears, and the next fetchDashboard
     * then seeds the empty calendar again. Other errors keep the current cards.
     */
    private fun onError(error: Throwable) {
        if (error is NoInternetConnectionException) {
            _state.update { it.copy(loading = null, error = Error.NoInternetConnection, cards = null) }
        } else {
            _state.update {
                it.copy(loading = null, error = Error.Simple(R.string.error_something_went_wrong.text))
            }
        }
    }

    /**
     * Builds one entry per WeekDay with no tabs and a count of 0, once per ViewModel.
     */
    private val emptyDays = WeekDay.entries.map { WeekdayTabProgress(it, emptySet(), 0) }
    private fun getEmptyCalendar(): TabsProgressCalendarUi {
        val firstDay = getFirstDayOfWeekUseCase()
        val currentWeekDay = getTodaysDayOfWeekUseCase()
        return TabsProgressCalendarUi(
            days = emptyDays,
            todaysWeekDay = currentWeekDay,
            firstWeekDay = firstDay,
        )
    }

    /**
     * Null gives null, and an empty list gives an empty deck at position 0. Without a cached deck,
     * cards keep server order and get indexes 0..n-1. With one, the cached order, position and
     * flipped flags win, and cards missing from either side are dropped. Example: cache [A, B, C]
     * and server [C, A, D] give A(0) and C(1), with the cached position.
     */
    private suspend fun syncWithCache(cards: List<CardPlayUi>?): SynchedDeck? {
        if (cards == null) return null

        // no cards, so there is no cached deck to look up
        val firstCard = cards.firstOrNull() ?: return SynchedDeck(0, listOf())
        // The cache is keyed by the playlist id of the first card.
        val deck = withContext(dispatchers.io) { deckCache.getDeck(firstCard.playlistId) }
        if (deck == null) {
            return SynchedDeck(0, cards.mapIndexed { index, playUi -> CardStackItem.CardItem(playUi, index) })
        }

        // Increases only for kept cards, so positions stay contiguous after gaps.
        var lastItemIndex = 0
        val newDeck = deck.cards.map { cardState ->
            val playUi = cards.firstOrNull { it.cardPlayId == cardState.cardPlayId } ?: return@map null
            val newPlayUi = playUi.copy(cardUi = playUi.cardUi.copy(isFlipped = cardState.isFlipped))
            CardStackItem.CardItem(newPlayUi, lastItemIndex++)
        }

        return SynchedDeck(deck.position, newDeck.filterNotNull())
    }

    private fun logCardFlip(cardItem: CardStackItem.CardItem) {
        analyticsSender.sendEvent(CardFlippedEvent(cardItem.cardPlayUi.cardUi.cardType))
    }

    private fun logPlayTab(cardPlayUi: CardPlayUi) {
        val cardUi = cardPlayUi.cardUi
        val event = PlayTabEvent(
            cardType = cardUi.cardType,
            title = cardUi.title,
            isMeditation = cardUi.isMeditation,
        )
        // Starts a timer keyed by the CardCompletedEvent class name before the play event is sent.
        TimeTracker.start(CardCompletedEvent::class.java.name)
        analyticsSender.sendEvent(event)
    }

    private fun logIncomplete(cardPlayUi: CardPlayUi) {
        val cardUi = cardPlayUi.cardUi
        analyticsSender.sendEvent(
            IncompleteTabEvent(
                cardType = cardUi.cardType,
                title = cardUi.title,
            )
        )
    }

    /**
     * Accepts null and then returns without sending anything.
     */
    private fun logIgnoredCard(ignoredCard: CardStackItem.CardItem?) {
        val cardUi = ignoredCard?.cardPlayUi?.cardUi ?: return

        analyticsSender.sendEvent(
            IgnoreTabEvent(
                cardType = cardUi.cardType,
                title = cardUi.title,
            )
        )
    }

    /**
     * Matches by equality and builds the new list from the State snapshot read here. It returns
     * true whenever cards are loaded.
     */
    private fun setCardInCompleted(cardItem: CardStackItem.CardItem): Boolean {
        val cards = state.value.cards ?: return false
        val newCards = cards.map {
            if (it == cardItem) {
                it.copy(cardPlayUi = cardItem.cardPlayUi.copy(status = Status.INCOMPLETE))
            } else {
                it
            }
        }
        _state.update { it.copy(cards = newCards) }
        return true
    }

    /**
     * Turns a deck item into the cache entry: play id, stack position and flipped flag.
     */
    private fun CardStackItem.CardItem.toCardState() = DeckCache.CardState(
        cardPlayId = cardPlayUi.cardPlayId,
        position = position,
        isFlipped = cardPlayUi.cardUi.isFlipped,
    )

    /**
     * Each tap toggles isFlipped. Only an UNVIEWED card moves to VIEWED and reports this to the
     * server; a failure goes to onError, which can clear the cards when the connection is missing.
     * This is called inside the map in onItemClicked, so the launch happens before State is
     * updated.
     */
    private fun updateCardStatus(cardItem: CardStackItem.CardItem): CardStackItem.CardItem {
        val cardPlayUi = cardItem.cardPlayUi
        val shouldUpdate = cardItem.cardPlayUi.status == Status.UNVIEWED
        val updatedCard = cardItem.copy(
            cardPlayUi = cardPlayUi.copy(
                status = if (shouldUpdate) Status.VIEWED else cardPlayUi.status,
                cardUi = cardPlayUi.cardUi.copy(isFlipped = !cardPlayUi.cardUi.isFlipped),
            )
        )

        if (!shouldUpdate) return updatedCard

        scope.launch(dispatchers.io) {
            ralbeTixRepo.changeCardPlayStatus(updatedCard.cardPlayUi.toStatusUpdateRequest())
                .onFailure { onError(it) }
        }
        return updatedCard
    }

    /**
     * The cards are read before the launch, so the saved deck reflects State at call time. With no
     * cards, or an empty list, nothing is saved.
     */
    private fun updateDeckCache(position: Int) {
        val cards = state.value.cards ?: return
        val playlistId = cards.firstOrNull()?.cardPlayUi?.playlistId ?: return
        scope.launch(dispatchers.io) {
            // The deck is stamped with the save time in epoch milliseconds.
            deckCache.updateDeck(
                DeckCache.Deck(date = Date().time, position = position, cards = cards.map { it.toCardState() }),
                playlistId,
            )
        }
    }

    /**
     * DECK_ID_SYMBOL_COUNT keeps four trailing characters: "A1B2C3D4" becomes "C3D4", and shorter
     * ids are kept whole. The notification delay is 1_000L * 2 = 2000 ms.
     */
    private companion object {
        @Deprecated("Number of trailing deck id symbols shown to testers")
        const val DECK_ID_SYMBOL_COUNT = 4

        @Deprecated("Delay before showing the tab completion notification")
        const val DELAY_BEFORE_TAB_COMPLETION_NOTIFICATION = 1_000L * 2
    }
}
