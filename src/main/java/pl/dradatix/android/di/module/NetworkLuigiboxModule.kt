/*
 * Builds the singleton network stack for LuigiboxService: a Gson tuned for snake_case JSON, an
 * OkHttpClient with the shared timeout and debug settings, and a Retrofit that combines them with
 * RxJava 2 adapters. The service proxy from that Retrofit backs NetworkLuigiboxRepository. Each
 * binding is named so it does not clash with other Gson, OkHttpClient or Retrofit bindings.
 */
package pl.dradatix.android.di.module

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import pl.dradatix.android.extension.debugBuilderProperties
import pl.dradatix.android.extension.timeoutsBuilderProperties
import pl.dradatix.android.service.repository.luigibox.LuigiboxRepository
import pl.dradatix.android.service.repository.luigibox.LuigiboxService
import pl.dradatix.android.service.repository.luigibox.NetworkLuigiboxRepository
import pl.dradatix.android.util.ServerSettings
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkLuigiboxModule {

    /**
     * Lenient parsing tolerates slightly malformed JSON, and the naming policy maps a property
     * such as resultItem to the key result_item in both directions.
     */
    @Named("luigiboxGson")
    @Provides
    @Singleton
    fun provideLuigiboxGson(): Gson = GsonBuilder()
        .setLenient()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()

    @Named("luigiboxOkHttpClient")
    @Provides
    @Singleton
    fun provideLuigiboxOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder().timeoutsBuilderProperties().debugBuilderProperties().build()

    /**
     * NetworkLuigiboxModule_ProvideRetrofitFactory calls this method by its name, provideRetrofit,
     * so renaming it means changing that factory too.
     */
    @Named("luigiboxRetrofit")
    @Provides
    @Singleton
    fun provideRetrofit(@Named("luigiboxGson") gson: Gson, @Named("luigiboxOkHttpClient") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(ServerSettings.url("https://luigibox.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * The proxy is built from the named Luigibox Retrofit, never from any other Retrofit binding.
     */
    @Provides
    @Singleton
    fun provideLuigiboxService(@Named("luigiboxRetrofit") retrofit: Retrofit): LuigiboxService =
        retrofit.create(LuigiboxService::class.java)

    @Provides
    @Singleton
    fun provideLuigiboxRepository(luigiboxService: LuigiboxService): LuigiboxRepository =
        NetworkLuigiboxRepository(luigiboxService)
}
