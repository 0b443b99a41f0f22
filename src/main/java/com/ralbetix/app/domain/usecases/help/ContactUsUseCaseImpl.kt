/*
 * Sends feedback in two steps: it first loads the user's profile from UserRepo, then passes the
 * feedback and the profile's full name to HelpRepo.contactUs.
 */
package com.ralbetix.app.domain.usecases.help

import com.ralbetix.app.common.result.foldWithSameFailureAsync
import com.ralbetix.app.domain.model.auth.UserProfile
import com.ralbetix.app.domain.model.help.Feedback
import com.ralbetix.app.domain.repo.HelpRepo
import com.ralbetix.app.domain.repo.UserRepo
import javax.inject.Inject
import kotlin.Result
import kotlin.Unit

open class ContactUsUseCaseImpl @Inject constructor(
    private val helpRepo: HelpRepo,
    private val userRepo: UserRepo,
) : ContactUsUseCase {

    /**
     * foldWithSameFailureAsync hands a loaded profile to onProfileReceived, whose Result becomes
     * this call's result.
     */
    override suspend operator fun invoke(feedback: Feedback): Result<Unit> =
        userRepo.getProfile().foldWithSameFailureAsync { userProfile ->
            onProfileReceived(userProfile, feedback)
        }

    /**
     * The sender name is firstname and lastname joined by one space, so "A" and "B" give "A B".
     */
    private suspend fun onProfileReceived(
        userProfile: UserProfile,
        feedback: Feedback
    ): Result<Unit> =
        helpRepo.contactUs(feedback, "${userProfile.firstname} ${userProfile.lastname}")
}
