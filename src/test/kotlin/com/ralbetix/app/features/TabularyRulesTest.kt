package com.ralbetix.app.features

import android.app.Application
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.ralbetix.app.core.resources.ResourceManagerImpl
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.data.networking.BackendConfig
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
import stubs.backend.BackendServer

/**
 * Issue 10: the Tabulary's paging source against the backend replacement, for a user with twelve
 * played tabs: what one page holds, where promos go without full access, and where paging ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabularyRulesTest {
    private lateinit var server: BackendServer
    private lateinit var plays: PastPlays
    private lateinit var uid: String

    @Before
    fun twelvePlayedTabs() {
        server = BackendServer().start()
        System.setProperty(BackendConfig.BASE_URL_PROPERTY, server.baseUrl)
        FirebaseAuth.getInstance().reset()
        uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("member@example.com", "Secret1!").result.user!!.uid
        server.setSubscription(uid, "paid", true)
        plays = PastPlays(server, uid)
        plays.play(days = 4)
    }

    @After
    fun stopBackend() {
        server.stop()
        System.clearProperty(BackendConfig.BASE_URL_PROPERTY)
    }

    private fun load(filter: CardTypeFilter = CardTypeFilter.ALL, page: Int? = null): LoadResult.Page<Int, TabularyItem> {
        val client = NetworkModule.provideClient(
            InternetConnectionInterceptor(ApplicationProvider.getApplicationContext(), InternetConnectionHelper()),
            AuthInterceptor(FirebaseTokenProvider(FirebaseAuth.getInstance())),
            NetworkModule.provideLoggingInterceptor(),
        )
        val api = NetworkModule.provideAuthService(NetworkModule.provideRetrofit(NetworkModule.provideConverterFactory(), client))
        val source = TabularyPagingSource(api, filter, plays.encryption, 10)
        val params: LoadParams<Int> = if (page == null) LoadParams.Refresh<Int>(null, 10, false) else LoadParams.Append(page, 10, false)
        return runBlocking { source.load(params) } as LoadResult.Page
    }

    private fun LoadResult.Page<Int, TabularyItem>.kinds() = data.map {
        when (it) {
            is TabularyItem.CardPlayItem -> "tab"
            is TabularyItem.Promo -> it.promo.name
            is TabularyItem.PromoFooter -> "footer ${it.extraTabsAvailable}"
            TabularyItem.RegularFooter -> "end"
            is TabularyItem.NoData -> "empty"
        }
    }

    @Test
    fun withoutFullAccess_onePageOfTheFreeTabs_withPromosAfterTheirPositions_andTheHiddenCountInTheFooter() {
        server.setSubscription(uid, "lead", false)

        val page = load()

        assertEquals(
            listOf("tab", "GRID_REGULAR", "tab", "LIST", "tab", "tab", "LIST", "tab", "GRID_WIDE", "tab", "LIST", "footer 6"),
            page.kinds(),
        )
        assertEquals(null, page.nextKey)
        assertEquals("Answer: Three breaths, day 4", (page.data.first() as TabularyItem.CardPlayItem).cardPlay.textResponse)
    }

    @Test
    fun withFullAccess_pagesOfTenUntilTheTotal_thenTheRegularFooter_andNoPromos() {
        val first = load()
        assertEquals(List(10) { "tab" }, first.kinds())
        assertEquals(2, first.nextKey)

        val second = load(page = 2)
        assertEquals(listOf("tab", "tab", "end"), second.kinds())
        assertEquals(null, second.nextKey)
        assertEquals("Answer: A kind word, day 1", (second.data[1] as TabularyItem.CardPlayItem).cardPlay.textResponse)
    }

    @Test
    fun aTypeWithNoPlayedTabs_givesOnlyItsEmptyState_evenWithoutFullAccess() {
        plays.call("DELETE", "/card_plays/${server.plays(uid).single { it.cardId == 5 }.id}")
        server.setSubscription(uid, "lead", false)

        val empty = load(CardTypeFilter.KUDOS).data.single() as TabularyItem.NoData

        assertEquals("No kudos tabs yet", empty.title.asString(ResourceManagerImpl(ApplicationProvider.getApplicationContext())))
    }
}
