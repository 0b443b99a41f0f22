// Stand-in for the Facebook SDK's access token (not served here): handed out by the stand-in
// login screen (login/LoginManager.kt). The token string is an unsigned JWT naming the person
// (sub, email, name), which the Firebase stand-in reads as Facebook's Graph API would answer.
package com.facebook

/**
 * Unlike the SDK, userId and permissions are private.
 */
class AccessToken(
    val token: String,
    private val userId: String,
    private val permissions: Set<String>
) {
    override fun toString(): String = "{AccessToken userId:$userId permissions:$permissions}"
}
