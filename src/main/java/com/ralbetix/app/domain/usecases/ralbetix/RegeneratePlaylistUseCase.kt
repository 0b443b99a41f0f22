/*
 * Contract for regenerating the playlist, reporting only success or failure.
 */
package com.ralbetix.app.domain.usecases.ralbetix

interface RegeneratePlaylistUseCase {
  suspend operator fun invoke(): Result<Unit>
}
