package com.ralbetix.app.data.repo

import com.ralbetix.app.data.networking.Network
import com.ralbetix.app.data.networking.api.RalbeTixApiService
import com.ralbetix.app.data.networking.exceptions.NotFoundException
import com.ralbetix.app.data.networking.exceptions.UnauthorizedException
import com.ralbetix.app.data.networking.responses.toDomain
import com.ralbetix.app.data.networking.safeCall
import com.ralbetix.app.domain.common.model.ServerIsNotAvailableAtTheMomentException
import com.ralbetix.app.domain.common.model.SomethingWentWrongException
import com.ralbetix.app.domain.model.legalinfo.LegalInfo
import com.ralbetix.app.domain.repo.LegalInfoRepo
import java.net.HttpURLConnection
import javax.inject.Inject
import timber.log.Timber

class LegalInfoRepoImpl @Inject constructor(
    private val ralbeTixApiService: RalbeTixApiService
) : LegalInfoRepo {

    override suspend fun getPrivacyPolicy(): Result<LegalInfo> {
        return safeCall {
            val response = ralbeTixApiService.getLegalInfo(InfoType.PRIVACY_POLICY.path)
            val body = response.body()
            when {
                // This is checked before the body because Retrofit gives a null body for
                // unsuccessful responses. Reversing the order would report every HTTP error as a
                // missing body.
                response.isSuccessful.not() -> {
                    // Codes are matched in order. Any code inside SERVER_ERROR yields the
                    // availability exception carrying that code, and 401 and 404 get their own
                    // types. Anything else, such as 400, falls to the generic error.
                    throw when (response.code()) {
                        in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(response.code())

                        HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedException()

                        HttpURLConnection.HTTP_NOT_FOUND -> NotFoundException()

                        else -> SomethingWentWrongException()
                    }
                }
                // A successful reply with no body, such as 204, lands here.
                body == null -> {
                    Timber.e("Body == null")
                    throw SomethingWentWrongException("Body == null")
                }
                else -> {
                    // This returns from the safeCall lambda, not from the method, and safeCall
                    // produces the Result.
                    return@safeCall body.toDomain()
                }
            }
        }
    }

    /**
     * It runs the same steps as getPrivacyPolicy, differing only in the path it requests.
     */
    override suspend fun getTermsOfService(): Result<LegalInfo> {
        return safeCall {
            val response = ralbeTixApiService.getLegalInfo(InfoType.TERMS_OF_SERVICE.path)
            val body = response.body()
            when {
                response.isSuccessful.not() -> {
                    throw when (response.code()) {
                        in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(response.code())

                        HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedException()

                        HttpURLConnection.HTTP_NOT_FOUND -> NotFoundException()

                        else -> SomethingWentWrongException()
                    }
                }
                body == null -> {
                    Timber.e("Body == null")
                    throw SomethingWentWrongException("Body == null")
                }
                else -> {
                    return@safeCall body.toDomain()
                }
            }
        }
    }

    /**
     * path is the segment passed to getLegalInfo to pick which document the server returns.
     */
    enum class InfoType(val path: String) {
        TERMS_OF_SERVICE("terms"), PRIVACY_POLICY("privacy")
    }
}
