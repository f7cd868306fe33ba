package common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;
import com.soldeno.lysn.domains.MoreInfo;

import java.util.List;

import o.AppContext;
import o.GsonHolder;
import o.RequestCallbacks;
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

    /**
     * synchronized means threads asking at once share one client per URL.
     */
    public static synchronized ApiManager getInstance() {
        String url = getBaseUrl(AppContext.getContext());
        if (url == null) {
            throw new IllegalStateException("No API base URL in the settings");
        }
        // The same URL keeps the client and a changed URL builds a new one. A client fetched
        // earlier keeps its old URL.
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new ApiManager(url);
        }
        return instance;
    }

    public static String getBaseUrl(Context context) {
        // This is null until a URL has been saved.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(BASE_URL, null);
    }

    public ApiService getApiService() {
        return apiService;
    }

    /** Asks for the user's "more" menus: the answer's menus replace those in menus, then listener hears the result. */
    public void getMoreMenus(RequestGetMoreMenus request, List<MoreInfo> menus, IOnRequestListener<ResponseGetMoreMenus> listener) {
        // Answers arrive on the main thread through the callback executor, so menus is changed
        // there.
        apiService.getMoreMenus(request).enqueue(new RequestCallbacks.ListenerAdapter<>((ok, answer) -> {
            // A failed answer, or one without menus, leaves menus as it was. The listener hears
            // every result.
            if (ok && answer.getMoreInfoList() != null && menus != null) {
                menus.clear();
                menus.addAll(answer.getMoreInfoList());
            }
            listener.onResult(ok, answer);
        }));
    }
}
