package io.dorreren.automilepro.dagger.modules

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.room.Room
import com.squareup.otto.Bus
import dagger.Module
import dagger.Provides
import dorreren.com.data.ApiConfig
import dorreren.com.room.AppDatabase
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.ProApplication
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Named
import javax.inject.Singleton

/**
 * App-wide objects of the component: the Application, the two Retrofit instances, the database,
 * the Otto bus and a main-looper Handler.
 */
@Module
class AppModule(private val app: ProApplication) {

    @Provides
    @Singleton
    fun providesApplication(): Application = app

    /**
     * Every repository but ClientRepository talks through this one; its requests carry the
     * signed-in user's access token.
     */
    @Provides
    @Singleton
    fun provideRetrofit(saveUtil: SaveUtil): Retrofit = buildRetrofit(saveUtil, "KEY_ACCESS_TOKEN")

    /**
     * ClientRepository's calls (sign-up, before a user signs in) carry the client-credentials token.
     */
    @Provides
    @Singleton
    @Named("provideRetrofitClient")
    fun provideRetrofitClient(saveUtil: SaveUtil): Retrofit = buildRetrofit(saveUtil, "KEY_CLIENT_TOKEN")

    /**
     * The code has no migrations, so a schema version change recreates the tables.
     */
    @Provides
    @Singleton
    fun providesDatabase(application: Application): AppDatabase =
        Room.databaseBuilder(application, AppDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Events are posted on the main thread only (NetworkChangedReceiver), Otto's default.
     */
    @Provides
    @Singleton
    fun provideBus(): Bus = Bus()

    @Provides
    @Singleton
    fun provideMainLooperHandler(): Handler = Handler(Looper.getMainLooper())

    /**
     * The token is read from SaveUtil on each request, so a sign-in or a token refresh applies to
     * the next call without a new Retrofit.
     */
    private fun buildRetrofit(saveUtil: SaveUtil, tokenKey: String): Retrofit {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = saveUtil.getString(tokenKey)
                val request = chain.request().newBuilder()
                if (!token.isNullOrEmpty()) {
                    request.header("Authorization", "Bearer $token")
                }
                chain.proceed(request.build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(ApiConfig.baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    companion object {
        private const val DATABASE_NAME = "app_database"
    }
}
