// Stand-in for the Facebook SDK's exception (not served here): what the stand-in login screen
// (login/LoginManager.kt) fails with when the run set LoginManager.nextError.
package com.facebook

/**
 * Only the message constructor exists here.
 */
open class FacebookException(message: String?) : RuntimeException(message)
