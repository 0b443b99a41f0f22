/*
 * Exercises the Tabulary and Awards tabs end to end: tests seed the backend with past card plays
 * through PastPlays, launch the app, and judge screens by the texts they show. Top-level AppRun
 * extensions act as a finger would: tapText climbs from a text to its nearest clickable ancestor,
 * listItems scrolls a list one position at a time and records each holder's class name and shown
 * texts, and sharedPicture decodes the image of the latest share chooser. PastPlays steps the
 * server clock back one day at a time so each day gets its own playlist, then restores the system
 * clock. Answers are encrypted with a helper keyed to the user id, so tests can decrypt what the
 * backend stored.
 */
package com.ralbetix.app.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.ralbetix.app.AppRun
import com.ralbetix.app.R
import com.ralbetix.app.core.encryption.EncryptionHelperImpl
import com.ralbetix.app.core.encryption.SecretProvider
import com.ralbetix.app.data.userstorage.UserIdStorage
import com.ralbetix.app.features.gameplay.CardPlaySubmissionFragment
import com.ralbetix.app.features.gameplay.completed.CardPlayCompletedFragment
import com.ralbetix.app.features.home.streaks.details.AwardDetailsFragment
import com.ralbetix.app.features.home.streaks.list.AllAwardsFragment
import com.ralbetix.app.features.home.tabulary.TabularyFragment
import com.ralbetix.app.features.home.tabulary.details.TabularyItemDetailsFragment
import com.ralbetix.app.features.home.tabulary.views.MultiTabsShareView
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionGridBottomSheetFragment
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.flow.flowOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The Tabulary and Awards tabs of a signed-in user whose card plays were made through the backend's
 * own HTTP API (four days of three tabs: twelve answers, newest first, "Answer: <title>, day <n>").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabularyAwardsJobsTest {

    // ---- Tabulary ----

    @Test
    fun tabulary_pagesInGridAndList_andFiltersByType(): Unit = AppRun().use { run ->
        run.paidMemberWithTabs(days = 4)
        // openTab waits for the tab's button to exist, clicks it and settles half a second.
        run.openTab(R.id.tab_tabulary)
        // Plays are listed newest first, so the day-4 answer is among the first to show.
        assertTrue(run.untilShows("Answer: Three breaths, day 4"))

        val grid = run.listItems(R.id.tabulary_recycler_view)
        // Four days of three tabs give 4 × 3 = 12 cards.
        assertEquals(12, grid.cards().size)
        // The oldest play, day 1, comes last.
        assertEquals(listOf("Answer: A kind word, day 1"), grid.cards().last().texts.answers())
        // Full access ends the list with the regular footer, not a promo.
        assertEquals("TabularyFooterRegularViewHolder", grid.last().kind)

        run.click(R.id.list_view_button)
        val list = run.listItems(R.id.tabulary_recycler_view)
        // The list view keeps the grid's order and answers item for item.
        assertEquals(grid.cards().map { it.texts.answers() }, list.cards().map { it.texts.answers() })
        assertTrue(list.cards().all { it.texts.containsAll(listOf("Edit", "Delete", "Share")) })

        run.tapText("Gratitude")
        // Filtering by the Gratitude type leaves exactly three cards, each showing that type.
        assertTrue(run.until { run.listItems(R.id.tabulary_recycler_view).cards().map { "Gratitude" in it.texts } == listOf(true, true, true) })
    }

    /**
     * Without full access only the first page of cards shows, with promos whose taps open the plan
     * sheet.
     */
    @Test
    fun tabulary_withoutFullAccess_showsFirstPagePromosAndFooter_andTheirTapsOpenSubscriptionSelection(): Unit = AppRun().use { run ->
        val uid = run.signedIn()
        run.server.setSubscription(uid, "paid", true)
        // Plays are made while paid, then the profile lapses to lead, so the tabs exist but are
        // locked.
        PastPlays(run).play(days = 4)
        run.server.setSubscription(uid, "lead", false)
        run.launch()
        run.openTab(R.id.tab_tabulary)
        assertTrue(run.untilShows("Answer: Three breaths, day 4"))

        val grid = run.listItems(R.id.tabulary_recycler_view)
        // Only six of the twelve cards show.
        assertEquals(6, grid.cards().size)
        assertFalse("All tabs" in grid.texts())
        assertTrue(grid.texts().containsAll(listOf("Unlock your Tabulary", "Unlock your full Tabulary")))
        // The footer's first text counts the hidden rest: 12 − 6 = 6.
        assertEquals(listOf("6 more tabs available"), grid.last().texts.take(1))

        run.scrollTo(R.id.tabulary_recycler_view, "Upgrade")
        run.tapText("Upgrade")
        assertTrue(run.until { run.shows<SubscriptionSelectionGridBottomSheetFragment>() })
        // Dismisses the sheet directly; the settle lets it close before the next click.
        run.fragment<SubscriptionSelectionGridBottomSheetFragment>().dismiss()
        run.settle(500)

        run.click(R.id.list_view_button)
        val list = run.listItems(R.id.tabulary_recycler_view)
        assertEquals(6, list.cards().size)
        // The list view drops the in-grid promo but keeps the full-Tabulary promo.
        assertFalse("Unlock your Tabulary" in list.texts())
        run.scrollTo(R.id.tabulary_recycler_view, "Unlock your full Tabulary")
        run.tapText("Unlock your full Tabulary")
        assertTrue(run.until { run.shows<SubscriptionSelectionGridBottomSheetFragment>() })
    }

    /**
     * A card's details show its prompt and picture; tapping the card hides the prompt and actions
     * but keeps the picture, and a second tap brings them back.
     */
    @Test
    fun tabularyItem_detailsShowIt_andTapsHideAndShowItsAnswerControls(): Unit = AppRun().use { run ->
        run.paidMemberWithTabs(days = 1)
        run.openTab(R.id.tab_tabulary)
        assertTrue(run.untilShows("Answer: Three breaths, day 1"))

        // Index 1 takes the second shown text reading Gratitude.
        run.tapText("Gratitude", index = 1)
        assertTrue(run.until { run.shows<TabularyItemDetailsFragment>() })
        run.settle(1000)
        val card = run.detailsCard()
        val prompt = card.findViewById<TextView>(R.id.prompt_text_view)
        assertEquals("Look at it again tonight.", prompt.text.toString())
        assertTrue(prompt.isShown && card.findViewById<View>(R.id.answer_image_view).isShown)

        run.tap(card)
        assertTrue(run.until { !prompt.isShown && !card.findViewById<View>(R.id.actionsContainer).isShown })
        assertTrue(card.findViewById<View>(R.id.answer_image_view).isShown)
        run.tap(card)
        assertTrue(run.until { prompt.isShown && card.findViewById<View>(R.id.actionsContainer).isShown })
    }

    /**
     * Deleting from the list removes the play with card id 3 on the backend and its answer from
     * the screen.
     */
    @Test
    fun tabularyItem_deleteFromTheList_removesItOnTheBackendAndFromTheList(): Unit = AppRun().use { run ->
        val uid = run.paidMemberWithTabs(days = 1)
        run.openTab(R.id.tab_tabulary)
        run.click(R.id.list_view_button)
        assertTrue(run.untilShows("Answer: Three breaths, day 1"))

        run.tapText("Delete")
        run.tapDialogButton("Delete")
        assertTrue(run.until { run.server.plays(uid).none { it.cardId == 3 } })
        assertTrue(run.until { "Answer: Three breaths, day 1" !in run.texts() })
        // Only the other text answer of day 1 remains.
        assertEquals(listOf("Answer: A kind word, day 1"), run.listItems(R.id.tabulary_recycler_view).texts().answers())
    }

    @Test
    fun tabularyShare_oneTabFromTheList_andAGridOfUpToSixTabs(): Unit = AppRun().use { run ->
        run.paidMemberWithTabs(days = 3)
        run.openTab(R.id.tab_tabulary)
        run.click(R.id.list_view_button)
        assertTrue(run.untilShows("Answer: Quiet minute, day 3"))

        run.tapText("Share")
        // The single share opens a chooser around a decodable picture.
        assertTrue(run.sharedPicture().width > 0)

        run.click(R.id.grid_view_button)
        run.click(R.id.share_button)
        assertTrue(run.sharedPicture().width > 0)
        val shareView = run.fragment<TabularyFragment>().requireView()
            .findViewById<ViewGroup>(R.id.multi_view_screenshot_container).getChildAt(0) as MultiTabsShareView
        // Three days give nine cards, yet the grid share holds six items.
        assertEquals(6, shareView.items.size)
    }

    /**
     * Editing a text card sends the new answer encrypted to the backend and shows it; editing a
     * photo card with a new picture shares that picture.
     */
    @Test
    fun tabularyEdit_aPlayedTextCard_updatesTheAnswerOnTheBackendAndInTheList_andAPhotoCardSharesItsNewPicture(): Unit = AppRun().use { run ->
        val uid = run.paidMemberWithTabs(days = 1)
        // PastPlays is built here only for its encryption, to read the stored answer.
        val plays = PastPlays(run)
        run.openTab(R.id.tab_tabulary)
        run.click(R.id.list_view_button)
        assertTrue(run.untilShows("Answer: Three breaths, day 1"))

        run.tapText("Edit")
        assertTrue(run.until { run.shows<CardPlaySubmissionFragment>() })
        run.settle(500)
        // The editor opens with the decrypted old answer.
        assertEquals("Answer: Three breaths, day 1", run.view<TextView>(R.id.answer_edit_text).text.toString())
        run.type(R.id.answer_edit_text, "Calmer now")
        run.click(R.id.done_button)
        assertTrue(run.until { run.shows<CardPlayCompletedFragment>() })
        run.settle(500)
        run.click(R.id.done_button)
        // The backend keeps the answer encrypted, so it is decrypted before comparing.
        assertTrue(run.until { run.server.plays(uid).single { it.cardId == 3 }.textResponse?.let(plays.encryption::decrypt) == "Calmer now" })
        assertTrue(run.until { !run.shows<CardPlayCompletedFragment>() && "Calmer now" in run.texts() })
        assertFalse("Answer: Three breaths, day 1" in run.texts())

        // The photo card, edited with a new picture, shows and shares that picture, not the stored one.
        val list = run.view<RecyclerView>(R.id.tabulary_recycler_view)
        var photoCard: View? = null
        // Scrolls position by position until a bound holder shows its answer image; positions
        // without one are skipped with continue.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            run.settle(100)
            photoCard = list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.findViewById<View>(R.id.answer_image_view)?.isShown == true } ?: continue
            break
        }
        // Climbs from this card's own Edit text to its clickable ancestor, as tapText does across
        // all windows.
        var edit: View = shownTexts(photoCard!!).first { it.text.toString() == "Edit" }
        while (!edit.isClickable) edit = edit.parent as View
        run.tap(edit)
        run.click(R.id.choose_from_library_item)
        // Choosing from the library starts a picker activity, taken here so a result can be sent
        // back to it.
        val pick = shadowOf(run.activity).nextStartedActivity
        val photo = File(run.activity.cacheDir, "new.png")
        // A 64 × 48 all-red PNG in the cache directory serves as the new picture.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(run.activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(run.until { run.shows<CardPlayCompletedFragment>() })
        run.settle(1000)
        run.tap(run.fragment<CardPlayCompletedFragment>().requireView().findViewById(R.id.share_button))
        val shared = run.sharedPicture()
        val pixels = IntArray(shared.width * shared.height).also { shared.getPixels(it, 0, shared.width, 0, 0, shared.width, shared.height) }
        // More than a quarter of the pixels must be strongly red; the picture upload() seeds is
        // rgb(30, 140, 90), which fails this test.
        assertTrue("the new picture is shared", pixels.count { Color.red(it) > 100 && Color.green(it) < 30 && Color.blue(it) < 30 } > pixels.size / 4)
    }

    /**
     * With no plays yet, the empty state's button opens the first card, and finishing it completes
     * the play with card id 1.
     */
    @Test
    fun tabularyEmptyState_playATab_opensTheFirstCardAndPlaysIt(): Unit = AppRun().use { run ->
        val uid = run.signedIn()
        run.server.setSubscription(uid, "paid", true)
        run.launch()
        run.openTab(R.id.tab_tabulary)
        assertTrue(run.untilShows("No tabs yet"))

        run.tapText("Play a tab")
        assertTrue(run.until { run.shows<CardPlaySubmissionFragment>() })
        assertTrue("Write one sentence you would like to hear today." in run.texts())
        run.type(R.id.answer_edit_text, "I am doing fine")
        run.click(R.id.done_button)
        assertTrue(run.until { run.shows<CardPlayCompletedFragment>() })
        run.settle(500)
        run.click(R.id.done_button)
        assertTrue(run.until { run.server.plays(uid).single { it.cardId == 1 }.status == "complete" })
        assertTrue(run.until { !run.shows<CardPlayCompletedFragment>() && "I am doing fine" in run.texts() })
    }

    // ---- Awards ----

    @Test
    fun awards_loadWithStatistics_andAllAwardsList(): Unit = AppRun().use { run ->
        run.paidMemberWithTabs(days = 4)
        // Statistics and the awards list come from four days of twelve plays.
        run.openTab(R.id.tab_awards)
        assertTrue(run.untilShows("Total tabs completed"))
        assertEquals("Seedling", run.view<TextView>(R.id.currentLevelTextView).text.toString())
        // Each expected value lines up with the item id at the same place in the second list.
        assertEquals(
            listOf("12", "3", "Earth", "Moon", "1 day", "3 of 3", "12", "2.4", "Mindfulness"),
            listOf(
                R.id.currentStarsItem, R.id.toNextLevelItem, R.id.currentCrystalItem, R.id.nextCrystalItem, R.id.streakToNextCrystalItem,
                R.id.streakSaversItem, R.id.totalTabsCompleted, R.id.averageTabsPerDayItem, R.id.mostPlayedTypeItem,
            ).map { run.statValue(it) },
        )
        // The backend's awards, read from its hydra:member collection, with each title taken from
        // its crystalAward.
        val titles = run.call("GET", "/user_awards")!!.getAsJsonArray("hydra:member")
            .map { it.asJsonObject.getAsJsonObject("crystalAward")["title"].asString }
        assertEquals(14, titles.size)
        // The tab lists the same titles in the same order.
        assertEquals(titles, run.listItems(R.id.awardsRecyclerView).texts())

        run.click(R.id.seeAllButton)
        assertTrue(run.until { run.shows<AllAwardsFragment>() })
        run.settle(500)
        assertEquals(titles, run.listItems(R.id.awardsRecyclerView).texts())
    }

    @Test
    fun awardDetails_showTheAward_andShareIt(): Unit = AppRun().use { run ->
        run.paidMemberWithTabs(days = 3)
        run.openTab(R.id.tab_awards)
        assertTrue(run.untilShows("Earth Crystal"))

        run.tapText("Earth Crystal")
        assertTrue(run.until { run.shows<AwardDetailsFragment>() })
        run.settle(1000)
        // Award details show in a dialog, so their texts are looked up in the dialog's window.
        val details = run.fragment<AwardDetailsFragment>().dialog!!.window!!.decorView
        assertTrue(shownTexts(details).map { it.text.toString() }.containsAll(listOf("Earth Crystal", "Play three days in a row.")))
        run.tap(run.view<View>(R.id.shareContainer))
        assertTrue(run.sharedPicture().width > 0)
    }

    /**
     * Resetting the average sets it to 0.0 on the backend and leaves the most played type;
     * resetting that then removes it and leaves the average and the total.
     */
    @Test
    fun awardsReset_averageTabsPerDay_thenMostPlayedType_changeTheStatisticsOnTheBackend(): Unit = AppRun().use { run ->
        run.paidMemberWithTabs(days = 4)
        val plays = PastPlays(run)
        run.openTab(R.id.tab_awards)
        assertTrue(run.untilShows("Total tabs completed"))
        assertEquals(listOf("2.4", "Mindfulness"), listOf(run.statValue(R.id.averageTabsPerDayItem), run.statValue(R.id.mostPlayedTypeItem)))

        // The reset icon sits inside the statistics item, so it is found under that item's view.
        run.tap(run.view<View>(R.id.averageTabsPerDayItem).requireViewById<View>(R.id.resetImageView))
        run.tapDialogButton("Confirm")
        assertTrue(run.until { plays.statistics()["averageCompletedTabsPerDay"].asDouble == 0.0 })
        assertEquals("mindfulness", plays.statistics()["mostPlayedType"].asString)
        assertTrue(run.until { run.statValue(R.id.averageTabsPerDayItem) == "0.0" })
        assertEquals("Mindfulness", run.statValue(R.id.mostPlayedTypeItem))

        run.tap(run.view<View>(R.id.mostPlayedTypeItem).requireViewById<View>(R.id.resetImageView))
        run.tapDialogButton("Confirm")
        // After its reset the backend no longer sends mostPlayedType, and the app shows a dash.
        assertTrue(run.until { plays.statistics()["mostPlayedType"] == null })
        assertEquals(0.0, plays.statistics()["averageCompletedTabsPerDay"].asDouble, 0.0)
        assertTrue(run.until { run.statValue(R.id.mostPlayedTypeItem) == "-" })
        // The total of completed tabs is untouched by both resets.
        assertEquals("12", run.statValue(R.id.totalTabsCompleted))
    }

    @Test
    fun awardsEmptyState_play_opensTheFirstCard(): Unit = AppRun().use { run ->
        val uid = run.signedIn()
        run.server.setSubscription(uid, "paid", true)
        run.launch()
        run.openTab(R.id.tab_awards)
        // The play button exists only in the empty state, so polling for it waits until the empty
        // state has loaded.
        assertTrue(run.until { run.view<View>(R.id.emptyStatePlayButton).isShown })
        run.settle(1000)
        run.click(R.id.emptyStatePlayButton)
        assertTrue(run.until { run.shows<CardPlaySubmissionFragment>() })
        assertTrue("Write one sentence you would like to hear today." in run.texts())
    }
}

