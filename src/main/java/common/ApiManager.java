package common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import o.AppContext;
import o.GsonHolder;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one API client: Retrofit with the app's Gson. Its base URL is a setting, the "base_url" value of
 * the "api" preferences; the client is built anew when that value changes.
 */
public final class ApiManager {
    public static final String PREFS = "api";
    public static final String BASE_URL = "base_url";

    private static ApiManager instance;
    private final String baseUrl;
    private final ApiService apiService;

    private ApiManager(String baseUrl) {
        this.baseUrl = baseUrl;
        this.apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson().get()))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post) // as on Android: answers on the main thread
                .build()
                .create(ApiService.class);
    }

    public static synchronized ApiManager getInstance() {
        String url = getBaseUrl(AppContext.getContext());
        if (url == null) {
            throw new IllegalStateException("No API base URL in the settings");
        }
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new ApiManager(url);
        }
        return instance;
    }

    public static String getBaseUrl(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(BASE_URL, null);
    }

    public ApiService getApiService() {
        return apiService;
    }
}
