/*
 * Handles the app's help features through the support API: it sends a feedback request with device
 * and user details added, fetches the FAQ list and fetches the remote config. Each network method
 * runs its request inside a safeCall block and returns that block's Result. Each checks the HTTP
 * status first and the body second, so a failed status is reported before a missing body.
 * contactUs relies on getSupportInfo, which reads the stored user id and the SupportAdditionalInfo
 * getters each time it is called.
 */
package com.ralbetix.app.data.repo

import android.os.Build
import com.ralbetix.app.common.datetime.getCurrentTimeZone
import com.ralbetix.app.data.networking.Network
import com.ralbetix.app.data.networking.api.RalbeTixApiService
import com.ralbetix.app.data.networking.exceptions.NotFoundException
import com.ralbetix.app.data.networking.exceptions.UnauthorizedException
import com.ralbetix.app.data.networking.requests.toRequest
import com.ralbetix.app.data.networking.responses.toDomain
import com.ralbetix.app.data.networking.safeCall
import com.ralbetix.app.data.userstorage.UserIdStorage
import com.ralbetix.app.domain.common.model.ServerIsNotAvailableAtTheMomentException
import com.ralbetix.app.domain.common.model.SomethingWentWrongException
import com.ralbetix.app.domain.model.help.FaqItem
import com.ralbetix.app.domain.model.help.Feedback
import com.ralbetix.app.domain.model.help.RemoteConfig
import com.ralbetix.app.domain.repo.HelpRepo
import timber.log.Timber
import java.net.HttpURLConnection
import java.util.Locale
import javax.inject.Inject

class HelpRepoImpl @Inject constructor(
    private val apiService: RalbeTixApiService,
    private val userIdStorage: UserIdStorage
) : HelpRepo {

    override suspend fun contactUs(
        feedback: Feedback,
        fullName: String
    ): Result<Unit> {
        // The email is lowercased and the getSupportInfo details are appended to additionalInfo
        // before the request is built with the given full name.
        val request = feedback
            .copy(
                email = feedback.email.lowercase(),
                additionalInfo = feedback.additionalInfo + getSupportInfo()
            )
            .toRequest(fullName = fullName)
        return safeCall {
            val response = apiService.sendSupportRequest(feedbackRequest = request)
            response.body()
            if (!response.isSuccessful) {
                // A code in the server-error group throws an exception that carries that code. 401
                // throws UnauthorizedException, 404 throws NotFoundException, and any other
                // failure, such as 400, throws SomethingWentWrongException.
                when (val httpCode = response.code()) {
                    in Network.HttpCodes.SERVER_ERROR -> throw ServerIsNotAvailableAtTheMomentException(
                        httpCode
                    )
                    HttpURLConnection.HTTP_UNAUTHORIZED -> throw UnauthorizedException()
                    HttpURLConnection.HTTP_NOT_FOUND -> throw NotFoundException()
                    else -> throw SomethingWentWrongException()
                }
            }
            // A successful send needs no body, so the block yields Unit as the result value.
            Unit
        }
    }

    override suspend fun getFaqs(): Result<List<FaqItem>> = safeCall {
        val response = apiService.getFaqList()
        val body = response.body()

        if (!response.isSuccessful) {
            when (val httpCode = response.code()) {
                in Network.HttpCodes.SERVER_ERROR -> throw ServerIsNotAvailableAtTheMomentException(
                    httpCode
                )
                HttpURLConnection.HTTP_UNAUTHORIZED -> throw UnauthorizedException()
                HttpURLConnection.HTTP_NOT_FOUND -> throw NotFoundException()
                else -> throw SomethingWentWrongException()
            }
        }

        // A response can succeed and still carry no body, and that case is reported as a failure.
        if (body == null) {
            Timber.e("Body == null")
            throw SomethingWentWrongException("Body == null")
        }

        // Items are sorted in ascending order by their sorting field before mapping, so values 3,
        // 1, 2 come out as 1, 2, 3. sortedBy is stable, so equal values keep the server's order.
        body.items.sortedBy { it.sorting }.map { it.toDomain() }
    }

    override suspend fun getRemoteConfig(): Result<RemoteConfig> = safeCall {
        val response = apiService.remoteConfig()
        val body = response.body()

        if (!response.isSuccessful) {
            when (val httpCode = response.code()) {
                in Network.HttpCodes.SERVER_ERROR -> throw ServerIsNotAvailableAtTheMomentException(
                    httpCode
                )
                HttpURLConnection.HTTP_UNAUTHORIZED -> throw UnauthorizedException()
                HttpURLConnection.HTTP_NOT_FOUND -> throw NotFoundException()
                else -> throw SomethingWentWrongException()
            }
        }

        if (body == null) {
            Timber.e("Body == null")
            throw SomethingWentWrongException("Body == null")
        }

        body.toDomain()
    }

    override suspend fun getSupportInfo(): Map<String, String> {
        // A missing user id is sent as an empty string, so every key is always present.
        return mapOf(
            SupportAdditionalInfo.USER_ID to (userIdStorage.get() ?: ""),
            SupportAdditionalInfo.TIME_ZONE to SupportAdditionalInfo.timeZone,
            SupportAdditionalInfo.LANGUAGE to SupportAdditionalInfo.language,
            SupportAdditionalInfo.PLATFORM to SupportAdditionalInfo.platform,
            SupportAdditionalInfo.APP_VERSION to SupportAdditionalInfo.appVersion,
            SupportAdditionalInfo.PHONE_MODEL to SupportAdditionalInfo.phoneModel
        )
    }

    /**
     * The constants are the labels sent to support. The getters are computed on each access, so a
     * change of locale or time zone is picked up on the next request.
     */
    object SupportAdditionalInfo {

        const val USER_ID = "User ID"
        const val TIME_ZONE = "Time zone"
        const val LANGUAGE = "Language"
        const val PLATFORM = "Platform"
        const val APP_VERSION = "App version"
        const val PHONE_MODEL = "Phone model"

        val platform: String
            get() = "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"

        val appVersion: String
            get() {
                // The version name and code are fixed literals rather than values read from the
                // build, so they change only when edited here.
                val appVersionName = "1.2.6"
                val appVersionCode = 33
                return "$appVersionName ($appVersionCode)"
            }

        val timeZone: String
            get() = getCurrentTimeZone()

        /**
         * Language "en" with country "US" gives "en_US", and a locale with no country gives "en_".
         */
        val language: String
            get() = "${Locale.getDefault().language}_${Locale.getDefault().country}"

        val phoneModel: String
            get() = "${Build.MANUFACTURER} ${Build.MODEL}"

        /**
         * Returns only the country part of the default locale, such as "US".
         */
        val countyIsoCode: String
            get() = Locale.getDefault().country
    }
}