// ---- helpers ----

/** A signed-in paid member who played one playlist a day for [days] past days, then the app launched. */
private fun AppRun.paidMemberWithTabs(days: Int): String {
    // The profile is made paid before the plays and the app is launched after, so it loads the
    // seeded tabs with full access.
    val uid = signedIn()
    server.setSubscription(uid, "paid", true)
    PastPlays(this).play(days = days)
    launch()
    return uid
}

/**
 * Keeps only texts written by PastPlays, which all begin with Answer:.
 */
private fun List<String>.answers() = filter { it.startsWith("Answer: ") }

/** The value an awards statistics item shows. */
private fun AppRun.statValue(id: Int): String = view<View>(id).findViewById<TextView>(R.id.titleTextView).text.toString()

/** Runs the app until a text view shows [text], then a moment more, as a person looks before tapping. */
private fun AppRun.untilShows(text: String): Boolean = until { text in texts() }.also { settle(1000) }

private fun AppRun.openTab(id: Int) {
    // check throws IllegalStateException with the tab id when the tab never appears.
    check(until { runCatching { view<View>(id) }.isSuccess }) { "no tab $id" }
    click(id)
    settle(500)
}

/** Taps the [index]th shown text view with this text, through its nearest clickable ancestor, as a finger would. */
private fun AppRun.tapText(text: String, index: Int = 0) {
    // Searches all root windows; indexing throws when fewer than index + 1 texts match.
    var view: View = roots().flatMap { shownTexts(it) }.filter { it.text.toString() == text }[index]
    while (!view.isClickable) view = view.parent as View
    tap(view)
}

