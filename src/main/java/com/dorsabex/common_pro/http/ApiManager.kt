/*
 * Builds one shared HTTP stack: a lazily created OkHttp client with a Retrofit instance on top,
 * both using one lenient Gson. On each call an application interceptor first rewrites the URL
 * through NetConfig.redirect. A network interceptor then adds the access token when the host
 * matches the Retrofit base URL, and a referrer header for every host. getJsonBody serializes
 * request data with the same Gson the converter uses.
 */
package com.dorsabex.common_pro.http

import com.google.gson.Gson
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.config.NetConfig
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiManager {
    private val mediaTypeJson by lazy { "application/json; charset=utf-8".toMediaType() }
    val mediaTypeImg by lazy { "image/*".toMediaTypeOrNull() }

    /**
     * Lenient parsing accepts loosely formed JSON, and disabled HTML escaping keeps characters
     * such as < and & literal in request bodies.
     */
    val mGson: Gson = Gson().newBuilder().setLenient().disableHtmlEscaping().create()

    internal val okHttpClient by lazy {
        // Application interceptors run before network ones, so the token check sees the redirected
        // URL rather than the one the caller built.
        OkHttpClient.Builder().retryOnConnectionFailure(true)
            .readTimeout(1,TimeUnit.MINUTES)
            .connectTimeout(1,TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().url(NetConfig.redirect(chain.request().url)).build()) }
            .addNetworkInterceptor(initTokenInterceptor())
            .addInterceptor(initLogInterceptor()).build()
    }
    /**
     * NetConfig.retrofitUrl is read once, on first access, and later changes to it are not picked
     * up.
     */
    val retrofit by lazy {
        Retrofit.Builder().baseUrl(NetConfig.retrofitUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(mGson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }

    fun getJsonBody(data: Any): RequestBody {
        return mGson.toJson(data).toRequestBody(mediaTypeJson)
    }

    internal fun initLogInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
    }

    internal fun initTokenInterceptor(): Interceptor {
        // The token is fetched on every request, so a new token applies to the very next call.
        return Interceptor { chain ->
            val token = GlobalData.getToken()
            val request = chain.request()
            // Only hosts are compared, so scheme, port and path differences do not block the
            // token.
            val ownHost = request.url.host == retrofit.baseUrl().host
            val builder = request.newBuilder()
            if (ownHost) builder.header("X-Access-Token", token)
            chain.proceed(
                builder
                    .header("referrer", "Android")
                    .build()
            )
        }
    }
}
