// Stand-in for the app's backend: the in-memory state of stubs.backend.BackendServer and the rules
// that turn card plays into playlists, stars, streaks, levels, crystals and statistics. Each method
// answers one endpoint with the JSON shape of the app's response class (as maps for Gson).
// Not the real service.
package stubs.backend

import com.google.gson.JsonObject
import java.time.Clock
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

/** Answered as JSON `{"status": .., "detail": ..}` with this status code. */
class HttpError(val status: Int, message: String) : RuntimeException(message)

data class Profile(
    val uid: String,
    var email: String? = null,
    var phone: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var birthdate: String? = null,
    var countryCode: String? = null,
    var zipCode: String? = null,
    var city: String? = null,
    var stateCode: String? = null,
    var timezone: String? = null,
    var roles: List<String> = listOf("ROLE_USER"),
)

/** One card in one of a user's playlists; status is "unviewed", "viewed", "incomplete" or "complete". */
data class CardPlay(
    val id: Int,
    val uid: String,
    val cardId: Int,
    val playlistId: Int,
    var status: String,
    var textResponse: String? = null,
    var fileResponse: String? = null,
    var updatedAt: Instant,
    var completedAt: Instant? = null,
)

data class SupportRequest(
    val uid: String,
    val email: String?,
    val message: String?,
    val fullName: String?,
    val context: Map<String, String>,
)

class StoredFile(
    val ownerUid: String?,
    val title: String?,
    val type: String,
    val fileName: String,
    val contentType: String,
    val bytes: ByteArray,
)

private class Playlist(val id: Int, val date: LocalDate, val deck: String?, val plays: MutableList<CardPlay>)

/** A completion stays when its card play is deleted from the tabulary: stars and streaks keep it. */
private class Completion(val cardType: String, val day: LocalDate, val at: Instant)

private class UserState(val uid: String) {
    var profile: Profile? = null
    var status = "lead"
    var fullAccess = false
    var introExpireAt: String? = null
    val playlists = mutableListOf<Playlist>()
    val completions = mutableListOf<Completion>()
    var stars = 0
    var savers = 0
    val achievedAwards = mutableSetOf<String>()
    var averageResetAt: Instant? = null
    var mostPlayedResetAt: Instant? = null
}

class BackendStore(private val seed: Seed) {
    /** "http://127.0.0.1:PORT/", set by the server once it listens; award pictures are absolute URLs. */
    var baseUrl = ""
    var clock: Clock = Clock.systemDefaultZone()
    var mainPageFails = false
    var androidLatest: String? = seed.appVersions.androidLatest
    var androidMinNotBlocked: String? = seed.appVersions.androidMinNotBlocked
    val supportRequests = mutableListOf<SupportRequest>()

    private val users = HashMap<String, UserState>()
    private val files = HashMap<String, StoredFile>()
    private val cards = seed.cards.associateBy { it.id }
    private val levels = seed.levels.sortedBy { it.starsToAchieve }
    private val awards = seed.awards.sortedBy { it.streakDurationToAchieve }
    private var lastId = 0

    init {
        for (card in seed.cards) {
            val audio = card.audio ?: continue
            files[audioFileId(card)] =
                StoredFile(null, audio.title, "audio", audio.fileName, "audio/wav", toneWav(audio.seconds, audio.hz))
        }
        for (award in seed.awards) {
            files["award-${award.dummyId}"] =
                StoredFile(null, award.title, "image", "${award.dummyId}.png", "image/png", crystalPng(award.outlineColor))
        }
    }

    // ---- test hooks (called by BackendServer) ----

    fun setSubscription(uid: String, status: String, fullAccess: Boolean, introExpireAt: Instant?) {
        users.getOrPut(uid) { UserState(uid) }.apply {
            this.status = status
            this.fullAccess = fullAccess
            this.introExpireAt = introExpireAt?.let { format(it, ZoneId.of("UTC")) }
        }
    }

    fun profileOf(uid: String): Profile? = users[uid]?.profile?.copy()

    fun setRoles(uid: String, roles: List<String>) {
        member(uid).profile!!.roles = roles
    }

    fun playsOf(uid: String): List<CardPlay> =
        users[uid]?.playlists?.flatMap { p -> p.plays.map { it.copy() } }.orEmpty()

