/*
 * Builds the singleton network stack used by BpService: a default Gson, an OkHttpClient with the
 * shared timeout and debug settings, and a Retrofit that joins them with Gson conversion and
 * RxJava 2 adapters. The service proxy from that Retrofit is wrapped in NetworkBpRepository. The
 * name on each binding keeps it apart from other Gson, OkHttpClient and Retrofit bindings in the
 * component.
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
import pl.dradatix.android.service.repository.bp.BpRepository
import pl.dradatix.android.service.repository.bp.BpService
import pl.dradatix.android.service.repository.bp.NetworkBpRepository
import pl.dradatix.android.util.ServerSettings
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkBpModule {

    @Named("bpGson")
    @Provides
    @Singleton
    fun provideBpGson(): Gson = Gson()

    @Named("bpOkHttpClient")
    @Provides
    @Singleton
    fun provideBpOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder().timeoutsBuilderProperties().debugBuilderProperties().build()

    @Named("bpRetrofit")
    @Provides
    @Singleton
    fun provideBpRetrofit(@Named("bpGson") gson: Gson, @Named("bpOkHttpClient") okHttpClient: OkHttpClient): Retrofit {
        // Retrofit requires the base URL returned by ServerSettings.url to end with a slash, or
        // build() throws.
        return Retrofit.Builder()
            .baseUrl(ServerSettings.url("https://bp.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * create makes a proxy of the interface, and because both it and the repository are
     * singletons, one instance of each serves the whole component.
     */
    @Provides
    @Singleton
    fun provideBpService(@Named("bpRetrofit") retrofit: Retrofit): BpService = retrofit.create(BpService::class.java)

    @Provides
    @Singleton
    fun provideBpRepository(bpService: BpService): BpRepository = NetworkBpRepository(bpService)
}
