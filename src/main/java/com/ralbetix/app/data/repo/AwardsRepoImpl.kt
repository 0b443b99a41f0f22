package com.ralbetix.app.data.repo

import com.ralbetix.app.data.networking.Network
import com.ralbetix.app.data.networking.safeCall
import com.ralbetix.app.data.networking.api.RalbeTixApiService
import com.ralbetix.app.data.networking.exceptions.NotFoundException
import com.ralbetix.app.data.networking.exceptions.UnauthorizedException
import com.ralbetix.app.data.networking.requests.toResetRequest
import com.ralbetix.app.data.networking.responses.toDomain
import com.ralbetix.app.domain.common.model.ServerIsNotAvailableAtTheMomentException
import com.ralbetix.app.domain.common.model.SomethingWentWrongException
import com.ralbetix.app.domain.model.awards.AwardLockable
import com.ralbetix.app.domain.model.awards.StatisticsItem
import com.ralbetix.app.domain.model.awards.Stats
import com.ralbetix.app.domain.repo.AwardsRepo
import javax.inject.Inject
import timber.log.Timber

class AwardsRepoImpl @Inject constructor(
    private val apiService: RalbeTixApiService
) : AwardsRepo {
    override suspend fun getAwards(): Result<List<AwardLockable>> = safeCall {
        val response = apiService.getAwards()
        val body = response.body()

        if (!response.isSuccessful) {
            // The status code picks the exception: a code inside the SERVER_ERROR range keeps its
            // number in the exception, UNAUTHORIZED and NOT_FOUND get their own types, and every
            // other failing code falls to a generic SomethingWentWrongException that carries no
            // code.
            throw when (val errorCode = response.code()) {
                in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(errorCode)

                Network.HttpCodes.UNAUTHORIZED -> UnauthorizedException()

                Network.HttpCodes.NOT_FOUND -> NotFoundException()

                else -> SomethingWentWrongException()
            }
        }
        if (body == null) {
            Timber.e("Body == null")
            throw SomethingWentWrongException("Body == null")
        }

        body.toDomain()
    }

    override suspend fun getStats(): Result<Stats> = safeCall {
        val response = apiService.getStats()
        val body = response.body()

        if (!response.isSuccessful) {
            throw when (val errorCode = response.code()) {
                in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(errorCode)

                Network.HttpCodes.UNAUTHORIZED -> UnauthorizedException()

                Network.HttpCodes.NOT_FOUND -> NotFoundException()

                else -> SomethingWentWrongException()
            }
        }
        if (body == null) {
            Timber.e("Body == null")
            throw SomethingWentWrongException("Body == null")
        }
        body.toDomain()
    }

    override suspend fun resetStatisticsItem(statisticsItem: StatisticsItem): Result<Unit> =
        safeCall {
            // The domain item is turned into the request payload before the service call, so a
            // conversion failure also surfaces inside safeCall.
            val resetRequest = statisticsItem.toResetRequest()

            val response = apiService.resetStats(resetRequest)

            // Only the status is checked here; a successful reset ends the block with Unit and any
            // response body is ignored.
            if (!response.isSuccessful) {
                throw when (val errorCode = response.code()) {
                    in Network.HttpCodes.SERVER_ERROR -> ServerIsNotAvailableAtTheMomentException(
                        errorCode
                    )

                    Network.HttpCodes.UNAUTHORIZED -> UnauthorizedException()

                    Network.HttpCodes.NOT_FOUND -> NotFoundException()

                    else -> SomethingWentWrongException()
                }
            }
        }
}
