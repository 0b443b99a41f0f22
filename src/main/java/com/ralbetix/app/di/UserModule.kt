/*
 * Binds the user repository, local storage, settings and profile use cases. UserRepo and
 * UserSettings are singletons, so one repository and one settings object are shared app-wide. The
 * storage binding and every use case binding carry no scope here, so their lifetime follows their
 * implementation classes.
 */
package com.ralbetix.app.di

import com.ralbetix.app.data.local.PrefsUserSettings
import com.ralbetix.app.data.local.UserSettings
import com.ralbetix.app.data.prefs.LocalUserStorage
import com.ralbetix.app.data.prefs.UserPrefsStorage
import com.ralbetix.app.data.repo.UserRepoImpl
import com.ralbetix.app.domain.repo.UserRepo
import com.ralbetix.app.domain.usecases.ralbetix.GetUserNameUseCase
import com.ralbetix.app.domain.usecases.ralbetix.GetUserNameUseCaseImpl
import com.ralbetix.app.domain.usecases.userprofile.DeleteAccountUseCase
import com.ralbetix.app.domain.usecases.userprofile.DeleteAccountUseCaseImpl
import com.ralbetix.app.domain.usecases.userprofile.GetUserProfileUseCase
import com.ralbetix.app.domain.usecases.userprofile.GetUserProfileUseCaseImpl
import com.ralbetix.app.domain.usecases.userprofile.IsAuthorizedWithEmailUseCase
import com.ralbetix.app.domain.usecases.userprofile.IsAuthorizedWithEmailUseCaseImpl
import com.ralbetix.app.domain.usecases.userprofile.UpdateBirthdayUseCase
import com.ralbetix.app.domain.usecases.userprofile.UpdateBirthdayUseCaseImpl
import com.ralbetix.app.domain.usecases.userprofile.UpdateEmailUseCase
import com.ralbetix.app.domain.usecases.userprofile.UpdateEmailUseCaseImpl
import com.ralbetix.app.domain.usecases.userprofile.UpdateLocationUseCase
import com.ralbetix.app.domain.usecases.userprofile.UpdateLocationUseCaseImpl
import com.ralbetix.app.domain.usecases.userprofile.UpdatePasswordUseCase
import com.ralbetix.app.domain.usecases.userprofile.UpdatePasswordUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface UserModule {

    /**
     * Scoped, so one UserRepo is shared. The singleton RalbeTixRepo holds this same instance for
     * its whole lifetime.
     */
    @Singleton
    @Binds
    fun provideUserRepo(userRepoImpl: UserRepoImpl): UserRepo

    /**
     * UserPrefsStorage backs LocalUserStorage. Because this binding is unscoped, the storage is
     * shared only if UserPrefsStorage declares its own scope.
     */
    @Binds
    fun provideLocalUserStorage(userPrefsStorage: UserPrefsStorage): LocalUserStorage

    /**
     * GetUserNameUseCaseImpl sits in the ralbetix use case package but is bound here beside the
     * other user bindings.
     */
    @Binds
    fun provideGetUserNameUseCase(getUserNameUseCaseImpl: GetUserNameUseCaseImpl): GetUserNameUseCase

    @Binds
    fun provideGetUserProfileUseCase(
        getUserProfileUseCaseImpl: GetUserProfileUseCaseImpl
    ): GetUserProfileUseCase

    @Binds
    fun provideUpdateBirthdayUseCase(
        updateBirthdayUseCaseImpl: UpdateBirthdayUseCaseImpl
    ): UpdateBirthdayUseCase

    @Binds
    fun provideUpdateLocationUseCase(
        updateLocationUseCaseImpl: UpdateLocationUseCaseImpl
    ): UpdateLocationUseCase

    @Binds
    fun provideUpdateEmailUseCase(
        updateEmailUseCaseImpl: UpdateEmailUseCaseImpl
    ): UpdateEmailUseCase

    @Binds
    fun provideUpdatePasswordUseCase(
        updatePasswordUseCaseImpl: UpdatePasswordUseCaseImpl
    ): UpdatePasswordUseCase

    @Binds
    fun provideIsAuthorizedWithEmailUseCase(
        isAuthorizedWithEmailUseCaseImpl: IsAuthorizedWithEmailUseCaseImpl
    ): IsAuthorizedWithEmailUseCase

    /**
     * Scoped so every consumer of UserSettings reads and writes through the same PrefsUserSettings
     * object.
     */
    @Singleton
    @Binds
    fun provideUserSettings(
        prefsUserSettings: PrefsUserSettings
    ): UserSettings

    /**
     * This unscoped binding hands DeleteAccountUseCaseImpl to consumers of DeleteAccountUseCase,
     * resolved through the implementation's own injectable constructor or binding.
     */
    @Binds
    fun provideDeleteAccountUseCase(
        deleteAccountUseCaseImpl: DeleteAccountUseCaseImpl
    ): DeleteAccountUseCase
}
