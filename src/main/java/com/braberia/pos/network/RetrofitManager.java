package com.braberia.pos.network;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the app's Retrofit and creates the service interfaces from it.
 * Services answer with rx Observables (RxJava2 adapter), or with a plain {@link retrofit2.Call};
 * bodies are (de)serialized with Gson; a {@code @Url} argument may be an absolute url.
 *
 * <p>Requests made while the auth interceptor is running on the same thread (its token refresh)
 * go through a second client that has every interceptor but that one, so the refresh never
 * passes back through the interceptor that triggers it.
 */
public class RetrofitManager {

    private static volatile Retrofit mRetrofit;
    private static final Map<Class<?>, Object> mServices = new ConcurrentHashMap<>();
    /**
     * How many auth interceptor calls are running on this thread; above 0 means new calls are made
     * from inside it.
     */
    private static final ThreadLocal<Integer> mAuthDepth = new ThreadLocal<>();

    private RetrofitManager() {
    }

    /**
     * 初始化网络请求
     *
     * @param baseUrl base url of every relative path, ending with '/'
     * @param interceptors the application interceptors, in the order they run
     * @param authInterceptor the one of {@code interceptors} that refreshes the token; requests made
     *                        from inside it skip it
     */
    public static synchronized void init(String baseUrl, List<Interceptor> interceptors, Interceptor authInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttpClient.Builder withoutAuthBuilder = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors) {
            // Matched by identity: the auth interceptor goes only into the main client, wrapped so
            // it counts its depth.
            if (interceptor == authInterceptor) {
                builder.addInterceptor(chain -> interceptInAuth(authInterceptor, chain));
            } else {
                builder.addInterceptor(interceptor);
                // Every other interceptor goes into both clients, in the same order.
                withoutAuthBuilder.addInterceptor(interceptor);
            }
        }
        OkHttpClient client = builder.build();
        // shares the connection pool and dispatcher of the main client
        OkHttpClient withoutAuthClient = withoutAuthBuilder
                .connectionPool(client.connectionPool())
                .dispatcher(client.dispatcher())
                .build();

        Call.Factory callFactory = request -> {
            Integer depth = mAuthDepth.get();
            // The client is chosen when the call is created, on the creating thread, so a call
            // made inside the auth interceptor skips it even if it runs later.
            return (depth != null && depth > 0 ? withoutAuthClient : client).newCall(request);
        };
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callFactory(callFactory)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Services cached from an earlier init belong to the old Retrofit; clearing them makes the
        // next obtain use the new one.
        mServices.clear();
    }

    private static Response interceptInAuth(Interceptor authInterceptor, Interceptor.Chain chain) throws IOException {
        Integer depth = mAuthDepth.get();
        mAuthDepth.set(depth == null ? 1 : depth + 1);
        try {
            return authInterceptor.intercept(chain);
        } finally {
            // Decremented in finally so an exception from the interceptor does not leave this
            // thread marked as inside it.
            mAuthDepth.set(mAuthDepth.get() - 1);
        }
    }

    /**
     * 获取请求服务接口（同一接口只创建一次）
     */
    @SuppressWarnings("unchecked")
    public static <T> T obtainRetrofitService(Class<T> service) {
        // init must have run first; before that mRetrofit is null and creating a service fails.
        return (T) mServices.computeIfAbsent(service, s -> mRetrofit.create(s));
    }
}
