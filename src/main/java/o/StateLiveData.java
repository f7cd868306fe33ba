package o;

import androidx.lifecycle.MutableLiveData;

/** A screen state held as LiveData. */
public class StateLiveData<T> extends MutableLiveData<T> {
    public StateLiveData(T value) {
        super(value);
    }

    public void update(T value) {
        setValue(value);
    }

    public StateLiveData() {
    }

    public void set(T value) {
        setValue(value);
    }

    /** Sets the value from any thread: it reaches the observers on the main thread. */
    public void post(T value) {
        postValue(value);
    }

    /**
     * current() is getValue(): null before any set, and it does not show a posted value until the
     * main thread applies it.
     */
    public T current() {
        return getValue();
    }
}
