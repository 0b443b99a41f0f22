// Stand-in for the app's backend: the seed data (stubs/backend/seed.json on the class path) that
// stubs.backend.BackendServer starts from, and the placeholder sound and crystal pictures it serves.
// Not the real service.
package stubs.backend

import com.google.gson.Gson
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin

class Seed(
    val cards: List<SeedCard>,
    val playlists: List<SeedPlaylist>,
    val freeTabularyItems: Int,
    val maxStreakSaver: Int,
    val starsPerCard: Int,
    val levels: List<SeedLevel>,
    val awards: List<SeedAward>,
    val faq: List<SeedFaq>,
    val contentPages: Map<String, SeedPage>,
    val appVersions: SeedVersions,
) {
    companion object {
        fun load(): Seed {
            val text = Seed::class.java.getResource("/stubs/backend/seed.json")
                ?.readText()
                ?: error("stubs/backend/seed.json is not on the class path")
            return Gson().fromJson(text, Seed::class.java)
        }
    }
}

class SeedCard(
    val id: Int,
    val sequenceNumber: String,
    val type: String,
    val mediaType: String,
    val responseType: String,
    val responseLimitType: String?,
    val responseLimitNum: Int?,
    val title: String?,
    val promptTitle: String?,
    val promptFinishTab: String?,
    val subtext: String?,
    val audio: SeedAudio?,
)

class SeedAudio(val title: String, val fileName: String, val seconds: Int, val hz: Int)

class SeedPlaylist(val deckOfCardNumber: String?, val cardIds: List<Int>)

class SeedLevel(val level: Int, val name: String, val starsToAchieve: Int)

class SeedAward(
    val dummyId: String,
    val title: String,
    val description: String?,
    val streakDurationToAchieve: Int,
    val outlineColor: String,
    val emoji: String,
)

/** Serialized as it stands: the field names are those of the app's FaqNetwork. */
class SeedFaq(val question: String?, val answer: String?, val sorting: Int)

/** Serialized as it stands: the field names are the JSON keys of the app's LegalInfoResponse. */
class SeedPage(val contentTitle: String?, val createdAt: String?, val updatedAt: String?, val contentBody: String?)

class SeedVersions(val androidLatest: String?, val androidMinNotBlocked: String?)

/** A mono 16-bit 8 kHz WAV: a sine tone of [hz] that fades in and out over [seconds]. */
fun toneWav(seconds: Int, hz: Int): ByteArray {
    val rate = 8000
    val samples = rate * seconds
    val wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
    wav.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
    wav.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
        .putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
    wav.put("data".toByteArray()).putInt(samples * 2)
    for (i in 0 until samples) {
        val fade = min(1.0, min(i, samples - i) / (rate * 0.1))
        wav.putShort((sin(2 * PI * hz * i / rate) * 8000 * fade).toInt().toShort())
    }
    return wav.array()
}

/** A 96×96 PNG of a filled circle in [color] ("#RRGGBB") on a transparent ground. */
fun crystalPng(color: String): ByteArray {
    val size = 96
    val rgb = 0xFF000000.toInt() or color.removePrefix("#").toInt(16)
    val image = BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB)
    val radius = size / 2 - 6
    for (x in 0 until size) for (y in 0 until size) {
        val dx = x - size / 2
        val dy = y - size / 2
        if (dx * dx + dy * dy <= radius * radius) image.setRGB(x, y, rgb)
    }
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}
