/*
 * Supplies Hilt's singleton component with the objects the rest of the app injects by type.
 * Backend calls flow from an API interface through one of two Retrofit instances to one of two
 * OkHttp clients. The authentication API goes through the "auth" pair, and every other API goes
 * through the default pair, which adds a token interceptor and an OkHttp authenticator. Both
 * Retrofit instances share the base URL, the Gson converter and the retry call adapter set up in
 * buildRetrofit. The database, both Retrofits, both clients and the Contentful client are
 * @Singleton, while DAOs and API proxies are made per injection from them.
 */
package de.cyvanex.membersapp.injection

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager

import androidx.room.Room

import com.contentful.java.cda.CDAClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import de.cyvanex.membersapp.WIREMOCK_SERVER_LOCATION
import de.cyvanex.membersapp.baseUrl
import de.cyvanex.membersapp.data.local.SplitDatabase
import de.cyvanex.membersapp.data.local.dao.AppUserDao
import de.cyvanex.membersapp.data.local.dao.NewsDao
import de.cyvanex.membersapp.data.local.dao.SeenBubbleDao
import de.cyvanex.membersapp.data.local.dao.TrainingPlanDao
import de.cyvanex.membersapp.data.local.migrations.MIGRATION_15_16
import de.cyvanex.membersapp.data.local.migrations.MIGRATION_16_18
import de.cyvanex.membersapp.data.local.migrations.MIGRATION_18_19
import de.cyvanex.membersapp.data.local.migrations.MIGRATION_19_20
import de.cyvanex.membersapp.data.local.migrations.MIGRATION_20_21
import de.cyvanex.membersapp.data.local.migrations.MIGRATION_21_22
import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.data.remote.Authenticator
import de.cyvanex.membersapp.data.remote.ConnectivityInterceptor
import de.cyvanex.membersapp.data.remote.FitXActivityApi
import de.cyvanex.membersapp.data.remote.FitXAuthenticationApi
import de.cyvanex.membersapp.data.remote.FitXChallengeApi
import de.cyvanex.membersapp.data.remote.FitXCommunicationApi
import de.cyvanex.membersapp.data.remote.FitXCourseplanApi
import de.cyvanex.membersapp.data.remote.FitXEventApi
import de.cyvanex.membersapp.data.remote.FitXFeatureApi
import de.cyvanex.membersapp.data.remote.FitXMemberApi
import de.cyvanex.membersapp.data.remote.FitXSearchApi
import de.cyvanex.membersapp.data.remote.FitXStudioApi
import de.cyvanex.membersapp.data.remote.FitXSurveyApi
import de.cyvanex.membersapp.data.remote.FitXTrainingPlanApi
import de.cyvanex.membersapp.data.remote.FitXUserApi
import de.cyvanex.membersapp.data.remote.GsonProvider
import de.cyvanex.membersapp.data.remote.NetworkWrapperCallAdapterFactory
import de.cyvanex.membersapp.data.remote.TokenAuthInterceptor
import de.cyvanex.membersapp.data.remote.remoteConfigDefaults
import de.cyvanex.membersapp.data.useCases.GetVideoAutoPlaySettingUC
import de.cyvanex.membersapp.sharedPreferencesInstance
import de.cyvanex.membersapp.sharedPreferencesPushTokenStore
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.CoroutineRunnerImpl

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * App-wide bindings: the backend's Retrofit APIs, the Contentful client, the Room database and its
 * DAOs, preferences and system services. When the WIREMOCK_SERVER system property names a server
 * (e.g. http://127.0.0.1:8080), the backend is reached at its /api/ and Contentful at its /cda/.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    /**
     * Read once when Hilt creates the module. trimEnd drops trailing slashes, so a value ending in
     * "/" and one without it yield the same prefix, and the paths appended below get exactly one
     * slash. Null when the property is unset, which selects the regular endpoints.
     */
    private val wiremockServer: String? = System.getProperty(WIREMOCK_SERVER_LOCATION)?.trimEnd('/')

    /**
     * Retrofit rejects a base URL that does not end in "/", so both choices end in "/api/";
     * relative paths in the API interfaces resolve against it.
     */
    private val apiBaseUrl = wiremockServer?.let { "$it/api/" } ?: "$baseUrl/api/"

    /**
     * Bound to the Application, so every injected Context is the application context and outlives
     * any activity; the system services, preferences and database below are all reached through
     * it.
     */
    @Provides
    fun provideContext(app: Application): Context = app

    @Provides
    fun provideResources(context: Context): Resources = context.resources

    @Provides
    fun provideAlarmManager(context: Context): AlarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    @Named("session")
    fun provideSessionPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(sharedPreferencesInstance, Context.MODE_PRIVATE)

    @Provides
    @Named("pushToken")
    fun providePushTokenPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(sharedPreferencesPushTokenStore, Context.MODE_PRIVATE)

    /**
     * Binds the interface to its implementation. Dagger must be able to build CoroutineRunnerImpl
     * itself, and this provider adds no scope.
     */
    @Provides
    fun provideCoroutineRunner(runner: CoroutineRunnerImpl): CoroutineRunner = runner

    /**
     * Built by hand from SettingsService; being unscoped, each injection gets a new use case
     * object.
     */
    @Provides
    fun provideGetVideoSettingUC(settingsService: SettingsService): GetVideoAutoPlaySettingUC =
        GetVideoAutoPlaySettingUC(settingsService)

    /**
     * Not scoped, so setDefaultsAsync runs again on every injection; the Task it returns is not
     * awaited here, so the defaults arrive asynchronously.
     */
    @Provides
    fun provideRemoteConfig(): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(remoteConfigDefaults) }

    @Provides
    @Singleton
    fun provideSplitDatabase(context: Context): SplitDatabase =
        Room.databaseBuilder(context, SplitDatabase::class.java, "split_database")
            .addMigrations(
                MIGRATION_15_16, MIGRATION_16_18, MIGRATION_18_19,
                MIGRATION_19_20, MIGRATION_20_21, MIGRATION_21_22
            )
            .build()

    /**
     * DAO providers carry no scope; each injection asks the single database for its DAO.
     */
    @Provides
    fun provideAppUserDao(db: SplitDatabase): AppUserDao = db.appUserDao()

    @Provides
    fun provideNewsDao(db: SplitDatabase): NewsDao = db.newsDao()

    @Provides
    fun provideTrainingPlanDaoSplit(db: SplitDatabase): TrainingPlanDao = db.trainingPlanDao()

    @Provides
    fun provideSeenBubbleDao(db: SplitDatabase): SeenBubbleDao = db.bubbleDao()

    @Provides
    @Singleton
    fun provideContentfulClient(context: Context): CDAClient {
        val builder = CDAClient.builder()
            .setSpace(contentfulSpaceId)
            .setEnvironment(contentfulEnvironment)
            .setToken(contentfulToken)
        // The endpoint is overridden only when a WireMock server is set; otherwise the builder
        // keeps its default endpoint.
        wiremockServer?.let { builder.setEndpoint("$it/cda/") }
        return builder.build()
    }

    /**
     * The client for the token requests themselves. It has neither the token interceptor nor the
     * authenticator, so a refused refresh cannot start another refresh.
     */
    @Provides
    @Singleton
    @Named("auth")
    fun provideAuthOkhttpClient(connectivityInterceptor: ConnectivityInterceptor, context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(connectivityInterceptor)
            .build()

    /**
     * Interceptors run in the order they are added, so the connectivity interceptor sees each
     * request before the token interceptor. OkHttp calls the authenticator only for 401 responses.
     * This unqualified client is the one every plain OkHttpClient injection receives, including
     * provideRetrofit.
     */
    @Provides
    @Singleton
    fun provideOkhttpClient(
        connectivityInterceptor: ConnectivityInterceptor,
        tokenAuthenticator: TokenAuthInterceptor,
        authenticator: Authenticator,
        context: Context
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(connectivityInterceptor)
            .addInterceptor(tokenAuthenticator)
            .authenticator(authenticator)
            .build()

    /**
     * Uses the same builder as the default Retrofit, so only the client differs; auth calls still
     * get the retry call adapter and the Gson converter.
     */
    @Provides
    @Singleton
    @Named("auth")
    fun provideAuthRetrofit(gsonProvider: GsonProvider, @Named("auth") okHttpClient: OkHttpClient): Retrofit =
        buildRetrofit(gsonProvider, okHttpClient)

    @Provides
    @Singleton
    fun provideRetrofit(gsonProvider: GsonProvider, client: OkHttpClient): Retrofit =
        buildRetrofit(gsonProvider, client)

    /**
     * Retrofit asks the call adapter factory about each API method's return type and the converter
     * about request and response bodies. The factory gets maxRetries, which is 3.
     */
    private fun buildRetrofit(gsonProvider: GsonProvider, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(apiBaseUrl)
            .client(client)
            .addCallAdapterFactory(NetworkWrapperCallAdapterFactory(maxRetries))
            .addConverterFactory(GsonConverterFactory.create(gsonProvider.gsonInstance))
            .build()

    /**
     * The only API built on the "auth" Retrofit, so its calls bypass the token interceptor and the
     * authenticator.
     */
    @Provides
    fun provideAuthApi(@Named("auth") retrofit: Retrofit): FitXAuthenticationApi =
        retrofit.create(FitXAuthenticationApi::class.java)

    /**
     * Every remaining API uses the default Retrofit. These providers are unscoped, so create runs
     * per injection, while the Retrofit and client behind it stay shared.
     */
    @Provides
    fun provideActivityApi(retrofit: Retrofit): FitXActivityApi = retrofit.create(FitXActivityApi::class.java)

    @Provides
    fun provideChallengeApi(retrofit: Retrofit): FitXChallengeApi = retrofit.create(FitXChallengeApi::class.java)

    @Provides
    fun provideCommunicationApi(retrofit: Retrofit): FitXCommunicationApi =
        retrofit.create(FitXCommunicationApi::class.java)

    @Provides
    fun provideCourseplanApi(retrofit: Retrofit): FitXCourseplanApi = retrofit.create(FitXCourseplanApi::class.java)

    @Provides
    fun provideEventApi(retrofit: Retrofit): FitXEventApi = retrofit.create(FitXEventApi::class.java)

    @Provides
    fun provideFeatureApi(retrofit: Retrofit): FitXFeatureApi = retrofit.create(FitXFeatureApi::class.java)

    @Provides
    fun provideMemberApi(retrofit: Retrofit): FitXMemberApi = retrofit.create(FitXMemberApi::class.java)

    @Provides
    fun provideSearchApi(retrofit: Retrofit): FitXSearchApi = retrofit.create(FitXSearchApi::class.java)

    @Provides
    fun provideStudioApi(retrofit: Retrofit): FitXStudioApi = retrofit.create(FitXStudioApi::class.java)

    @Provides
    fun provideSurveyApi(retrofit: Retrofit): FitXSurveyApi = retrofit.create(FitXSurveyApi::class.java)

    @Provides
    fun provideTrainingPlanApi(retrofit: Retrofit): FitXTrainingPlanApi =
        retrofit.create(FitXTrainingPlanApi::class.java)

    @Provides
    fun provideUserApi(retrofit: Retrofit): FitXUserApi = retrofit.create(FitXUserApi::class.java)

    /**
     * Private constants read by provideContentfulClient and buildRetrofit.
     */
    private companion object {
        // The space the Vault models name (FitXSpace); the token is a placeholder, as the space is.
        const val contentfulSpaceId = "your_space_id"
        const val contentfulEnvironment = "master"
        const val contentfulToken = "your_cda_token"

        // NetworkWrapperCallAdapter waits 1, 2 and 4 seconds before its three retries.
        const val maxRetries = 3
    }
}
