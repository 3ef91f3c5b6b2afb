/*
 * Builds and caches one RetrofitService for the current baseUrl, using Gson for bodies and RxJava
 * 2 for calls. Every client it builds shares one in-memory cookie store, so a session cookie
 * survives a rebuild. getRetrofitService builds again only when no service exists yet or baseUrl
 * has changed since the last build. It is synchronized, so two threads never build at the same
 * time. Callers cast the returned Object to the service interface.
 */
package com.obmetia.mylibrary.network;

import com.obmetia.listentranslate.api.RetrofitService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {
    /**
     * Server address, ending with "/". The service is rebuilt on the next call after a change.
     */
    public static String baseUrl = "http://localhost:8080/";

    /**
     * The baseUrl in use when retrofitService was built. Each call compares against it to detect a
     * change.
     */
    private static String builtUrl;
    private static Object retrofitService;
    /**
     * The sign-in session is a cookie; it is kept here for the life of the process.
     */
    private static final CookieJar cookieJar = new CookieJar() {
        private final List<Cookie> cookies = new ArrayList<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
            // For each incoming cookie, a stored cookie with the same name, domain and path is
            // replaced rather than kept alongside it. For example, a stored SESSION for path / and
            // a new SESSION for / leave only the new one.
            for (Cookie cookie : list) {
                Iterator<Cookie> it = cookies.iterator();
                while (it.hasNext()) {
                    Cookie old = it.next();
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                            && old.path().equals(cookie.path())) {
                        it.remove();
                    }
                }
                cookies.add(cookie);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> result = new ArrayList<>();
            Iterator<Cookie> it = cookies.iterator();
            while (it.hasNext()) {
                Cookie cookie = it.next();
                // Expired cookies are dropped only when a request walks the list. Cookies that do
                // not match the URL stay stored but are not sent.
                if (cookie.expiresAt() < System.currentTimeMillis()) {
                    it.remove();
                } else if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
            return result;
        }
    };

    /**
     * Returns the RetrofitService implementation for the current baseUrl.
     */
    public static synchronized Object getRetrofitService() {
        if (retrofitService == null || !baseUrl.equals(builtUrl)) {
            // The same cookieJar goes into each new client, so cookies received under the old URL
            // are kept.
            OkHttpClient client = new OkHttpClient.Builder().cookieJar(cookieJar).build();
            // Retrofit rejects a baseUrl whose path does not end in "/". It throws before builtUrl
            // is updated, so the next call tries the build again.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitService = retrofit.create(RetrofitService.class);
            builtUrl = baseUrl;
        }
        return retrofitService;
    }
}