/** Taps the button with this text in the alert dialog on top. */
private fun AppRun.tapDialogButton(text: String) {
    // The newest dialog must still be showing; single fails unless exactly one shown text matches,
    // ignoring case.
    val dialog = ShadowDialog.getLatestDialog()
    assertTrue(dialog.isShowing)
    tap(shownTexts(dialog.window!!.decorView).single { it.text.toString().equals(text, ignoreCase = true) })
}

/** The card the tabulary details pager shows. */
private fun AppRun.detailsCard(): View {
    // ViewPager2 keeps its pages in a RecyclerView as its first child, so the current item's
    // holder gives the shown card.
    val pager = fragment<TabularyItemDetailsFragment>().requireView().findViewById<ViewPager2>(R.id.tabulary_view_pager)
    val list = pager.getChildAt(0) as RecyclerView
    return list.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
}

/** The picture of the share sheet the app opened last: the chooser around a send intent with an image stream. */
private fun AppRun.sharedPicture(): Bitmap {
    val shadow = shadowOf(activity)
    // Peeking leaves the intent queued until the chooser has been started.
    assertTrue(until { shadow.peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER })
    // Takes the chooser intent off the queue and unwraps the send intent it carries.
    val send = shadow.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    assertEquals(Intent.ACTION_SEND, send.action)
    val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
    // Decodes the streamed image through the content resolver.
    return activity.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
}

