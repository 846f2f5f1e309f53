/*
 * Builds the Retrofit implementation of ApiService on an OkHttp client whose interceptors add an
 * encrypted timestamp and a JWT Authorization header, then pass each request through
 * EncryptionInterceptor and NetworkConnectionInterceptor. getInstance, and the instance property,
 * return the stored apiService when it is set, and otherwise build a service through
 * makeRetrofitService and makeOkHttpClient. The stored user token is read from
 * AppPreferencesHelper both when the client is built and inside each intercepted request.
 */
package com.pelremex.base.apiclient

import com.pelremex.base.app.Application
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.utils.CryptLib
import com.pelremex.base.utils.EncryptionInterceptor
import com.pelremex.base.utils.NetworkConnectionInterceptor

import java.util.Date
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {

    private var apiService: ApiService? = null

    fun getInstance(): ApiService {
        return apiService ?: makeRetrofitService()
    }

    val instance: ApiService
        @JvmName("instance") get() = getInstance()

    /**
     * Each request gets X-Access-Token and Authorization headers; with no user or an empty token,
     * Authorization is "JWT " with nothing after it.
     */
    private val authInterceptor = Interceptor { chain ->

        var timestamp = ""

        val user = AppPreferencesHelper.getInstance().userdata

        // Get encrypted timestamp
        val tstmpval = CryptLib()
        val d = Date()
        timestamp = d.time.toString()
        // The current time in epoch milliseconds, as a decimal string, is encrypted with a random
        // IV; trim() later strips surrounding whitespace, since OkHttp rejects header values
        // containing line breaks.
        timestamp = tstmpval.encryptPlainTextWithRandomIV(timestamp, "ACCESS_TOKEN_KEY_PLACEHOLDER")

        if (user != null) {
            // The `== true` comparison makes a null token fall through to the anonymous headers,
            // just as an empty one does.
            if (user.token?.isNotEmpty() == true){

                val newRequest = chain.request().newBuilder()
                    .addHeader("X-Access-Token", timestamp.trim())
                    .addHeader(
                        "Authorization",
                        "JWT ${AppPreferencesHelper.getInstance().userdata!!.token}"
                    )
                    .build()
                return@Interceptor chain.proceed(newRequest)

            }
        }

        val newRequest = chain.request().newBuilder()
            .addHeader("X-Access-Token", timestamp.trim())
            .addHeader(
                "Authorization",
                "JWT "
            )
            .build()
        return@Interceptor chain.proceed(newRequest)

    }

    /**
     * Make retrofit service [ApiService]
     */
    private fun makeRetrofitService(): ApiService {
        return Retrofit.Builder()
            .baseUrl(Api.BASE_URL)
            .client(makeOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build()
            .create(ApiService::class.java)
    }

    /**
     * Make Ok http client of type [OkHttpClient]
     */
    private fun makeOkHttpClient(): OkHttpClient {
        val tlsSocketFactory = TLSSocketFactory()
        val intentCheckInterceptor = NetworkConnectionInterceptor(Application.getInstance())
        val encryptionInterceptor = EncryptionInterceptor()

        val httpClientBuilder = OkHttpClient.Builder()

        // The auth interceptor is attached only if a non-empty token is stored when this client is
        // built, so a client built before login adds neither header.
        if (!AppPreferencesHelper.getInstance().userdata?.token.isNullOrEmpty()){
            httpClientBuilder.addInterceptor(authInterceptor)
        }
        // Application interceptors run in the order they are added, so the auth headers are
        // already set when EncryptionInterceptor sees the request. Connects wait up to 30 seconds,
        // and reads and writes up to 60 seconds.
        httpClientBuilder
            .addInterceptor(encryptionInterceptor)
            .addInterceptor(intentCheckInterceptor)
            .sslSocketFactory(tlsSocketFactory, tlsSocketFactory.trustManager)
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)

        return httpClientBuilder.build()
    }

    /**
     * Make logging interceptor from [HttpLoggingInterceptor]
     */
    private fun makeLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // Level.BODY logs the request and response lines, the headers and the bodies.
        logging.level = HttpLoggingInterceptor.Level.BODY
        return logging
    }
}
