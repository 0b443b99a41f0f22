/*
 * Maps each profile emitted by the user repository to a copy whose location country is replaced
 * with a lookup by ISO code from the location repository, and whose region is also looked up when
 * that country is the US and a region abbreviation exists. Profiles lacking a location, country or
 * ISO code pass through unchanged.
 */
package com.ralbetix.app.domain.usecases.userprofile

import com.ralbetix.app.domain.model.auth.UserProfile
import com.ralbetix.app.domain.repo.LocationRepo
import com.ralbetix.app.domain.repo.UserRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

open class GetUserProfileUseCaseImpl @Inject constructor(
    private val userRepo: UserRepo, private val locationRepo: LocationRepo
) : GetUserProfileUseCase {
    override fun invoke(): Flow<UserProfile> = userRepo.userProfile.map { profile ->
        run userProfile@{
            // Any missing link in location, country or ISO code returns the profile as emitted,
            // with no lookups.
            val location = profile.location ?: return@userProfile profile
            val locationCountry = location.country ?: return@userProfile profile
            val countryIsoCode = locationCountry.isoCode ?: return@userProfile profile
            // If this lookup returns null, the US check fails, the else branch runs and the copied
            // location's country becomes null.
            val country = locationRepo.getCountryByIsoCode(countryIsoCode)
            val region = location.region?.abbreviation
            // Regions are only resolved for US locations
            return@userProfile if (USA_ISO_CODE == country?.isoCode && region != null) {
                profile.copy(
                    location = location.copy(
                        country = country,
                        region = locationRepo.getRegionByAbbreviation(region)
                    )
                )
            } else {
                profile.copy(
                    location = location.copy(
                        country = country
                    )
                )
            }
        }
    }

    companion object {
        private const val USA_ISO_CODE = "US"
    }
}
