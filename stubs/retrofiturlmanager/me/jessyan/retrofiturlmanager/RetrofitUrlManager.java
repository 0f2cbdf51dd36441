// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager, JitPack only, not served): an interceptor that
// points requests at another base URL: the one registered for the request's "Domain-Name" header, else the global
// domain if one is set.
package me.jessyan.retrofiturlmanager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Map<String, HttpUrl> mDomainNameHub = new HashMap<>();
    private HttpUrl mGlobalDomain;
    private final Interceptor mInterceptor = chain -> chain.proceed(processRequest(chain.request()));

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    public synchronized void putDomain(String domainName, String domainUrl) {
        mDomainNameHub.put(domainName, HttpUrl.get(domainUrl));
    }

    public synchronized void setGlobalDomain(String globalDomain) {
        mGlobalDomain = globalDomain == null ? null : HttpUrl.get(globalDomain);
    }

    public synchronized Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        HttpUrl target = domainName != null ? mDomainNameHub.get(domainName) : mGlobalDomain;
        Request.Builder builder = request.newBuilder();
        if (domainName != null) builder.removeHeader(DOMAIN_NAME);
        if (target == null) return builder.build();
        // Only scheme, host and port come from the target, so its path is dropped, unlike the
        // library, whose parser puts the registered URL's path in front of the request's.
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return builder.url(url).build();
    }
}
