// Stand-in for Firebase Auth (not served here): accounts kept in memory for the life of the
// process (getInstance() is a process singleton; reset() empties it). Email sign-up and sign-in,
// sign-in methods per email, Google/Facebook credentials (their identity read from the token the
// provider stand-in handed out), provider sign-in ("apple.com") answered with what the run set
// through setNextProviderAccount, password reset codes (lastPasswordResetCode reads the code the
// email would carry), email and password changes that need a recent sign-in, and ID tokens from
// stubs.auth.IdTokens. Every call returns a completed Task; a failure is one of Firebase's exceptions.
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom
import java.util.Locale
import stubs.auth.IdTokens

class FirebaseAuth private constructor() {

    internal class Account(val uid: String, var email: String?, var displayName: String?) {
        var password: String? = null
        /** Social provider id ("google.com") to the provider's id for the person. */
        val providers = LinkedHashMap<String, String>()
    }

    private class ResetCode(val email: String, val expiresAt: Long)

    private class ProviderUserInfo(override val providerId: String) : UserInfo

    private val lock = Any()
    private val accounts = ArrayList<Account>()
    private val resetCodes = HashMap<String, ResetCode>()
    private val lastResetCodes = HashMap<String, String>()
    private val nextProviderAccounts = HashMap<String, ProviderAccount?>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = task {
        val address = checkEmail(email)
        checkPassword(password)
        synchronized(lock) {
            if (findByEmail(address) != null) throw emailInUse()
            val account = Account(newUid(), address, null).also { it.password = password }
            accounts += account
            signedIn(account, isNewUser = true, providerId = PASSWORD)
        }
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = task {
        val address = checkEmail(email)
        synchronized(lock) {
            val account = findByEmail(address) ?: throw userNotFound()
            if (account.password != password) {
                throw FirebaseAuthInvalidCredentialsException(
                    "The password is invalid or the user does not have a password."
                )
            }
            signedIn(account, isNewUser = false, providerId = PASSWORD)
        }
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = task {
        val claims = ProviderClaims.read(credential.token)
            ?: throw FirebaseAuthInvalidCredentialsException(
                "The supplied auth credential is malformed or has expired."
            )
        signInFederated(credential.provider, claims.subject, claims.email?.let(::normalize), claims.name)
    }

    /**
     * The provider's own screen answers with the account the run set for this provider; none set
     * (or null) means the person closed the screen.
     */
    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> = task {
        val account = synchronized(lock) { nextProviderAccounts[provider.providerId] }
            ?: throw FirebaseAuthException("The web operation was canceled by the user.")
        signInFederated(provider.providerId, account.uid, account.email?.let(::normalize), account.displayName)
    }

    fun signOut() {
        currentUser = null
    }

    fun sendPasswordResetEmail(email: String): Task<Void> = done {
        val address = checkEmail(email)
        synchronized(lock) {
            val account = findByEmail(address) ?: throw userNotFound()
            val code = randomString(CODE_LENGTH)
            resetCodes[code] = ResetCode(account.email!!, System.currentTimeMillis() + RESET_CODE_LIFETIME_MS)
            lastResetCodes[account.email!!] = code
        }
    }

    /** Succeeds with the account's email while the code is unused and not expired. */
    fun verifyPasswordResetCode(code: String): Task<String> = task {
        synchronized(lock) { liveResetCode(code).email }
    }

    fun confirmPasswordReset(code: String, newPassword: String): Task<Void> = done {
        synchronized(lock) {
            val email = liveResetCode(code).email
            checkPassword(newPassword)
            val account = findByEmail(email) ?: throw userNotFound()
            setPassword(account, newPassword)
        }
    }

    fun fetchSignInMethodsForEmail(email: String): Task<SignInMethodQueryResult> = task {
        val address = checkEmail(email)
        synchronized(lock) {
            val account = findByEmail(address)
            val methods = when (account) {
                null -> emptyList()
                else -> listOfNotNull(PASSWORD.takeIf { account.password != null }) + account.providers.keys
            }
            SignInMethodQueryResult(methods)
        }
    }

    /** Stand-in only: the reset code of the last reset email sent to [email], as the email would carry it. */
    fun lastPasswordResetCode(email: String): String? = synchronized(lock) { lastResetCodes[normalize(email)] }

    /**
     * Stand-in only: who signs in on the screen of [providerId] ("apple.com") from now on; null
     * makes the person close the screen (the sign-in fails as cancelled).
     */
    fun setNextProviderAccount(providerId: String, account: ProviderAccount?) {
        synchronized(lock) { nextProviderAccounts[providerId] = account }
    }

    /** Stand-in only: makes the current sign-in too old for email and password changes. */
    fun markSignInStale() {
        currentUser?.signedInAt = 0L
    }

    /** Stand-in only: forgets every account, code and provider answer, and signs out. */
    fun reset() {
        synchronized(lock) {
            accounts.clear()
            resetCodes.clear()
            lastResetCodes.clear()
            nextProviderAccounts.clear()
            currentUser = null
        }
    }

    internal fun providerData(account: Account): List<UserInfo> = synchronized(lock) {
        val methods = listOfNotNull(PASSWORD.takeIf { account.password != null }) + account.providers.keys
        methods.map(::ProviderUserInfo)
    }

    internal fun idToken(user: FirebaseUser): Task<GetTokenResult> = task {
        synchronized(lock) {
            val account = liveAccount(user)
            GetTokenResult(IdTokens.issue(account.uid, account.email))
        }
    }

    internal fun updateEmail(user: FirebaseUser, email: String): Task<Void> = done {
        val address = checkEmail(email)
        synchronized(lock) {
            val account = liveAccount(user)
            checkRecentLogin(user)
            val holder = findByEmail(address)
            if (holder != null && holder !== account) throw emailInUse()
            account.email?.let { old -> lastResetCodes.remove(old) }
            account.email = address
        }
    }

    internal fun updatePassword(user: FirebaseUser, password: String): Task<Void> = done {
        synchronized(lock) {
            val account = liveAccount(user)
            checkRecentLogin(user)
            checkPassword(password)
            setPassword(account, password)
        }
    }

    private fun signInFederated(providerId: String, subject: String, email: String?, name: String?): AuthResult =
        synchronized(lock) {
            accounts.firstOrNull { it.providers[providerId] == subject }?.let {
                return signedIn(it, isNewUser = false, providerId = providerId)
            }
            if (email != null && findByEmail(email) != null) {
                throw FirebaseAuthUserCollisionException(
                    "An account already exists with the same email address but different sign-in credentials."
                )
            }
            val account = Account(newUid(), email, name).also { it.providers[providerId] = subject }
            accounts += account
            signedIn(account, isNewUser = true, providerId = providerId)
        }

    private fun signedIn(account: Account, isNewUser: Boolean, providerId: String): AuthResult {
        val user = FirebaseUser(this, account)
        currentUser = user
        return AuthResult(user, AdditionalUserInfo(isNewUser, providerId))
    }

    private fun setPassword(account: Account, password: String) {
        account.password = password
        // A changed password ends every reset code sent for the account.
        resetCodes.entries.removeAll { it.value.email == account.email }
        account.email?.let { lastResetCodes.remove(it) }
    }

    private fun liveResetCode(code: String): ResetCode {
        val reset = resetCodes[code]
            ?: throw FirebaseAuthActionCodeException(
                "The action code is invalid. It may be malformed, expired, or already used."
            )
        if (System.currentTimeMillis() > reset.expiresAt) {
            resetCodes.remove(code)
            throw FirebaseAuthActionCodeException("The action code has expired.")
        }
        return reset
    }

    private fun liveAccount(user: FirebaseUser): Account =
        user.account.takeIf { accounts.any { it === user.account } } ?: throw userNotFound()

    private fun checkRecentLogin(user: FirebaseUser) {
        if (System.currentTimeMillis() - user.signedInAt > RECENT_LOGIN_WINDOW_MS) {
            throw FirebaseAuthRecentLoginRequiredException(
                "This operation is sensitive and requires recent authentication. Sign in again before retrying."
            )
        }
    }

    private fun findByEmail(email: String): Account? = accounts.firstOrNull { it.email == email }

    private fun checkEmail(email: String): String {
        val address = normalize(email)
        if (!EMAIL.matches(address)) {
            throw FirebaseAuthInvalidCredentialsException("The email address is badly formatted.")
        }
        return address
    }

    private fun checkPassword(password: String) {
        // A short password fails with FirebaseAuthInvalidCredentialsException itself, where
        // Firebase fails with its subclass FirebaseAuthWeakPasswordException.
        if (password.length < MIN_PASSWORD_LENGTH) {
            throw FirebaseAuthInvalidCredentialsException(
                "The given password is invalid. Password should be at least $MIN_PASSWORD_LENGTH characters."
            )
        }
    }

    private fun normalize(email: String) = email.trim().lowercase(Locale.ROOT)

    private fun newUid() = randomString(UID_LENGTH)

    private fun randomString(length: Int) =
        String(CharArray(length) { ALPHABET[random.nextInt(ALPHABET.length)] })

    private fun userNotFound() = FirebaseAuthInvalidUserException(
        "There is no user record corresponding to this identifier. The user may have been deleted."
    )

    private fun emailInUse() = FirebaseAuthUserCollisionException(
        "The email address is already in use by another account."
    )

    /** Runs [block] now and hands back its value, or its failure, as a completed Task. */
    private fun <T> task(block: () -> T): Task<T> =
        try {
            Tasks.forResult(block())
        } catch (error: FirebaseAuthException) {
            Tasks.forException(error)
        }

    private fun done(block: () -> Unit): Task<Void> =
        try {
            block()
            Tasks.forResult<Void>(null)
        } catch (error: FirebaseAuthException) {
            Tasks.forException(error)
        }

    companion object {
        private const val PASSWORD = "password"
        private const val MIN_PASSWORD_LENGTH = 6
        private const val UID_LENGTH = 28
        private const val CODE_LENGTH = 40
        private const val RESET_CODE_LIFETIME_MS = 60 * 60 * 1000L
        /** How old a sign-in may be for email and password changes, as in Firebase. */
        private const val RECENT_LOGIN_WINDOW_MS = 5 * 60 * 1000L
        private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private val random = SecureRandom()
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
