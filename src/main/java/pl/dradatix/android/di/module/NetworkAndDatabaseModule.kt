/*
 * Builds the Singleton networking graph: one Gson, two OkHttp clients and two Retrofit instances
 * on the same backend base URL, plus the repositories built on them. The main client adds the
 * access-token header and hands 401 responses to TokenAuthenticator. That authenticator calls the
 * refresh API through a second client that has neither the token interceptor nor an authenticator.
 * Qualifiers keep the pairs apart: each @Named binding has to be requested with the same name, or
 * Dagger reports a missing binding.
 */
package pl.dradatix.android.di.module

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.picasso.Downloader
import com.squareup.picasso.OkHttp3Downloader
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import pl.dradatix.android.di.adapters.SafeEnumAdapter
import pl.dradatix.android.extension.debugBuilderProperties
import pl.dradatix.android.extension.timeoutsBuilderProperties
import pl.dradatix.android.service.RefreshTokenApiService
import pl.dradatix.android.service.authenticator.TokenAuthenticator
import pl.dradatix.android.service.interceptor.AccessTokenHeaderInterceptor
import pl.dradatix.android.service.interceptor.BaseHeadersInterceptor
import pl.dradatix.android.service.model.mysize.MySizeFingerType
import pl.dradatix.android.service.model.mysize.MySizeStatus
import pl.dradatix.android.service.model.mysize.MySizeType
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.service.repository.common.CommonService
import pl.dradatix.android.service.repository.common.NetworkAndDatabaseCommonRepository
import pl.dradatix.android.service.repository.search.DatabaseSearchRepository
import pl.dradatix.android.service.repository.search.SearchRepository
import pl.dradatix.android.util.ServerSettings
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkAndDatabaseModule {

    /**
     * Hands out the companion object's Gson, so injected code and code reading
     * NetworkAndDatabaseModule.gson directly parse JSON identically.
     */
    @Named("gson")
    @Provides
    @Singleton
    fun provideGson(): Gson = gson

    @Named("okHttpClient")
    @Provides
    @Singleton
    fun provideOkHttpClient(@Named("tokenAuthenticator") tokenAuthenticator: TokenAuthenticator): OkHttpClient {
        // Application interceptors run in the order they are added, so base headers are set before
        // the token header. The authenticator only runs when a response comes back 401, and it may
        // return a request to retry.
        return OkHttpClient.Builder().timeoutsBuilderProperties()
            .addInterceptor(BaseHeadersInterceptor())
            .addInterceptor(AccessTokenHeaderInterceptor())
            .authenticator(tokenAuthenticator)
            .debugBuilderProperties()
            .build()
    }

    @Named("tokenAuthenticator")
    @Provides
    @Singleton
    fun provideTokenAuthenticator(@Named("refreshApi") refreshTokenApiService: RefreshTokenApiService) =
        TokenAuthenticator(refreshTokenApiService)

    @Named("retrofit")
    @Provides
    @Singleton
    fun provideRetrofit(@Named("gson") gson: Gson, @Named("okHttpClient") okHttpClient: OkHttpClient): Retrofit {
        // Retrofit requires the base URL's path to end in a slash. The RxJava2 factory built with
        // create() lets service methods return RxJava 2 types whose HTTP call runs synchronously
        // on the subscribing thread.
        return Retrofit.Builder()
            .baseUrl(ServerSettings.backend("https://backend.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * Bound without a qualifier, which is how provideCommonRepository below receives it; it always
     * goes through the authenticated client.
     */
    @Provides
    @Singleton
    fun provideApartService(@Named("retrofit") retrofit: Retrofit): CommonService =
        retrofit.create(CommonService::class.java)

    /**
     * Callers depend on the CommonRepository interface, and the single
     * NetworkAndDatabaseCommonRepository behind it is shared by every activity subcomponent.
     */
    @Provides
    @Singleton
    fun provideCommonRepository(commonService: CommonService): CommonRepository =
        NetworkAndDatabaseCommonRepository(commonService)

    @Provides
    @Singleton
    fun provideSearchRepository(): SearchRepository = DatabaseSearchRepository()

    @Provides
    @Singleton
    fun providePicassoDownloader(okHttpClient: OkHttpClient): Downloader = OkHttp3Downloader(okHttpClient)

    /**
     * Kept apart from the main client because TokenAuthenticator depends on the refresh API. If
     * refresh calls used the main client, Dagger would see the cycle client, authenticator,
     * refresh API, Retrofit, client, and a 401 from the refresh endpoint would re-enter the
     * authenticator.
     */
    @Named("clientForRefreshToken")
    @Provides
    @Singleton
    fun provideOkHttpClientForRefreshToken(): OkHttpClient {
        return OkHttpClient.Builder().timeoutsBuilderProperties()
            .addInterceptor(BaseHeadersInterceptor())
            .debugBuilderProperties()
            .build()
    }

    @Named("retrofitForRefreshToken")
    @Provides
    @Singleton
    fun provideRetrofitForRefreshToken(@Named("gson") gson: Gson, @Named("clientForRefreshToken") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(ServerSettings.backend("https://backend.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Named("refreshApi")
    @Provides
    @Singleton
    fun provideRefreshApi(@Named("retrofitForRefreshToken") retrofit: Retrofit): RefreshTokenApiService =
        retrofit.create(RefreshTokenApiService::class.java)

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
        // The naming policy maps a property orderId to the JSON key order_id in both directions
        // unless the field carries @SerializedName. Lenient parsing accepts malformed input such
        // as unquoted names. DATE_FORMAT governs java.util.Date fields, and each of the three
        // MySize enums goes through SafeEnumAdapter with its UNKNOWN constant.
        val gson: Gson = GsonBuilder()
            .setLenient()
            .setDateFormat(DATE_FORMAT)
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(MySizeType::class.java, SafeEnumAdapter(MySizeType::class.java, MySizeType.UNKNOWN))
            .registerTypeAdapter(MySizeStatus::class.java, SafeEnumAdapter(MySizeStatus::class.java, MySizeStatus.UNKNOWN))
            .registerTypeAdapter(MySizeFingerType::class.java, SafeEnumAdapter(MySizeFingerType::class.java, MySizeFingerType.UNKNOWN))
            .create()
    }
}
