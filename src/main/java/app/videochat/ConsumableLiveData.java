/*
 * Holds a value in LiveData and, once an observer gets a non-null value, posts null so observers
 * registered later skip it instead of replaying it.
 */
package app.videochat;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** LiveData that emits each non-null value only once (consume semantics). */
public final class ConsumableLiveData<T> extends MutableLiveData<T> {
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        super.observe(owner, (Observer<T>) value -> {
            if (value != null) {
                observer.onChanged(value);
                postValue(null);
            }
        });
    }
}