    // ---- users ----

    fun getProfile(uid: String) = profileJson(member(uid))

    /** Creates the profile from a CreateUserRequest; a user who has one gets it back unchanged. */
    fun createUser(uid: String, tokenEmail: String?, body: JsonObject): Map<String, Any?> {
        val user = users.getOrPut(uid) { UserState(uid) }
        if (user.profile == null) {
            user.profile = Profile(uid, email = tokenEmail).also { applyProfile(it, body) }
        }
        return profileJson(user)
    }

    fun updateUser(uid: String, id: String, body: JsonObject): Map<String, Any?> {
        if (id != uid) throw HttpError(403, "A user may only change their own profile")
        val user = member(uid)
        applyProfile(user.profile!!, body)
        return profileJson(user)
    }

    fun deleteProfile(uid: String) {
        member(uid)
        users.remove(uid)
        files.values.removeIf { it.ownerUid == uid }
    }

    // ---- cards and playlists ----

    fun mainPage(uid: String, firstDayOfWeek: String?): Map<String, Any?> {
        if (mainPageFails) throw HttpError(500, "main_page is set to fail")
        val user = member(uid)
        val zone = zoneOf(user)
        val today = today(zone)
        val playlist = user.playlists.lastOrNull { it.date == today } ?: newPlaylist(user, today)
        val streak = streak(user, today)
        val weekStart = today.with(TemporalAdjusters.previousOrSame(weekDay(firstDayOfWeek)))
        val calendar = (0L until 7L).map { weekStart.plusDays(it) }.map { day ->
            val done = user.completions.filter { it.day == day }
            mapOf(
                "date" to format(day.atStartOfDay(zone).toInstant(), zone),
                "countOfStars" to done.size * seed.starsPerCard,
                "playedCardTypes" to done.map { it.cardType }.toSet(),
            )
        }
        return mapOf(
            "calendar" to calendar,
            "cardPlaylist" to playlistJson(user, playlist),
            "currentLevel" to levelJson(levelFor(user.stars)),
            "nextLevel" to levels.firstOrNull { it.starsToAchieve > user.stars }?.let(::levelJson),
            "awardState" to mapOf(
                "currentAward" to currentAward(streak)?.let(::awardJson),
                "nextAward" to nextAward(streak)?.let(::awardJson),
                "currentStreak" to streak,
            ),
            "starCount" to user.stars,
            "streakSaverCount" to user.savers,
            "cardPlayEnabled" to user.fullAccess,
        )
    }

    fun regeneratePlaylist(uid: String) {
        val user = member(uid)
        newPlaylist(user, today(zoneOf(user)))
    }

    fun card(id: String): Map<String, Any?> =
        cardJson(cards[id.toIntOrNull()] ?: throw HttpError(404, "Card $id not found"))

    fun cardBySequence(sequenceNumber: String): Map<String, Any?> =
        cardJson(seed.cards.firstOrNull { it.sequenceNumber == sequenceNumber }
            ?: throw HttpError(404, "Card with sequence number $sequenceNumber not found"))

    fun changeStatus(uid: String, id: String, body: JsonObject) {
        val user = member(uid)
        val status = body.str("status")
        if (status !in listOf("unviewed", "viewed", "incomplete")) {
            throw HttpError(422, "status must be unviewed, viewed or incomplete")
        }
        val play = findPlay(user, id).second
        if (play.status != COMPLETE) {
            play.status = status!!
            play.updatedAt = clock.instant()
        }
    }

    /** Stores the answer (merge-patch: a field left out stays as it was) without completing. */
    fun updatePlay(uid: String, id: String, body: JsonObject): Map<String, Any?> {
        val user = member(uid)
        requireFullAccess(user)
        val (playlist, play) = findPlay(user, id)
        applyAnswer(play, body)
        return submissionJson(user, play, playlist, null, null)
    }

