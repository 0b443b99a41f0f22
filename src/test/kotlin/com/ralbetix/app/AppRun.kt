/*
 * Test harness that drives the whole app under Robolectric against a BackendServer. Building an
 * instance starts the server, sets BackendConfig's base URL system property, resets FirebaseAuth
 * and clears FileProvider's cached roots; launch and relaunch then keep the MainActivity
 * controller that the other helpers use. Every interaction (tap, type, newIntent, tapLink) ends
 * with settle, which advances the paused main looper and draws frames. Lookups search the activity
 * window and the windows of shown dialog fragments. close must be called: it destroys the
 * activity, stops the server and clears the property.
 */
package com.ralbetix.app

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.text.style.ClickableSpan
import android.text.Spanned
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralbetix.app.data.networking.BackendConfig
import com.ralbetix.app.features.main.MainActivity
import java.io.File
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendServer

/**
 * Runs the app as a phone would: the backend replacement on loopback with the app's one setting
 * pointed at it, the sign-in stand-in emptied, then MainActivity launched in the App that
 * Robolectric created from the manifest.
 */
class AppRun : AutoCloseable {
    /**
     * Started while the object is being built, so its baseUrl is ready before init publishes it.
     */
    val server: BackendServer = BackendServer().start()
    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    /**
     * Null until launch. The activity getter throws before the first launch; settle simply skips
     * drawing while it is null.
     */
    private var controller: ActivityController<MainActivity>? = null
    val activity: MainActivity get() = controller!!.get()

    init {
        // Set before any launch, so the app's networking reads the loopback address.
        System.setProperty(BackendConfig.BASE_URL_PROPERTY, server.baseUrl)
        auth.reset()
        // FileProvider keeps each authority's roots in a static map, which would point at an earlier
        // run's app directories: a new run starts without them, as a new process would.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** An account in the sign-in stand-in, signed in as the app left it after an earlier sign-in. */
    fun signedIn(email: String = "member@example.com", password: String = "Secret1!"): String =
        auth.createUserWithEmailAndPassword(email, password).result.user!!.uid

    /**
     * Calls the backend replacement as the signed-in user, as the app on another of the person's
     * phones would: [json] or [body] is sent; the reply's JSON comes back, or null when it is empty.
     */
    fun call(
        method: String,
        path: String,
        json: String? = null,
        body: RequestBody? = json?.toRequestBody("application/json".toMediaType()),
    ): JsonObject? {
        // Uses the cached ID token (forceRefresh false). It throws when nobody is signed in,
        // because currentUser is asserted non-null.
        val token = auth.currentUser!!.getIdToken(false).result.token!!
        // Leading slashes are dropped before path is appended to baseUrl, e.g. "/card_plays/7"
        // becomes baseUrl + "card_plays/7". The token goes into Authorization as it is, with no
        // scheme prefix.
        val request = Request.Builder().url(server.baseUrl + path.trimStart('/'))
            .header("Authorization", token).method(method, body).build()
        OkHttpClient().newCall(request).execute().use { response ->
            val text = response.body!!.string()
            // A non-2xx reply fails the test with a message naming the method, path, status and
            // body.
            check(response.isSuccessful) { "$method $path: ${response.code} $text" }
            // A blank body gives null; any other body must parse as a JSON object, or parsing
            // throws.
            return text.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject }
        }
    }

    fun launch(intent: Intent? = null): MainActivity {
        // setup() takes the activity through create, start, postCreate, resume and visible before
        // returning.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return activity
    }

    /** Hands [intent] to the running MainActivity (singleTask), as a tapped link reaches it. */
    fun newIntent(intent: Intent) {
        controller!!.newIntent(intent)
        // Lets the activity react to the intent before the caller checks anything.
        settle(300)
    }

    /** Closes the running MainActivity, as a person leaving the app would, and starts it afresh. */
    fun relaunch(intent: Intent? = null): MainActivity {
        // With no earlier launch, controller is null and nothing is torn down. Otherwise the old
        // activity is paused, stopped and destroyed before launch replaces the controller.
        controller?.pause()?.stop()?.destroy()
        return launch(intent)
    }

    /**
     * One bitmap is reused across frames while the window size stays the same, so settle does not
     * allocate a bitmap on every pass.
     */
    private var frame: Bitmap? = null

