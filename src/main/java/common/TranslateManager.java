package common;

import android.content.Context;

import com.soldeno.lysn.data.model.api.RequestTranslate;
import com.soldeno.lysn.domains.TranslateInfo;

import java.util.List;

import o.RequestCallbacks;

/** Translates texts through the API server; the answer reaches the callback on the main thread. */
public final class TranslateManager {
    /** Hears the translation, or null when it failed. */
    public interface Callback {
        /**
         * Null means the request failed; callers must check before reading.
         */
        void onResult(TranslateInfo info);
    }

    /**
     * INSTANCE is built when Holder is first used, not when TranslateManager loads.
     */
    public static final class Holder {
        public static final TranslateManager INSTANCE = new TranslateManager();
    }

    /**
     * Private, so Holder.INSTANCE is the only instance.
     */
    private TranslateManager() {
    }

    /** Translates the texts into targetLang (from sourceLang, or the language the server finds when null). */
    public void translate(Context context, List<String> texts, String targetLang, int translateType, String sourceLang,
            String key, Callback callback) {
        // The callback gets info as the adapter hands it over without reading isSucceed, so a null
        // info is how failure shows.
        ApiManager.getInstance().getApiService().translate(new RequestTranslate(texts, targetLang, translateType, sourceLang))
                .enqueue(new RequestCallbacks.ListenerAdapter<TranslateInfo>((isSucceed, info) -> callback.onResult(info)));
    }
}