    fun completePlay(uid: String, id: String, body: JsonObject): Map<String, Any?> {
        val user = member(uid)
        requireFullAccess(user)
        val (playlist, play) = findPlay(user, id)
        applyAnswer(play, body)
        if (play.status == COMPLETE) return submissionJson(user, play, playlist, null, null)

        val now = clock.instant()
        val today = today(zoneOf(user))
        val levelBefore = levelFor(user.stars)
        play.status = COMPLETE
        play.completedAt = now
        user.completions += Completion(cards.getValue(play.cardId).type, today, now)
        user.stars += seed.starsPerCard
        val level = levelFor(user.stars)
        val levelUp = level != null && level != levelBefore

        val streak = streak(user, today)
        val newAward = awards.filter { it.streakDurationToAchieve <= streak && it.dummyId !in user.achievedAwards }
            .onEach { user.achievedAwards += it.dummyId }
            .lastOrNull()

        val playlistDone = playlist.plays.all { it.status == COMPLETE }
        val saversBefore = user.savers
        if (playlistDone) user.savers = min(seed.maxStreakSaver, user.savers + 1)

        val notification = mapOf(
            "type" to if (levelUp) "progress-bar" else "table",
            "icon" to when {
                newAward != null -> "crystal-award"
                playlistDone -> "calendar"
                else -> "congratulation"
            },
            "title" to when {
                newAward != null -> "You earned the ${newAward.title}"
                levelUp -> "You reached level ${level!!.level}"
                playlistDone -> "All of today's tabs are done"
                else -> "Tab complete"
            },
            "description" to "Your streak is $streak ${if (streak == 1) "day" else "days"}.",
            "isGradient" to playlistDone,
            "starAward" to if (levelUp) levelJson(level) else null,
            "crystalAward" to (newAward ?: nextAward(streak))?.let(::awardJson),
            "countOfStreak" to streak,
            "countOfStreakAward" to user.achievedAwards.size,
            "countOfStars" to seed.starsPerCard,
            "countOfSaver" to user.savers - saversBefore,
        )
        return submissionJson(user, play, playlist, newAward, notification)
    }

    fun deletePlay(uid: String, id: String) {
        val user = member(uid)
        val (playlist, play) = findPlay(user, id)
        playlist.plays.remove(play)
    }

    /** Completed plays, newest first; without full access only the first page of the free size. */
    fun tabulary(uid: String, page: Int, itemsPerPage: Int?, cardType: String?): Map<String, Any?> {
        val user = member(uid)
        val matching = completedPlays(user).filter { cardType == null || cards.getValue(it.cardId).type == cardType }
        val items = when {
            user.fullAccess -> {
                val size = itemsPerPage ?: DEFAULT_PAGE_SIZE
                matching.drop((page.coerceAtLeast(1) - 1) * size).take(size)
            }
            page <= 1 -> matching.take(seed.freeTabularyItems)
            else -> emptyList()
        }
        return mapOf(
            "hydra:totalItems" to matching.size,
            "hydra:member" to items.map { playJson(user, it) },
        )
    }

    fun hiddenTabularyCount(uid: String): Map<String, Any?> {
        val user = member(uid)
        val hidden = if (user.fullAccess) 0 else max(0, completedPlays(user).size - seed.freeTabularyItems)
        return mapOf("count" to hidden)
    }

    // ---- files ----

    fun uploadFile(uid: String, title: String?, type: String?, fileName: String, contentType: String, bytes: ByteArray): Map<String, Any?> {
        member(uid)
        if (type !in listOf("audio", "image", "video")) throw HttpError(422, "type must be audio, image or video")
        val id = UUID.randomUUID().toString().replace("-", "")
        val file = StoredFile(uid, title, type!!, fileName, contentType, bytes)
        files[id] = file
        return fileJson(id, file, null)
    }

    fun file(id: String): StoredFile = files[id] ?: throw HttpError(404, "File $id not found")

    // ---- awards and statistics ----

    fun awards(uid: String): Map<String, Any?> {
        val user = member(uid)
        return mapOf(
            "hydra:totalItems" to awards.size,
            "hydra:member" to awards.map {
                mapOf("crystalAward" to awardJson(it), "achieved" to (it.dummyId in user.achievedAwards))
            },
        )
    }

