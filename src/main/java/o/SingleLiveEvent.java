package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/** A LiveData whose value reaches an observer once: a one-shot event. */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    public SingleLiveEvent() {
    }

    /** Starts with a value, which an observer gets like a set one. */
    public SingleLiveEvent(T value) {
        super(value);
        pending.set(true);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            // compareAndSet lets only the first wrapped observer to run after a set see the value;
            // any other observer, or one added later, gets nothing.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        // pending is set before super.setValue, because that call runs the wrapped observers at
        // once and they must see it true.
        pending.set(true);
        super.setValue(value);
    }

    public void update(T value) {
        setValue(value);
    }

    /** Sets the value from any thread: it reaches the observer on the main thread. */
    public void post(T value) {
        postValue(value);
    }
}
