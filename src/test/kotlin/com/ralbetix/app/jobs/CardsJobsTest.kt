/*
 * Drives the cards tab of the app end to end under Robolectric, through AppRun and its fake
 * backend in run.server. Each test first sets server state: subscription, roles, clock, and
 * earlier plays made through the Account helper, which calls the backend directly. Only then does
 * it launch or relaunch the app, because the app reads that state when it loads. It then works the
 * screens with clicks, taps, typing, synthetic touch gestures and platform shadows, polling with
 * run.until before each assertion. The file's helpers read shown text, find alert dialogs and the
 * completed-card views, and add AppRun extensions that open the deck, swipe it and start the first
 * card.
 */
package com.ralbetix.app.jobs

import android.app.Activity
import com.ralbetix.app.features.home.ralbetix.preview.QrCodeScannerFragment
import com.ralbetix.app.features.home.ralbetix.preview.CardPreviewWithQrCodeFragment
import com.ralbetix.app.features.home.ralbetix.preview.CardPreviewFragment
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.BarcodeFormat
import com.budiyev.android.codescanner.CodeScannerView
import android.Manifest
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.onesignal.OneSignal
import com.ralbetix.app.AppRun
import com.ralbetix.app.R
import com.ralbetix.app.core.encryption.EncryptionHelperImpl
import com.ralbetix.app.data.services.AudioService
import com.ralbetix.app.data.userstorage.PrefsUserIdStorage
import com.ralbetix.app.features.gameplay.CardPlaySubmissionFragment
import com.ralbetix.app.features.gameplay.PhotoUploadTypePickerBottomSheet
import com.ralbetix.app.features.gameplay.completed.CardPlayCompletedFragment
import com.ralbetix.app.features.gameplay.meditation.CardPlayMeditationFragment
import com.ralbetix.app.features.home.notifications.NotificationBottomSheetFragment
import com.ralbetix.app.features.home.ralbetix.RalbeTixFragment
import java.io.File
import java.net.URL
import java.time.Clock
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast

