/*
 * Regenerates the playlist by delegating to RalbeTixRepo; the return type is inferred from
 * regeneratePlaylist.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import com.ralbetix.app.domain.repo.RalbeTixRepo
import javax.inject.Inject

class RegeneratePlaylistUseCaseImpl @Inject constructor(
    private val ralbeTixRepo: RalbeTixRepo
) : RegeneratePlaylistUseCase {

    override suspend operator fun invoke() = ralbeTixRepo.regeneratePlaylist()
}
