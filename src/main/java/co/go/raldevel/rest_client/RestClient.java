/*
 * Builds one OkHttp client and a Retrofit proxy of RetroRestService over it, then exposes the
 * proxy and two ways to drop session state. Cookies from every response go into an in-memory list.
 * The cookie jar and clearCookies share that list and lock on it. Responses are cached in a
 * directory under the app cache, which clearCache empties. Every request carries the app's
 * User-Agent, and bodies go through the app's Gson, with calls returning RxJava Observables.
 */
package co.go.raldevel.rest_client;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The older app's client of its services: Retrofit over OkHttp at Constants.baseURL, keeping the session cookies and a response cache. */
public class RestClient {
    /**
     * The list is held only in memory, so stored cookies end with this client; every access locks
     * on the list.
     */
    private final List<Cookie> cookies = new ArrayList<>();
    private final Cache cache;
    private final RetroRestService lumosService;

    public RestClient() {
        LumosApplication app = LumosApplication.getInstance();
        // The cap is 10 × 1024 × 1024 = 10,485,760 bytes on disk, in the http subfolder.
        cache = new Cache(new File(app.getCacheDir(), "http"), 10L * 1024 * 1024);
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(cache)
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> received) {
                        synchronized (cookies) {
                            for (Cookie cookie : received) {
                                // A new cookie replaces any stored one with the same name and
                                // domain, so a refreshed session cookie does not pile up; the path
                                // is not compared.
                                cookies.removeIf(c -> c.name().equals(cookie.name()) && c.domain().equals(cookie.domain()));
                                cookies.add(cookie);
                            }
                        }
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        List<Cookie> matching = new ArrayList<>();
                        synchronized (cookies) {
                            // Cookie.matches compares domain, path and the secure flag with the
                            // URL. A copy is returned after the lock, so OkHttp never iterates the
                            // shared list.
                            for (Cookie cookie : cookies) if (cookie.matches(url)) matching.add(cookie);
                        }
                        return matching;
                    }
                })
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("User-Agent", String.valueOf(app.getUserAgentString())).build()))
                .build();
        lumosService = new Retrofit.Builder()
                .baseUrl(Constants.baseURL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(app.getGson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(RetroRestService.class);
    }

    public RetroRestService getLumosService() {
        return lumosService;
    }

    /** Signing out forgets the session. */
    public void clearCookies() {
        synchronized (cookies) {
            cookies.clear();
        }
    }

    public void clearCache() {
        // If evictAll fails with an IOException, the error is logged and the method returns
        // normally.
        try {
            cache.evictAll();
        } catch (java.io.IOException e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }
}