/**
 * Collects shown TextViews depth-first; a hidden view cuts off its whole subtree, since isShown
 * also needs every ancestor visible.
 */
private fun shownTexts(root: View): List<TextView> = when {
    !root.isShown -> emptyList()
    root is TextView -> listOf(root)
    root is ViewGroup -> (0 until root.childCount).flatMap { shownTexts(root.getChildAt(it)) }
    else -> emptyList()
}

/** One item of a list as it showed: the kind of its holder and its texts. */
private data class ShownItem(val kind: String, val texts: List<String>) {
    /**
     * Only mini and maxi holders count as cards; footers and promos do not.
     */
    val isCard get() = kind == "TabularyMiniViewHolder" || kind == "TabularyMaxiViewHolder"
}

/** Scrolls the list with this id from top to bottom, as a finger would, and returns each item as it showed. */
private fun AppRun.listItems(id: Int): List<ShownItem> {
    val list = view<RecyclerView>(id)
    val items = mutableListOf<ShownItem>()
    var position = 0
    // itemCount is read again each pass, as binding can change it.
    while (position < list.adapter!!.itemCount) {
        list.scrollToPosition(position)
        settle(100)
        // Stops when the holder at this position is not bound even after scrolling.
        val holder = list.findViewHolderForAdapterPosition(position) ?: break
        // Blank texts are dropped so empty labels do not count as content.
        items += ShownItem(holder::class.java.simpleName, shownTexts(holder.itemView).map { it.text.toString() }.filter { it.isNotBlank() })
        position++
    }
    // Returns to the top, so later taps start from the first items.
    list.scrollToPosition(0)
    settle(100)
    return items
}

