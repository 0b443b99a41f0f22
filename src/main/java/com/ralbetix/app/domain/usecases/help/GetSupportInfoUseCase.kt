/*
 * Contract for fetching support details as string pairs, with no Result wrapper.
 */
package com.ralbetix.app.domain.usecases.help

interface GetSupportInfoUseCase {
    suspend operator fun invoke(): Map<String, String>
}
