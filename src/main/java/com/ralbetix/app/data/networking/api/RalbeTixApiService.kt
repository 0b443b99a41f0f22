/*
 * Declares the app's REST endpoints as Retrofit suspend functions, each returning the raw Response
 * so the caller can check status and body. Headers come from the Network constants: merge-patch
 * JSON for partial updates, ld+json for some POSTs, the encrypted marker on main-page and
 * card-play calls, and the Authorization-Not-Needed flag on public content. Paths without a
 * leading slash join the base URL's path. Paths with one resolve from the host root instead.
 */
package com.ralbetix.app.data.networking.api

import com.ralbetix.app.data.model.file.FileNetwork
import com.ralbetix.app.data.networking.Network
import com.ralbetix.app.data.networking.requests.CardPlayRequest
import com.ralbetix.app.data.networking.requests.ChangeCardPlayStatusRequest
import com.ralbetix.app.data.networking.requests.CreateUserRequest
import com.ralbetix.app.data.networking.requests.FeedbackRequest
import com.ralbetix.app.data.networking.requests.ResetStatisticsRequest
import com.ralbetix.app.data.networking.requests.UpdateUserProfileRequest
import com.ralbetix.app.data.networking.responses.AwardsResponse
import com.ralbetix.app.data.networking.responses.CardNetwork
import com.ralbetix.app.data.networking.responses.CardPlaySubmissionResponse
import com.ralbetix.app.data.networking.responses.FaqResponse
import com.ralbetix.app.data.networking.responses.HiddenTabularyItemsCountNetwork
import com.ralbetix.app.data.networking.responses.LegalInfoResponse
import com.ralbetix.app.data.networking.responses.MainPageResponse
import com.ralbetix.app.data.networking.responses.ProfileResponse
import com.ralbetix.app.data.networking.responses.RemoteConfigResponse
import com.ralbetix.app.data.networking.responses.StatsResponse
import com.ralbetix.app.data.networking.responses.TabularyNetwork
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface RalbeTixApiService {
    /**
     * The relative path joins the base URL's path. firstDayOfWeek goes as a query parameter next
     * to the encrypted marker header.
     */
    @GET("main_page")
    @Headers(value = [Network.Headers.Composed.ENCRYPTED])
    suspend fun getMainPage(@Query("firstDayOfWeek") firstDayOfWeek: String): Response<MainPageResponse>

    /**
     * The sequence number is taken as a string and placed in the path, where Retrofit URL-encodes
     * it.
     */
    @GET("cards/sequence/{sequenceNumber}")
    suspend fun getCardBySequenceNumber(
        @Path("sequenceNumber") sequenceNumber: String,
    ): Response<CardNetwork>

    @GET("cards/{id}")
    suspend fun getCard(
        @Path("id") cardId: String,
    ): Response<CardNetwork>

    /**
     * Returns Response<Unit>, so resultOrThrow hands back Unit without needing a body.
     */
    @PATCH("card_plays/{id}/status")
    @Headers(Network.Headers.CONTENT_TYPE + ": " + Network.Headers.Values.MERGE_PATCH_JSON)
    suspend fun changeCardPlayStatus(
        @Path("id") cardPlayId: String,
        @Body changeCardPlayStatusRequest: ChangeCardPlayStatusRequest,
    ): Response<Unit>

    /**
     * Sends the same CardPlayRequest body as completeCardPlay; only the path differs, with
     * /complete added there.
     */
    @PATCH("card_plays/{id}")
    @Headers(
        Network.Headers.CONTENT_TYPE + ": " + Network.Headers.Values.MERGE_PATCH_JSON,
        Network.Headers.Composed.ENCRYPTED,
    )
    suspend fun updateCardPlay(
        @Path("id") cardPlayId: String,
        @Body cardPlayRequest: CardPlayRequest,
    ): Response<CardPlaySubmissionResponse>

    @PATCH("card_plays/{id}/complete")
    @Headers(
        Network.Headers.CONTENT_TYPE + ": " + Network.Headers.Values.MERGE_PATCH_JSON,
        Network.Headers.Composed.ENCRYPTED,
    )
    suspend fun completeCardPlay(
        @Path("id") cardPlayId: String,
        @Body cardPlayRequest: CardPlayRequest,
    ): Response<CardPlaySubmissionResponse>

    @Streaming
    @GET
    suspend fun getFile(@Url fileUrl: String): Response<ResponseBody>

    /**
     * The leading slash makes this resolve from the host root, not from the base URL's path.
     */
    @GET("/security/profile")
    suspend fun getProfile(): Response<ProfileResponse>

    @POST("/users")
    @Headers(
        Network.Headers.CONTENT_TYPE + ": " + Network.Headers.Values.LD_JSON,
        Network.Headers.ACCEPT + ": " + Network.Headers.Values.LD_JSON,
    )
    suspend fun createUser(@Body createUserRequest: CreateUserRequest): Response<ProfileResponse>

    /**
     * The path segment is filled from firebaseUserId.
     */
    @PATCH("/users/{firebaseUser}")
    @Headers(Network.Headers.CONTENT_TYPE + ": " + Network.Headers.Values.MERGE_PATCH_JSON)
    suspend fun updateUserProfile(
        @Path("firebaseUser") firebaseUserId: String,
        @Body updateUserProfileRequest: UpdateUserProfileRequest,
    ): Response<ProfileResponse>

    /**
     * A null itemsPerPage or card.type leaves that query parameter out, while page is always sent.
     */
    @GET("/card_plays/tabulary")
    @Headers(value = [Network.Headers.Composed.ENCRYPTED])
    suspend fun tabulary(
        @Query("page") page: Int,
        @Query("itemsPerPage") itemsPerPage: Int?,
        @Query("card.type") cardTypeFilter: String?,
    ): Response<TabularyNetwork>

    @DELETE("/card_plays/{id}")
    suspend fun deleteTabularyItem(@Path("id") cardPlayId: String): Response<Unit>

    /**
     * The defaults fetch page 1 with up to 100 items in one call. The first parameter, named
     * pathUrl, is sent as the page query.
     */
    @GET("/frequently_asked_questions/static")
    @Headers(Network.Headers.Composed.AUTHORIZATION_NOT_NEEDED)
    suspend fun getFaqList(
        @Query("page") pathUrl: Int = 1,
        @Query("itemsPerPage") itemsPerPage: Int = 100,
    ): Response<FaqResponse>

    @GET("/tabulary")
    suspend fun getHiddenTabularyItemsCount(): Response<HiddenTabularyItemsCountNetwork>

    @Multipart
    @POST("/files")
    suspend fun uploadFile(
        @Part("title") title: RequestBody,
        @Part("type") type: RequestBody,
        @Part file: MultipartBody.Part,
    ): Response<FileNetwork>

    /**
     * pathUrl fills one path segment, and Retrofit encodes it, so a slash inside it is escaped.
     */
    @GET("/content_pages/static/{pathUrl}")
    @Headers(Network.Headers.Composed.AUTHORIZATION_NOT_NEEDED)
    suspend fun getLegalInfo(@Path("pathUrl") pathUrl: String): Response<LegalInfoResponse>

    @GET("/remote_config")
    suspend fun remoteConfig(): Response<RemoteConfigResponse>

    @GET("/user_awards")
    suspend fun getAwards(): Response<AwardsResponse>

    @GET("/profile/statistics")
    suspend fun getStats(): Response<StatsResponse>

    /**
     * Sends ResetStatisticsRequest as ld+json and expects no body back.
     */
    @POST("/profile/statistics/reset")
    @Headers(
        Network.Headers.CONTENT_TYPE + ": " + Network.Headers.Values.LD_JSON,
        Network.Headers.ACCEPT + ": " + Network.Headers.Values.LD_JSON,
    )
    suspend fun resetStats(@Body resetStatistics: ResetStatisticsRequest): Response<Unit>

    @DELETE("/security/profile")
    suspend fun deleteUserProfile(): Response<Unit>

    @POST("/support/requests")
    @Headers(
        Network.Headers.CONTENT_TYPE + ": " + Network.Headers.Values.LD_JSON,
        Network.Headers.ACCEPT + ": " + Network.Headers.Values.LD_JSON,
    )
    suspend fun sendSupportRequest(@Body feedbackRequest: FeedbackRequest): Response<Unit>

    @POST("/card_playlists/preview_generate")
    @Headers(
        Network.Headers.CONTENT_TYPE + ": " + Network.Headers.Values.LD_JSON,
        Network.Headers.ACCEPT + ": " + Network.Headers.Values.LD_JSON,
    )
    suspend fun regeneratePlaylist(@Body body: Any = Any()): Response<Unit>
}