    fun statistics(uid: String): Map<String, Any?> {
        val user = member(uid)
        val today = today(zoneOf(user))
        val streak = streak(user, today)
        val sinceAverageReset = user.completions.filter { c -> user.averageResetAt.let { it == null || !c.at.isBefore(it) } }
        val average = if (sinceAverageReset.isEmpty()) 0.0 else {
            val days = ChronoUnit.DAYS.between(sinceAverageReset.minOf { it.day }, today) + 1
            (sinceAverageReset.size * 100.0 / days).roundToLong() / 100.0
        }
        val mostPlayed = user.completions
            .filter { c -> user.mostPlayedResetAt.let { it == null || !c.at.isBefore(it) } }
            .groupingBy { it.cardType }.eachCount().maxByOrNull { it.value }?.key
        val next = nextAward(streak)
        return mapOf(
            "cardCompleted" to user.completions.size,
            "averageCompletedTabsPerDay" to average,
            "mostPlayedType" to mostPlayed,
            "countOfStar" to user.stars,
            "currentLevel" to levelJson(levelFor(user.stars)),
            "nextLevel" to levels.firstOrNull { it.starsToAchieve > user.stars }?.let(::levelJson),
            "currentCrystalAward" to currentAward(streak)?.let(::awardJson),
            "nextCrystalAward" to next?.let(::awardJson),
            "streakToNextCrystal" to next?.let { it.streakDurationToAchieve - streak },
            "currentStreakSaver" to user.savers,
            "maxStreakSaver" to seed.maxStreakSaver,
        )
    }

    /** A ResetStatisticsRequest: each flag that is true starts its statistic afresh from now. */
    fun resetStatistics(uid: String, body: JsonObject) {
        val user = member(uid)
        if (body.bool("resetAverageCardPerDay")) user.averageResetAt = clock.instant()
        if (body.bool("resetMostPlayedType")) user.mostPlayedResetAt = clock.instant()
    }

    // ---- help and legal ----

    fun faq(page: Int, itemsPerPage: Int): Map<String, Any?> = mapOf(
        "hydra:totalItems" to seed.faq.size,
        "hydra:member" to seed.faq.sortedBy { it.sorting }
            .drop((page.coerceAtLeast(1) - 1) * itemsPerPage).take(itemsPerPage),
    )

    fun contentPage(path: String): SeedPage =
        seed.contentPages[path] ?: throw HttpError(404, "Content page $path not found")

    fun remoteConfig(): Map<String, Any?> = mapOf(
        "appVersions" to mapOf("androidLatest" to androidLatest, "androidMinNotBlocked" to androidMinNotBlocked),
    )

    /** A FeedbackRequest: email, message, fullName and the context map of support details. */
    fun supportRequest(uid: String, body: JsonObject) {
        if (body.str("email").isNullOrBlank() || body.str("message").isNullOrBlank()) {
            throw HttpError(422, "email and message are required")
        }
        val context = body.getAsJsonObject("context")?.entrySet()
            ?.associate { (key, value) -> key to if (value.isJsonNull) "" else value.asString }
            .orEmpty()
        supportRequests += SupportRequest(uid, body.str("email"), body.str("message"), body.str("fullName"), context)
    }

    // ---- rules ----

    /** A signed-in user without a profile is unknown here: 401, on which the app creates the profile. */
    private fun member(uid: String): UserState =
        users[uid]?.takeIf { it.profile != null } ?: throw HttpError(401, "User $uid has no profile")

    private fun requireFullAccess(user: UserState) {
        if (!user.fullAccess) throw HttpError(403, "Playing cards needs full access")
    }

    private fun zoneOf(user: UserState): ZoneId =
        user.profile?.timezone?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: clock.zone

    private fun today(zone: ZoneId): LocalDate = clock.instant().atZone(zone).toLocalDate()

    /** The seed playlists in turn, one per new playlist of the user. */
    private fun newPlaylist(user: UserState, date: LocalDate): Playlist {
        val template = seed.playlists[user.playlists.size % seed.playlists.size]
        val id = ++lastId
        val plays = template.cardIds.map { cardId ->
            CardPlay(++lastId, user.uid, cardId, id, "unviewed", updatedAt = clock.instant())
        }
        return Playlist(id, date, template.deckOfCardNumber, plays.toMutableList()).also { user.playlists += it }
    }

    private fun findPlay(user: UserState, id: String): Pair<Playlist, CardPlay> {
        for (playlist in user.playlists) {
            val play = playlist.plays.firstOrNull { it.id.toString() == id }
            if (play != null) return playlist to play
        }
        throw HttpError(404, "Card play $id not found")
    }

