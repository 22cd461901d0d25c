/*
 * Builds the singleton network stack for PayPoService: a default Gson, an OkHttpClient with the
 * shared timeout and debug settings, and a Retrofit that joins them with Gson conversion and
 * RxJava 2 adapters. The service proxy from that Retrofit is wrapped in NetworkPayPoRepository.
 * The payPo names keep these apart from other Gson, OkHttpClient and Retrofit bindings.
 */
package pl.dradatix.android.di.module

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import pl.dradatix.android.extension.debugBuilderProperties
import pl.dradatix.android.extension.timeoutsBuilderProperties
import pl.dradatix.android.service.repository.paypo.NetworkPayPoRepository
import pl.dradatix.android.service.repository.paypo.PayPoRepository
import pl.dradatix.android.service.repository.paypo.PayPoService
import pl.dradatix.android.util.ServerSettings
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkPayPoModule {

    /**
     * A default Gson matches JSON keys to property names exactly as written.
     */
    @Named("payPoGson")
    @Provides
    @Singleton
    fun providePayPoGson(): Gson = Gson()

    @Named("payPoOkHttpClient")
    @Provides
    @Singleton
    fun providePayPoOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder().timeoutsBuilderProperties().debugBuilderProperties().build()

    @Named("payPoRetrofit")
    @Provides
    @Singleton
    fun providePayPoRetrofit(@Named("payPoGson") gson: Gson, @Named("payPoOkHttpClient") okHttpClient: OkHttpClient): Retrofit {
        // The base URL returned by ServerSettings.url must end with a slash, or Retrofit's build()
        // throws.
        return Retrofit.Builder()
            .baseUrl(ServerSettings.url("https://paypo.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun providePayPoService(@Named("payPoRetrofit") retrofit: Retrofit): PayPoService = retrofit.create(PayPoService::class.java)

    /**
     * The repository receives the singleton service proxy, so every repository call goes through
     * the same Retrofit and OkHttpClient.
     */
    @Provides
    @Singleton
    fun providePayPoRepository(payPoService: PayPoService): PayPoRepository = NetworkPayPoRepository(payPoService)
}
