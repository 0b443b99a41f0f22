/*
 * Shares one app-wide connectivity state flow, null until a value is set.
 */
package com.ralbetix.app.data.networking

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class InternetConnectionHelper @Inject constructor() {
    val hasInternetConnection = MutableStateFlow<Boolean?>(null)
}