    /**
     * Lets the main looper and the background work (network, images) run for a while, drawing the
     * window as a display would, so that drawables that animate as they are drawn move on.
     */
    fun settle(millis: Long = 1500) {
        // This is a wall-clock loop. Each pass advances main-looper time by 50 ms, draws the
        // window once, then sleeps 10 ms so background threads can progress. settle(300) therefore
        // lasts about 300 ms of real time, however many passes fit into it.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            controller?.let { draw(it.get().window.decorView) }
            Thread.sleep(10)
        }
    }

    private fun draw(root: View): Bitmap? {
        // Before layout the size is zero, and Bitmap.createBitmap rejects a zero width or height,
        // so nothing is drawn.
        if (root.width == 0 || root.height == 0) return null
        // The stored frame is kept when its size matches the window; otherwise a new bitmap is
        // created and stored in its place.
        val bitmap = frame?.takeIf { it.width == root.width && it.height == root.height }
            ?: Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { frame = it }
        root.draw(Canvas(bitmap))
        return bitmap
    }

    /** Runs the app until [done] holds, for at most [timeoutMillis]; returns whether it held. */
    fun until(timeoutMillis: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            // runCatching turns exceptions into false, so a check that throws (for example when a
            // view is not there yet) counts as not done.
            if (runCatching(done).getOrDefault(false)) return true
            settle(100)
        }
        // One last check after the deadline, so a condition that became true during the final
        // settle still counts.
        return runCatching(done).getOrDefault(false)
    }

    /** The fragments that are resumed and showing, deepest last. */
    fun visibleFragments(fm: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        fm.fragments.filter { it.isResumed && !it.isHidden }.flatMap { listOf(it) + visibleFragments(it.childFragmentManager) }

    /**
     * Looks at fragments at any depth of child fragment managers.
     */
    inline fun <reified F : Fragment> shows(): Boolean = visibleFragments().any { it is F }

    /**
     * Takes the last match, which is the deepest in visibleFragments' order. It throws
     * NoSuchElementException when none is shown.
     */
    inline fun <reified F : Fragment> fragment(): F = visibleFragments().filterIsInstance<F>().last()

    /** The shown view with this id, searched in the activity's window and in open dialogs and sheets. */
    @Suppress("UNCHECKED_CAST")
    fun <V : View> view(id: Int): V = roots().firstNotNullOf { root -> find(root) { it.id == id && it.isShown } as V? }

    /** The shown text view whose text is [text]. */
    fun textView(text: String): TextView = roots().firstNotNullOf { root -> find(root) { it is TextView && it.isShown && it.text.toString() == text } as TextView? }

    /** Taps the shown view with this id, as a finger would, then lets the app react. */
    fun click(id: Int) = tap(view(id))

    /**
     * Throws NoSuchElementException when no shown TextView has exactly this text.
     */
    fun clickText(text: String) = tap(textView(text))

    fun tap(view: View) {
        // performClick calls the click listener directly; no touch events are dispatched.
        view.performClick()
        settle(300)
    }

    /** Taps the link [linkText] of [textView] where it is drawn, as a finger would. */
    fun tapLink(textView: TextView, linkText: String) {
        // The cast fails if the text was set as a plain String without spans.
        val text = textView.text as Spanned
        val start = text.indexOf(linkText)
        org.junit.Assert.assertTrue("no '$linkText' in '$text'", start >= 0)
        org.junit.Assert.assertTrue(text.getSpans(start, start + linkText.length, ClickableSpan::class.java).isNotEmpty())
        // Aims at the middle character of the link, e.g. "Terms" found at 10 gives offset 10 + 5/2
        // = 12.
        val offset = start + linkText.length / 2
        val layout = textView.layout
        val line = layout.getLineForOffset(offset)
        // The layout's x is turned into view coordinates by adding the left padding and
        // subtracting the horizontal scroll.
        val x = layout.getPrimaryHorizontal(offset) + textView.totalPaddingLeft - textView.scrollX
        // Vertical middle of the line holding that offset, in view coordinates.
        val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + textView.totalPaddingTop - textView.scrollY
        val down = SystemClock.uptimeMillis()
        textView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // Same point, 50 ms after the down event, so the pair is a short tap rather than a drag.
        textView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle(300)
    }

    /** Types into the shown EditText with this id, or the one inside the shown view with this id. */
    fun type(id: Int, text: String) {
        val target = view<View>(id)
        // If the view with this id is not itself an EditText, the first EditText among its
        // descendants is used. The cast throws when there is none.
        val edit = (if (target is android.widget.EditText) target else find(target) { it is android.widget.EditText }) as android.widget.EditText
        // The field gets focus first, so focus-dependent listeners fire the way they would for
        // typed input.
        edit.requestFocus()
        edit.setText(text)
        settle(200)
    }

    /** The decor views of the activity and of every dialog and sheet shown over it. */
    fun roots(): List<View> = listOf(activity.window.decorView) +
        visibleFragments().filterIsInstance<androidx.fragment.app.DialogFragment>().mapNotNull { it.dialog?.window?.decorView }

    /**
     * Depth-first search in child order that checks root before its children, so the outermost
     * matching view wins.
     */
    private fun find(root: View, match: (View) -> Boolean): View? = when {
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
        else -> null
    }

    /** The texts of the text views a person can see, top to bottom as the hierarchy holds them. */
    fun texts(): List<String> = roots().flatMap { texts(it) }

    private fun texts(root: View): List<String> = when {
        // A view that is not shown hides its whole subtree, even where children are set visible.
        !root.isShown -> emptyList()
        // Blank texts are dropped, so empty labels never appear in the list.
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenshot(file: File): File {
        file.parentFile?.mkdirs()
        // Fails before the first layout, because draw returns null at zero size. PNG is lossless,
        // so the quality value of 100 has no effect.
        file.outputStream().use { draw(activity.window.decorView)!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    override fun close() {
        // Order matters: the activity is torn down while the server still answers, then the server
        // stops and the property is cleared for the next run.
        controller?.pause()?.stop()?.destroy()
        server.stop()
        System.clearProperty(BackendConfig.BASE_URL_PROPERTY)
    }
}