    private fun completedPlays(user: UserState): List<CardPlay> =
        user.playlists.flatMap { it.plays }.filter { it.status == COMPLETE }
            .sortedWith(compareByDescending<CardPlay> { it.completedAt }.thenByDescending { it.id })

    /** Merge-patch of a CardPlayRequest: a field that is sent replaces the stored one, even with null. */
    private fun applyAnswer(play: CardPlay, body: JsonObject) {
        if (body.has("textResponse")) play.textResponse = body.str("textResponse")
        if (body.has("fileResponse")) play.fileResponse = body.str("fileResponse")
        play.updatedAt = clock.instant()
    }

    /** Days in a row with a completion, ending today, or yesterday while today has none yet. */
    private fun streak(user: UserState, today: LocalDate): Int {
        val days = user.completions.map { it.day }.toSet()
        var day = if (today in days) today else today.minusDays(1)
        var count = 0
        while (day in days) {
            count++
            day = day.minusDays(1)
        }
        return count
    }

    private fun levelFor(stars: Int): SeedLevel? = levels.lastOrNull { it.starsToAchieve <= stars }

    private fun currentAward(streak: Int): SeedAward? = awards.lastOrNull { it.streakDurationToAchieve <= streak }

    private fun nextAward(streak: Int): SeedAward? = awards.firstOrNull { it.streakDurationToAchieve > streak }

    private fun playlistStatus(playlist: Playlist): String = when {
        playlist.plays.isNotEmpty() && playlist.plays.all { it.status == COMPLETE } -> "done"
        playlist.plays.any { it.status == COMPLETE } -> "partly_done"
        else -> "created"
    }

    /** Accepts an English day name (any case, or its first three letters) or a Calendar number, 1 = Sunday. */
    private fun weekDay(value: String?): DayOfWeek {
        val text = value?.trim()?.lowercase().orEmpty()
        text.toIntOrNull()?.takeIf { it in 1..7 }?.let { return DayOfWeek.SUNDAY.plus(it - 1L) }
        return DayOfWeek.entries.firstOrNull { text.length >= 3 && it.name.lowercase().startsWith(text) }
            ?: DayOfWeek.MONDAY
    }

    // ---- JSON shapes ----

    private fun profileJson(user: UserState): Map<String, Any?> {
        val p = user.profile!!
        return mapOf(
            "firebaseUser" to user.uid,
            "email" to p.email,
            "phone" to p.phone,
            "userProfile" to mapOf(
                "firstName" to p.firstName,
                "lastName" to p.lastName,
                "birthdate" to p.birthdate,
                "countryCode" to p.countryCode,
                "zipCode" to p.zipCode,
                "city" to p.city,
                "stateCode" to p.stateCode,
                "timezone" to p.timezone,
                "subscriptionStatus" to user.status,
                "fullAccessMode" to user.fullAccess,
                "introductoryExpireAt" to user.introExpireAt,
            ),
            "roles" to p.roles,
        )
    }

    /** CreateUserRequest / UpdateUserProfileRequest; the subscription fields are not the client's to set. */
    private fun applyProfile(p: Profile, body: JsonObject) {
        if (body.has("email")) p.email = body.str("email")
        if (body.has("phone")) p.phone = body.str("phone")
        val up = body.get("userProfile")?.takeIf { it.isJsonObject }?.asJsonObject ?: return
        if (up.has("firstName")) p.firstName = up.str("firstName")
        if (up.has("lastName")) p.lastName = up.str("lastName")
        if (up.has("birthdate")) p.birthdate = up.str("birthdate")
        if (up.has("countryCode")) p.countryCode = up.str("countryCode")
        if (up.has("zipCode")) p.zipCode = up.str("zipCode")
        if (up.has("city")) p.city = up.str("city")
        if (up.has("stateCode")) p.stateCode = up.str("stateCode")
        if (up.has("timezone")) p.timezone = up.str("timezone")
    }

    private fun playlistJson(user: UserState, playlist: Playlist): Map<String, Any?> {
        val zone = zoneOf(user)
        return mapOf(
            "@id" to "/card_playlists/${playlist.id}",
            "playAt" to format(playlist.date.atStartOfDay(zone).toInstant(), zone),
            "status" to playlistStatus(playlist),
            "cards" to playlist.plays.map { playJson(user, it) },
            "deckOfCardNumber" to playlist.deck,
        )
    }

