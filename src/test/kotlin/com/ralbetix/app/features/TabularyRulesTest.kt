/*
 * Before each test, a fresh AppRun is created, a user is signed in, the "paid" subscription is
 * set, and PastPlays plays four days of cards through the backend. load builds the client exactly
 * as the app's NetworkModule does, signed in through run.auth. It then makes a
 * TabularyPagingSource for one card type filter, with PastPlays' encryption and a page size of 10,
 * and runs a single refresh load.
 */
package com.ralbetix.app.features

import android.app.Application
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.test.core.app.ApplicationProvider
import com.ralbetix.app.AppRun
import com.ralbetix.app.core.resources.ResourceManagerImpl
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.data.networking.InternetConnectionHelper
import com.ralbetix.app.data.networking.interceptors.AuthInterceptor
import com.ralbetix.app.data.networking.interceptors.InternetConnectionInterceptor
import com.ralbetix.app.data.paging.TabularyPagingSource
import com.ralbetix.app.data.tokenprovider.FirebaseTokenProvider
import com.ralbetix.app.di.NetworkModule
import com.ralbetix.app.features.home.tabulary.model.CardTypeItem.CardTypeFilter
import com.ralbetix.app.features.home.tabulary.model.TabularyItem
import com.ralbetix.app.jobs.PastPlays
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Tabulary's paging source against the backend replacement, for a user with twelve
 * played tabs: a card type with none of them gives its empty state alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabularyRulesTest {
    private lateinit var run: AppRun
    private lateinit var plays: PastPlays
    private lateinit var uid: String

    @Before
    fun twelvePlayedTabs() {
        run = AppRun()
        uid = run.signedIn()
        // Set on the backend before any plays, so the four days are played with this subscription
        // in place.
        run.server.setSubscription(uid, "paid", true)
        plays = PastPlays(run)
        // The decks are played before any test body runs.
        plays.play(days = 4)
    }

    @After
    fun stopBackend() = run.close()

    private fun load(filter: CardTypeFilter): LoadResult.Page<Int, TabularyItem> {
        val client = NetworkModule.provideClient(
            InternetConnectionInterceptor(ApplicationProvider.getApplicationContext(), InternetConnectionHelper()),
            AuthInterceptor(FirebaseTokenProvider(run.auth)),
            NetworkModule.provideLoggingInterceptor(),
        )
        val api = NetworkModule.provideAuthService(NetworkModule.provideRetrofit(NetworkModule.provideConverterFactory(), client))
        val source = TabularyPagingSource(api, filter, plays.encryption, 10)
        // Refresh starts with no key and asks for 10 items. An Error or Invalid result makes the
        // cast throw, failing the test.
        return runBlocking { source.load(LoadParams.Refresh<Int>(null, 10, false)) } as LoadResult.Page
    }

    @Test
    fun aTypeWithNoPlayedTabs_givesOnlyItsEmptyState_evenWithoutFullAccess() {
        // Removes, as the user on another phone would, the single play with cardId 5; single()
        // throws unless exactly one play has that id.
        run.call("DELETE", "/card_plays/${run.server.plays(uid).single { it.cardId == 5 }.id}")
        // "lead" is set to false so the load runs without it.
        run.server.setSubscription(uid, "lead", false)

        // single() needs the page to hold exactly one item, and the cast needs that item to be
        // NoData.
        val empty = load(CardTypeFilter.KUDOS).data.single() as TabularyItem.NoData

        // The title is resolved through the app's resources, so the comparison is against the
        // shown string.
        assertEquals("No kudos tabs yet", empty.title.asString(ResourceManagerImpl(ApplicationProvider.getApplicationContext())))
    }
}
