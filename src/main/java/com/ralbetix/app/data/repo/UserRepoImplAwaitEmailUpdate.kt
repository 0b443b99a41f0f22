package com.ralbetix.app.data.repo

import com.google.firebase.auth.FirebaseUser
import com.ralbetix.app.data.firebase.await

/**
 * Suspends until the Firebase email-update task finishes instead of returning the pending task.
 */
internal suspend fun FirebaseUser.awaitEmailUpdate(email: String) = updateEmail(email).await()