    private fun playJson(user: UserState, play: CardPlay): Map<String, Any?> {
        val zone = zoneOf(user)
        val playlist = user.playlists.first { it.id == play.playlistId }
        return mapOf(
            "@id" to "/card_plays/${play.id}",
            "status" to play.status,
            "card" to cardJson(cards.getValue(play.cardId)),
            "isEditEnable" to user.fullAccess,
            "textResponse" to play.textResponse,
            "fileResponse" to play.fileResponse,
            "cardPlaylist" to mapOf(
                "status" to playlistStatus(playlist),
                "playAt" to format(playlist.date.atStartOfDay(zone).toInstant(), zone),
            ),
            "updatedAt" to format(play.updatedAt, zone),
        )
    }

    private fun cardJson(card: SeedCard): Map<String, Any?> = mapOf(
        "@id" to "/cards/${card.id}",
        "type" to card.type,
        "mediaType" to card.mediaType,
        "responseLimitType" to card.responseLimitType,
        "responseType" to card.responseType,
        "responseLimitNum" to card.responseLimitNum,
        "promptTitle" to card.promptTitle,
        "promptFinishTab" to card.promptFinishTab,
        "subtext" to card.subtext,
        "files" to listOfNotNull(card.audio?.let { audio ->
            val id = audioFileId(card)
            mapOf("title" to audio.title, "file" to fileJson(id, files.getValue(id), audio.seconds))
        }),
        "title" to card.title,
    )

    /** FileNetwork: "@id" is the path the app appends to its file hosts, served by GET /files/{id}. */
    private fun fileJson(id: String, file: StoredFile, audioSeconds: Int?): Map<String, Any?> = mapOf(
        "@id" to "/files/$id",
        "fileName" to file.fileName,
        "type" to file.type,
        "title" to file.title,
        "fileExtension" to file.fileName.substringAfterLast('.', ""),
        "audioDuration" to audioSeconds,
    )

    private fun levelJson(level: SeedLevel?): Map<String, Any?>? = level?.let {
        mapOf("@id" to "/user_levels/${it.level}", "name" to it.name, "starsToAchieve" to it.starsToAchieve, "level" to it.level)
    }

    private fun awardJson(award: SeedAward): Map<String, Any?> = mapOf(
        "@id" to "/crystal_awards/${award.dummyId}",
        "dummyId" to award.dummyId,
        "outlineColor" to award.outlineColor,
        "imageUrl" to "${baseUrl}files/award-${award.dummyId}",
        "iconUrl" to "${baseUrl}files/award-${award.dummyId}",
        "title" to award.title,
        "description" to award.description,
        "streakDurationToAchieve" to award.streakDurationToAchieve,
        "emoji" to award.emoji,
    )

    /** CardPlaySubmissionResponse. */
    private fun submissionJson(
        user: UserState,
        play: CardPlay,
        playlist: Playlist,
        award: SeedAward?,
        notification: Map<String, Any?>?,
    ): Map<String, Any?> {
        val streak = streak(user, today(zoneOf(user)))
        return mapOf(
            "@id" to "/card_plays/${play.id}",
            "cardPlaylistStatus" to playlistStatus(playlist),
            "crystalAward" to award?.let(::awardJson),
            "countOfCompletedCardsAllTime" to user.completions.size,
            "countOfCompletedCards" to playlist.plays.count { it.status == COMPLETE },
            "daysUntilNextCrystalAward" to nextAward(streak)?.let { it.streakDurationToAchieve - streak },
            "notification" to notification,
            "cardsLeftCount" to playlist.plays.count { it.status != COMPLETE },
        )
    }

    private fun audioFileId(card: SeedCard) = "card-${card.id}-audio"

    private fun format(instant: Instant, zone: ZoneId): String = DATE_TIME.format(instant.atZone(zone))

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.bool(name: String): Boolean = get(name)?.takeUnless { it.isJsonNull }?.asBoolean == true

    private companion object {
        const val COMPLETE = "complete"
        const val DEFAULT_PAGE_SIZE = 30

        /** "2024-05-01T00:00:00+0000": read by the app's "yyyy-MM-dd'T'HH:mm:ssZZZZZ" on the JVM and on a phone. */
        val DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx")
    }
}