/** Scrolls the list with this id down, as a finger would, until an item shows [text]. */
private fun AppRun.scrollTo(id: Int, text: String) {
    // Stops when the text shows or the positions run out; it does not fail when the text never
    // appears.
    val list = view<RecyclerView>(id)
    var position = 0
    while (shownTexts(list).none { it.text.toString() == text } && position < list.adapter!!.itemCount) {
        list.scrollToPosition(position++)
        settle(100)
    }
}

private fun List<ShownItem>.cards() = filter { it.isCard }

private fun List<ShownItem>.texts() = flatMap { it.texts }

/**
 * Card plays of the signed-in user made through the backend's own HTTP API, as the app sends them,
 * one playlist a day on the days before today.
 */
class PastPlays(private val run: AppRun) {
    private val server = run.server
    /**
     * Requires a signed-in user, as the non-null assertion fails otherwise.
     */
    private val uid = run.auth.currentUser!!.uid
    /**
     * Encryption keyed by a fixed user-id storage that always yields this uid; update and clear do
     * nothing.
     */
    val encryption = EncryptionHelperImpl(
        object : UserIdStorage {
            override fun getFlow() = flowOf(uid)
            override fun get() = uid
            override fun update(id: String) = Unit
            override fun clear() = Unit
        },
        SecretProvider { ApplicationProvider.getApplicationContext<Context>().getString(R.string.app_secret) },
    )

