/*
 * Hilt singleton-component module that wires the authentication layer: eleven auth use-case
 * interfaces bound to their implementations, plus the token provider, user-id storage and auth
 * repository. The use cases are unscoped, so each injection gets a fresh instance. The token
 * provider, user-id storage and repository are singletons shared across the app. FirebaseAuth is
 * supplied through the companion object from the SDK's default instance.
 */
package com.ralbetix.app.di

import com.google.firebase.auth.FirebaseAuth
import com.ralbetix.app.data.repo.AuthRepoImpl
import com.ralbetix.app.data.tokenprovider.FirebaseTokenProvider
import com.ralbetix.app.data.tokenprovider.TokenProvider
import com.ralbetix.app.data.userstorage.PrefsUserIdStorage
import com.ralbetix.app.data.userstorage.UserIdStorage
import com.ralbetix.app.domain.repo.AuthRepo
import com.ralbetix.app.domain.usecases.auth.ChangePasswordUseCase
import com.ralbetix.app.domain.usecases.auth.ChangePasswordUseCaseImpl
import com.ralbetix.app.domain.usecases.auth.CreateUserIfNotExistsUseCase
import com.ralbetix.app.domain.usecases.auth.CreateUserIfNotExistsUseCaseImpl
import com.ralbetix.app.domain.usecases.auth.IsAuthenticatedUseCase
import com.ralbetix.app.domain.usecases.auth.IsAuthenticatedUseCaseImpl
import com.ralbetix.app.domain.usecases.auth.IsEmailAvailableUseCase
import com.ralbetix.app.domain.usecases.auth.IsEmailAvailableUseCaseImpl
import com.ralbetix.app.domain.usecases.auth.ResetPasswordUseCase
import com.ralbetix.app.domain.usecases.auth.ResetPasswordUseCaseImpl
import com.ralbetix.app.domain.usecases.auth.SignInWithAuthCredentialUseCase
import com.ralbetix.app.domain.usecases.auth.SignInWithAuthCredentialUseCaseImpl
import com.ralbetix.app.domain.usecases.auth.SignInWithEmailUseCase
import com.ralbetix.app.domain.usecases.auth.SignInWithEmailUseCaseImpl
import com.ralbetix.app.domain.usecases.auth.SignInWithProviderUseCase
import com.ralbetix.app.domain.usecases.auth.SignInWithProviderUseCaseImpl
import com.ralbetix.app.domain.usecases.auth.SignOutUseCase
import com.ralbetix.app.domain.usecases.auth.SignOutUseCaseImpl
import com.ralbetix.app.domain.usecases.auth.SignUpWithEmailUseCase
import com.ralbetix.app.domain.usecases.auth.SignUpWithEmailUseCaseImpl
import com.ralbetix.app.domain.usecases.auth.VerifyForgotPasswordUseCase
import com.ralbetix.app.domain.usecases.auth.VerifyForgotPasswordUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
public interface AuthModule {

    /**
     * The use-case bindings from here on carry no scope. Any state an implementation keeps lives
     * only as long as the object it was injected into.
     */
    @Binds
    public fun provideChangePasswordUseCase(changePasswordUseCaseImpl: ChangePasswordUseCaseImpl): ChangePasswordUseCase

    @Binds
    public fun provideResetPasswordUseCase(resetPasswordUseCaseImpl: ResetPasswordUseCaseImpl): ResetPasswordUseCase

    @Binds
    public fun provideVerifyForgotPasswordUseCase(verifyForgotPasswordUseCaseImpl: VerifyForgotPasswordUseCaseImpl): VerifyForgotPasswordUseCase

    @Binds
    public fun provideSignOutUseCase(signOutUseCaseImpl: SignOutUseCaseImpl): SignOutUseCase

    /**
     * Dagger ignores method names and binds by type, so this binds CreateUserIfNotExistsUseCase
     * even though the method name differs.
     */
    @Binds
    public fun provideCreateIfNotExistsUseCase(createUserIfNotExistsUseCaseImpl: CreateUserIfNotExistsUseCaseImpl): CreateUserIfNotExistsUseCase

    @Binds
    public fun provideSignInWithEmailUseCase(signInWithEmailUseCaseImpl: SignInWithEmailUseCaseImpl): SignInWithEmailUseCase

    @Binds
    public fun provideSignInWithAuthCredentialUseCase(signInWithAuthCredentialUseCaseImpl: SignInWithAuthCredentialUseCaseImpl): SignInWithAuthCredentialUseCase

    @Binds
    public fun provideSignInWithProviderUseCase(signInWithProviderUseCaseImpl: SignInWithProviderUseCaseImpl): SignInWithProviderUseCase

    @Binds
    public fun provideSignUpWithEmailUseCase(signUpWithEmailUseCaseImpl: SignUpWithEmailUseCaseImpl): SignUpWithEmailUseCase

    /**
     * The bound type is IsEmailAvailableUseCase. The differing method and parameter names do not
     * affect the binding.
     */
    @Binds
    public fun provideCheckEmailAvailabilityUseCase(checkEmailAvailabilityUseCaseImpl: IsEmailAvailableUseCaseImpl): IsEmailAvailableUseCase

    @Binds
    public fun provideIsAuthenticatedUseCase(isAuthUseCaseImpl: IsAuthenticatedUseCaseImpl): IsAuthenticatedUseCase

    /**
     * Singleton, so every consumer of TokenProvider shares one FirebaseTokenProvider.
     */
    @Binds
    @Singleton
    public fun provideTokenProvider(firebaseTokenProvider: FirebaseTokenProvider): TokenProvider

    /**
     * One PrefsUserIdStorage for the app component's lifetime.
     */
    @Binds
    @Singleton
    public fun provideUserIdStorage(prefsUserIdStorage: PrefsUserIdStorage): UserIdStorage

    /**
     * A single AuthRepoImpl backs every AuthRepo injection.
     */
    @Binds
    @Singleton
    public fun provideAuthRepo(authRepoImpl: AuthRepoImpl): AuthRepo

    public companion object {
        @Singleton
        @Provides
        public fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    }
}