/**
 * The cards tab: the day's deck and counters from main_page, flipping and swiping, playing text,
 * photo and audio cards to completion, sharing a played card, the tester tools, the notification
 * prompt and the rate-us question (the subscription gate is in SubscriptionJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardsJobsTest {
    /**
     * The Robolectric application, shared by every test for strings, granted permissions, the
     * package manager shadow, the cache directory and the content resolver.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A tester regenerates today's playlist, which moves the deck number from 1 to 2, then
     * previews cards: card 3 by typing its number and card 6 by scanning a QR code.
     */
    @Test
    fun testerTools_regenerateThePlaylist_andPreviewCardsByNumberAndByQrCode(): Unit = AppRun().use { run ->
        val uid = run.signedIn()
        run.server.setSubscription(uid, "paid", true)
        Account(run).createProfile()
        // The tester role is set before launch, because the app reads roles when it loads.
        run.server.setRoles(uid, listOf("ROLE_USER", "ROLE_TESTER"))
        run.launch()
        run.deck()
        assertEquals("1", run.view<TextView>(R.id.deckNumberTextView).text.toString())
        // The collapsed control is clicked before the refresh button, and the new deck is awaited
        // by polling the number label rather than asserted at once.
        run.click(R.id.switchControlCollapsedFab)
        run.click(R.id.refreshButton)
        assertTrue(run.until { run.view<TextView>(R.id.deckNumberTextView).text.toString() == "2" })
        // Tapping the first card flips it to its question side.
        run.tap(run.card(0))
        assertTrue(run.until { "What is the one thing you mean to do today?" in run.texts() })

        run.click(R.id.previewButton)
        assertTrue(run.until { run.shows<CardPreviewWithQrCodeFragment>() })
        // Typing "3" and pressing preview opens that card's preview, and closing it returns to the
        // number-and-QR screen for the scan below.
        run.type(R.id.qr_code_edit_text, "3")
        run.click(R.id.preview_button)
        assertTrue(run.until { run.shows<CardPreviewFragment>() && "Listen, breathe slowly, then note how you feel." in run.texts() })
        run.click(R.id.close_button)
        assertTrue(run.until { run.shows<CardPreviewWithQrCodeFragment>() })

        // Camera permission is granted before the scanner opens, so the scanner screen can start
        // with the camera allowed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        run.click(R.id.qr_image_view)
        assertTrue(run.until { run.shows<QrCodeScannerFragment>() })
        // ZXing encodes "6" into a 200 by 200 bit matrix, where a set bit is a dark module. Each
        // set bit is painted black and every other pixel white, giving a frame that decodes back
        // to "6".
        val code = QRCodeWriter().encode("6", BarcodeFormat.QR_CODE, 200, 200)
        val frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 200) frame.setPixel(x, y, if (code[x, y]) Color.BLACK else Color.WHITE)
        // The painted bitmap is given to the scanner view as its frame, and the decoded "6" must
        // open the preview of card 6.
        run.view<CodeScannerView>(R.id.scanner_view).cameraFrame(frame)
        assertTrue(run.until { run.shows<CardPreviewFragment>() && "Listen and notice each part of your body in turn." in run.texts() })
    }

    /**
     * Home reads the deck and counters from main_page. When a later load fails, it shows the error
     * toast and keeps the counters of the last good load.
     */
    @Test
    fun home_showsDeckAndCountersFromMainPage_andKeepsTheLastCountersWhenALoadFails(): Unit = AppRun().use { run ->
        val uid = run.signedIn()
        run.server.setSubscription(uid, "paid", true)
        val account = Account(run).apply { createProfile() }
        // One of today's three plays is completed through the backend before launch, so the app
        // starts with one star and one fewer card.
        account.complete(account.todaysPlays()[1])
        run.launch()

        val deck = run.deck()
        // Three plays minus the completed one leaves 2 cards in the deck.
        assertEquals("the completed card leaves the deck", 2, deck.adapter!!.itemCount)
        val texts = run.texts()
        assertTrue(texts.toString(), "Level: Sprout" in texts)
        // A rolling counter shows each digit in its own TextView, so counter() joins them, for
        // example "1" and "/" and "3" into "1/3".
        assertEquals("1", counter(run.view(R.id.starCounterView)))
        assertEquals("0", counter(run.view(R.id.streakSaverCounterView)))
        assertEquals("1/3", counter(run.view(R.id.awardsStateView)))
        // Tapping the star counter opens the calendar. The 800 ms settle lets it finish opening
        // before its views are counted.
        run.click(R.id.starCounterView)
        run.settle(800)
        val calendar = run.view<ViewGroup>(R.id.calendarView)
        // One stars-gained label per day of the week gives 7.
        assertEquals(7, descendants(calendar).count { it.id == R.id.starsGainedTextView })
        assertTrue(texts(calendar).toString(), "1" in texts(calendar))
        assertTrue(run.texts().toString(), run.texts().any { "Seedling" in it })

        // With main_page failing, the relaunch must show the generic error toast and still show
        // the stars and level of the load before it.
        run.server.mainPageFails = true
        run.relaunch()
        assertTrue(run.until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_something_went_wrong) })
        assertEquals("the counters of the last load", "1", counter(run.view(R.id.starCounterView)))
        assertTrue(run.texts().toString(), "Level: Sprout" in run.texts())
    }

    /**
     * Flipping a card marks its play viewed on the backend. Swiping moves the deck, and after a
     * relaunch the deck opens where it was left.
     */
    @Test
    fun flipAndSwipe_markViewed_andTheDeckComesBackAsLeftAfterReopening(): Unit = AppRun().use { run ->
        val uid = run.signedIn()
        run.server.setSubscription(uid, "paid", true)
        run.launch()
        val deck = run.deck()
        // Before any flip, the first card's back text is not on screen.
        assertFalse(run.texts().contains("Affirmation"))

        run.tap(run.card(0))
        assertTrue(run.until { "Affirmation" in run.texts() })
        // Flipping reports play 0 as viewed, and it is awaited because the report is asynchronous.
        assertTrue(run.until { run.server.plays(uid)[0].status == "viewed" })
        // A right-to-left swipe advances currentItem from 0 to 1.
        run.swipe(deck, left = true)
        assertEquals(1, run.fragment<RalbeTixFragment>().currentItem)
        run.tap(run.card(1))
        assertTrue(run.until { "Gratitude" in run.texts() })
        // Only the two flipped cards are viewed; the third stays unviewed.
        assertEquals(listOf("viewed", "viewed", "unviewed"), run.server.plays(uid).map { it.status })

        run.relaunch()
        val reopened = run.deck()
        // After relaunch the deck opens on the second card, not the first, so only its text is
        // shown.
        assertTrue(run.until { "Gratitude" in run.texts() && "Affirmation" !in run.texts() })
        // Swiping left to right goes back to the first card, whose text shows again.
        run.swipe(reopened, left = false)
        assertTrue(run.until { "Affirmation" in run.texts() })
    }

    /**
     * A text card is answered within 50 words. The stored answer is encrypted so that only the
     * uid-based key reads it, and the reward sheet follows.
     */
    @Test
    fun textCard_playedWithinItsWordLimit_isCompletedEncrypted_andTheRewardShows(): Unit = AppRun().use { run ->
        val uid = run.playFirstTab()
        assertTrue(run.until { run.shows<CardPlaySubmissionFragment>() })
        assertTrue(run.texts().contains("Write one sentence you would like to hear today."))

        // 51 words are typed and the field keeps 50: "word1" through "word50", with "word51"
        // dropped.
        run.type(R.id.answer_edit_text, (1..51).joinToString(" ") { "word$it" })
        assertEquals(50, run.view<TextView>(R.id.answer_edit_text).text.split(" ").size)
        assertTrue(run.texts().contains("50/50 words"))
        val answer = "I would like to hear that I did well today"
        // Typing replaces the text. The answer has 10 words, so the counter reads 10/50.
        run.type(R.id.answer_edit_text, answer)
        assertTrue(run.texts().contains("10/50 words"))
        run.click(R.id.done_button)

        assertTrue(run.until { run.shows<CardPlayCompletedFragment>() && answer in run.texts() })
        // Completion is sent only when done is pressed on the completed card, so the play's status
        // is awaited afterwards.
        run.tap(completedView(run, R.id.done_button))
        assertTrue(run.until { run.server.plays(uid)[0].status == "complete" })
        // The backend holds ciphertext, not the answer, and decrypting it with a helper built from
        // the same uid and app secret gives the answer back.
        val stored = run.server.plays(uid)[0].textResponse!!
        assertNotEquals(answer, stored)
        assertEquals(answer, crypto(uid).decrypt(stored))
        // After completion the reward sheet shows the crystal earned and a +1.
        assertTrue(run.until { run.shows<NotificationBottomSheetFragment>() })
        assertTrue(run.texts().toString(), "You earned the Space Crystal" in run.texts() && "+1" in run.texts())
        assertEquals(2, run.view<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    /**
     * Dictation fills the answer with only the first, most likely alternative the recognizer
     * returns.
     */
    @Test
    fun textCard_dictated_takesTheRecognizersBestGuessOnly(): Unit = AppRun().use { run ->
        run.playFirstTab()
        assertTrue(run.until { run.shows<CardPlaySubmissionFragment>() })
        // Audio permission is granted before the mic is pressed, so recognition can start.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val mic = run.view<View>(R.id.speech_to_text_fab)
        // A press and a release 50 ms apart on the mic button start one recognition.
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1f, 1f, 0))

        // The recognizer lists its alternatives for one utterance, best first.
        val heard = arrayListOf("I did well today", "I did swell today")
        // Results go to the latest recognizer the app created. Of the two alternatives, only the
        // first may reach the field.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            .triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, heard) })
        run.settle(300)
        assertEquals("I did well today", run.view<TextView>(R.id.answer_edit_text).text.toString())
    }

    /**
     * A photo card is answered from the gallery. The picked image shows on the completed card and
     * is uploaded at its own size.
     */
    @Test
    fun photoCard_pickedFromTheGallery_isUploadedAndShownOnTheCompletedCard(): Unit = AppRun().use { run ->
        val uid = run.signedIn()
        run.server.setSubscription(uid, "paid", true)
        run.launch()
        // One left swipe reaches card 1, the photo card.
        run.swipe(run.deck(), left = true)
        run.tap(run.card(1))
        run.clickText(app.getString(R.string.title_play_this_tab))
        assertTrue(run.until { run.shows<PhotoUploadTypePickerBottomSheet>() })
        run.click(R.id.choose_from_library_item)

        val pick = shadowOf(run.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        // A solid red 64 by 48 PNG is written to the cache directory and returned to the app as
        // the pick's file URI.
        val photo = File(app.cacheDir, "picked.png")
        photo.outputStream().use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(run.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        assertTrue(run.until { run.shows<CardPlayCompletedFragment>() })
        // A red centre pixel, with red above 200, shows the card displays the picked image. The
        // check is polled because the image loads asynchronously.
        assertTrue("the picked photo on the card", run.until {
            val photo = ((completedView(run, R.id.answer_image_view) as ImageView).drawable as BitmapDrawable).bitmap
            Color.red(photo.getPixel(photo.width / 2, photo.height / 2)) > 200
        })
        run.tap(completedView(run, R.id.done_button))
        // The photo play is index 1. Its fileResponse path is fetched from the server and decoded,
        // and a 64 by 48 size shows the upload kept the picked dimensions.
        assertTrue(run.until { run.server.plays(uid)[1].status == "complete" })
        val upload = Account(run).bytes(run.server.plays(uid)[1].fileResponse!!)
        val uploaded = BitmapFactory.decodeByteArray(upload, 0, upload.size)
        assertEquals(64 to 48, uploaded.width to uploaded.height)
        assertTrue(run.until { run.shows<NotificationBottomSheetFragment>() })
    }

    /**
     * An audio card is downloaded and played to its end, then answered within 280 characters, and
     * that answer is stored encrypted.
     */
    @Test
    fun audioCard_isDownloadedAndPlayedToTheEnd_thenAnsweredWithinItsCharacterLimit(): Unit = AppRun().use { run ->
        val uid = run.signedIn()
        run.server.setSubscription(uid, "paid", true)
        // The system binds the app's own AudioService and plays the downloaded file; Robolectric
        // needs the bound service and the media's length given to its platform stand-ins.
        val service = Robolectric.setupService(AudioService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AudioService::class.java), service.onBind(Intent(app, AudioService::class.java))
        )
        // Every media file reports a 2000 ms duration with a 100 ms preparation delay, so playback
        // reaches its end within the test.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 100) }
        val players = mutableListOf<ShadowMediaPlayer>()
        // Each MediaPlayer the app creates is recorded, so the test can assert that exactly one
        // was started.
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        run.launch()
        val deck = run.deck()
        // Two left swipes from card 0 reach card 2, the audio card.
        run.swipe(deck, left = true)
        run.swipe(deck, left = true)
        run.tap(run.card(2))
        run.clickText(app.getString(R.string.title_play_this_tab))
        assertTrue(run.until { run.shows<CardPlayMeditationFragment>() && "Three breaths" in run.texts() })

        val track = run.view<RecyclerView>(R.id.audio_recycler_view).findViewHolderForAdapterPosition(0)!!.itemView
        run.tap(track)
        // Tapping the track must start exactly one player; singleOrNull stays null while there are
        // none or several.
        assertTrue(run.until { players.singleOrNull()?.state == ShadowMediaPlayer.State.STARTED })
        val ring = track.findViewById<CircularProgressIndicator>(R.id.track_circular_progress_indicator)
        // While the track plays, its progress ring is shown and has moved past 0. After the player
        // reaches END, the ring is hidden again.
        assertTrue(run.until { ring.isShown && ring.progress > 0 })
        assertTrue(run.until { players.single().state == ShadowMediaPlayer.State.END })
        assertTrue(run.until { !ring.isShown })

        run.click(R.id.proceed_button)
        assertTrue(run.until { run.shows<CardPlaySubmissionFragment>() })
        // 300 characters are typed and the field keeps 280, with the counter at 280/280.
        run.type(R.id.answer_edit_text, "a".repeat(300))
        assertEquals(280, run.view<TextView>(R.id.answer_edit_text).text.length)
        assertTrue(run.texts().contains("280/280 characters"))
        run.type(R.id.answer_edit_text, "Calm and slow")
        run.click(R.id.done_button)
        assertTrue(run.until { run.shows<CardPlayCompletedFragment>() })
        run.tap(completedView(run, R.id.done_button))
        assertTrue(run.until { run.server.plays(uid)[2].status == "complete" })
        // The audio play is index 2, and its text decrypts to the short answer typed last.
        assertEquals("Calm and slow", crypto(uid).decrypt(run.server.plays(uid)[2].textResponse!!))
    }

    /**
     * A played card is shared through a chooser whose SEND intent carries an image URI the app can
     * open.
     */
    @Test
    fun playedCard_isSharedWithItsPicture(): Unit = AppRun().use { run ->
        run.playFirstTab()
        assertTrue(run.until { run.shows<CardPlaySubmissionFragment>() })
        run.type(R.id.answer_edit_text, "I am kind")
        run.click(R.id.done_button)
        assertTrue(run.until { run.shows<CardPlayCompletedFragment>() && "I am kind" in run.texts() })

        run.tap(completedView(run, R.id.share_button))
        // The chooser is started for result, so it is read from the started-for-result queue once
        // it appears.
        assertTrue(run.until { shadowOf(run.activity).peekNextStartedActivityForResult() != null })
        val chooser = shadowOf(run.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The wrapped SEND intent's EXTRA_STREAM URI must open through the content resolver and
        // decode to a bitmap with a nonzero size.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val picture = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        val shared = app.contentResolver.openInputStream(picture)!!.use { BitmapFactory.decodeStream(it) }
        assertTrue(shared.width > 0 && shared.height > 0)
    }

    /**
     * The push prompt shows on home openings 1, 4, 7 and so on. Declining it waits for the next of
     * those, and accepting turns the push subscription on.
     */
    @Test
    fun notificationPrompt_onTheFirstAndEveryThirdHomeOpening_turnsPushOn(): Unit = AppRun().use { run ->
        run.signedIn()
        // Push is opted out, so the prompt has a reason to show, and the permission question is
        // set to be answered yes.
        OneSignal.User.pushSubscription.optOut()
        OneSignal.Notifications.permissionPromptAnswer = true
        val prompt = app.getString(R.string.title_you_will_need_to_turn_on_push)
        run.launch()
        run.deck()
        assertTrue(run.until { dialog(prompt) != null })
        // Declining the first prompt must not turn push on. The loop then checks that openings 2
        // and 3 show no prompt.
        dialog(prompt)!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        for (opening in 2..3) {
            run.relaunch()
            run.deck()
            assertEquals("opening $opening", null, dialog(prompt))
        }
        // The fourth opening shows the prompt again, and accepting it must opt the push
        // subscription in.
        run.relaunch()
        run.deck()
        assertTrue(run.until { dialog(prompt) != null })
        dialog(prompt)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(run.until { OneSignal.User.pushSubscription.optedIn })
    }

    /**
     * Saying yes to the rate-us question starts the in-app review. When it fails, the generic
     * error toast must be shown.
     */
    @Test
    fun rateUs_afterTheEarthCrystal_andTheInAppReviewFailsWithTheErrorShown(): Unit = AppRun().use { run ->
        val question = rateUsQuestion(run)
        // The toast count is taken first, so only a toast shown after the click is counted.
        val toasts = ShadowToast.shownToastCount()
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(run.until { ShadowToast.shownToastCount() > toasts })
        assertEquals(app.getString(R.string.error_something_went_wrong), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Answering not really to rate-us, then choosing to send feedback, opens an email app with a
     * SENDTO intent addressed to support.
     */
    @Test
    fun rateUs_notReally_thenSendFeedback_opensTheEmailAppToSupport(): Unit = AppRun().use { run ->
        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        // A mail activity with a SENDTO mailto filter is registered, so the feedback intent has an
        // app to resolve to.
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        rateUsQuestion(run).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        val sorry = app.getString(R.string.title_we_are_sorry_to_hear_than)
        assertTrue(run.until { dialog(sorry) != null })
        dialog(sorry)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(run.until { shadowOf(run.activity).peekNextStartedActivity() != null })
        val email = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals(listOf("support@example.com"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    /** Plays the tab that earns the Earth Crystal after two days of play, up to the rate-us question. */
    private fun rateUsQuestion(run: AppRun): AlertDialog {
        val uid = run.signedIn()
        run.server.setSubscription(uid, "paid", true)
        val account = Account(run).apply { createProfile() }
        // Play 1 is completed on each of the two previous days, oldest first, by moving the
        // backend clock back 2 days and then 1.
        for (daysAgo in 2L downTo 1L) {
            run.server.clock = Clock.offset(Clock.systemUTC(), Duration.ofDays(-daysAgo))
            account.complete(account.todaysPlays()[1])
        }
        // The clock is reset before launch, so today's play is the third day in a row.
        run.server.clock = Clock.systemUTC()
        run.launch()
        run.deck()
        run.tap(run.card(0))
        run.clickText(app.getString(R.string.title_play_this_tab))
        assertTrue(run.until { run.shows<CardPlaySubmissionFragment>() })
        run.type(R.id.answer_edit_text, "Thank you Sam for the help")
        run.click(R.id.done_button)
        assertTrue(run.until { run.shows<CardPlayCompletedFragment>() })
        run.tap(completedView(run, R.id.done_button))

        // The question dialog and the Earth Crystal text are both awaited, because the reward
        // sheet and the dialog arrive asynchronously.
        val question = app.getString(R.string.title_do_you_enjoy_using_happy_tabs)
        assertTrue(run.until { dialog(question) != null })
        assertTrue(run.until { run.texts().contains("You earned the Earth Crystal") })
        return dialog(question)!!
    }

    /**
     * The key setup takes the user id from PrefsUserIdStorage, so the uid is stored there before
     * the helper is built. The secret supplier reads the app_secret string resource.
     */
    private fun crypto(uid: String) =
        EncryptionHelperImpl(PrefsUserIdStorage(app).also { it.update(uid) }) { app.getString(R.string.app_secret) }

    /** The shown alert dialog whose title is [title]; alerts are windows of their own. */
    private fun dialog(title: String): AlertDialog? =
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .lastOrNull { it.isShowing && title in texts(it.window!!.decorView) }

    /** A view of the completed-card dialog, which sits over screens with views of the same ids. */
    private fun completedView(run: AppRun, id: Int): View =
        run.fragment<CardPlayCompletedFragment>().requireView().findViewById(id)

    /** The number a rolling counter shows: its digits in order. */
    private fun counter(view: View): String = texts(view).joinToString("")

    /**
     * Collects the shown, non-blank texts under root in tree order. Hidden and empty TextViews are
     * skipped, so a hidden label never satisfies an "in texts" check.
     */
    private fun texts(root: View): List<String> = descendants(root).filterIsInstance<TextView>()
        .filter { it.isShown }.map { it.text.toString() }.filter { it.isNotBlank() }

    /**
     * Walks the tree depth first with the root first. The order is why counter() gets digits left
     * to right when they sit in layout order.
     */
    private fun descendants(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { descendants(root.getChildAt(it)) } else emptyList()

    /**
     * Waits until the tab shows a deck with at least one card. The 500 ms settle lets layout and
     * animations finish before cards are tapped or swiped.
     */
    private fun AppRun.deck(): RecyclerView {
        assertTrue(until { shows<RalbeTixFragment>() && (view<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) > 0 })
        settle(500)
        return view(R.id.recyclerView)
    }

    /** A paid member opens the deck's first tab to play it; gives the member's uid. */
    private fun AppRun.playFirstTab(): String {
        val uid = signedIn()
        server.setSubscription(uid, "paid", true)
        launch()
        deck()
        // The first card is flipped before its play action is clicked.
        tap(card(0))
        clickText(app.getString(R.string.title_play_this_tab))
        return uid
    }

    /**
     * Fails with a null assertion when the position has no bound view holder, so only laid-out
     * cards can be fetched.
     */
    private fun AppRun.card(position: Int): View =
        view<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    /** A finger drawn across the deck, right to left ([left]) or left to right. */
    private fun AppRun.swipe(deck: RecyclerView, left: Boolean) {
        // For a left swipe on a 1000 px deck, x goes from 800 in ten 60 px steps to 200. The moves
        // are 10 ms apart and the release comes at 110 ms. A right swipe mirrors this, from 200 to
        // 800.
        val y = deck.height / 2f
        val from = deck.width * if (left) 0.8f else 0.2f
        val to = deck.width * if (left) 0.2f else 0.8f
        val start = SystemClock.uptimeMillis()
        // Each event is recycled right after dispatch, and all share the one down time so they
        // read as one gesture.
        fun send(action: Int, x: Float, t: Long) =
            MotionEvent.obtain(start, start + t, action, x, y, 0).also { deck.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, from, 0)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, i * 10L)
        send(MotionEvent.ACTION_UP, to, 110)
        // The 1500 ms settle lets the deck snap onto its new card before currentItem or texts are
        // read.
        settle(1500)
    }

    /** The account's earlier use of the backend, as the app on another of the person's phones made it. */
    private class Account(private val run: AppRun) {
        /**
         * Creates the user and profile on the backend, as an earlier install would. Without it,
         * tests that skip this leave profile creation to the app.
         */
        fun createProfile() {
            run.call("POST", "/users", """{"email":"member@example.com","userProfile":{"firstName":"Mia","lastName":"Lane","timezone":"UTC"}}""")
        }

        /** The "@id" paths of the card plays of the backend's today, in deck order. */
        fun todaysPlays(): List<String> =
            run.call("GET", "/main_page")!!.getAsJsonObject("cardPlaylist").getAsJsonArray("cards").map { it.asJsonObject["@id"].asString }

        /**
         * Marks the play complete through the backend with an empty body, as finishing it on
         * another device would.
         */
        fun complete(play: String) {
            run.call("PATCH", "$play/complete", "{}")
        }

        /**
         * The leading slash is trimmed, so the path joins baseUrl without a doubled slash.
         */
        fun bytes(path: String): ByteArray = URL(run.server.baseUrl + path.trimStart('/')).readBytes()
    }
}
