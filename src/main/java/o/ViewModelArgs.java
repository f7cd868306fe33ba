package o;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;
import java.util.Map;

/** A screen model's arguments: the values of its SavedStateHandle (the screen's intent extras or arguments). */
public final class ViewModelArgs {
    public final Map<String, Object> values = new HashMap<>();

    /**
     * A snapshot taken at construction; later changes to the handle do not show here.
     */
    public ViewModelArgs(SavedStateHandle savedStateHandle) {
        for (String key : savedStateHandle.keys()) {
            values.put(key, savedStateHandle.get(key));
        }
    }

    /**
     * Null both for a missing key and for a key stored with a null value.
     */
    public Object get(String key) {
        return values.get(key);
    }
}