    /** Completes every tab of one playlist a day for [days] days, ending yesterday: text answers "Answer: <title>, day <n>", photo answers an uploaded picture. */
    fun play(days: Int) {
        // For days = 4 the plays fall on now − 4, − 3, − 2 and − 1 days, the last one yesterday.
        val start = Instant.now().minus(Duration.ofDays(days.toLong()))
        try {
            for (day in 0 until days) {
                // The fixed clock makes the server treat every call of this pass as that day.
                server.clock = Clock.fixed(start.plus(Duration.ofDays(day.toLong())), ZoneOffset.UTC)
                // Creates the backend profile on the first pass when none exists yet.
                if (server.profile(uid) == null) run.call("POST", "/users", "{}")
                // The main page carries that day's playlist, whose cards are the plays to
                // complete.
                val page = run.call("GET", "/main_page?firstDayOfWeek=1")!!
                for (play in page.getAsJsonObject("cardPlaylist").getAsJsonArray("cards").map { it.asJsonObject }) {
                    // The play id is the last path segment of its @id.
                    val id = play["@id"].asString.substringAfterLast('/')
                    val card = play.getAsJsonObject("card")
                    // Photo cards get the @id of a freshly uploaded file; text cards get an
                    // encrypted answer with the 1-based day.
                    val answer = if (card["responseType"].asString == "photo") {
                        JsonObject().apply { addProperty("fileResponse", upload()) }
                    } else {
                        JsonObject().apply { addProperty("textResponse", encryption.encrypt("Answer: ${card["title"].asString}, day ${day + 1}")) }
                    }
                    run.call("PATCH", "/card_plays/$id/complete", answer.toString())
                }
            }
        } finally {
            // Restores the system clock even when a call fails midway.
            server.clock = Clock.systemDefaultZone()
        }
    }

    fun statistics(): JsonObject = run.call("GET", "/profile/statistics")!!

    private fun upload(): String {
        val picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 140, 90)) }
        val bytes = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("title", "photo.png")
            .addFormDataPart("type", "image")
            .addFormDataPart("file", "photo.png", bytes.toRequestBody("image/png".toMediaType()))
            .build()
        return run.call("POST", "/files", body = body)!!["@id"].asString
    }
}
