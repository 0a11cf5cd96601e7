package app.provide;

import android.os.Bundle;

/**
 * Base of the presenters that a view names with {@link ProvidedBy}: the view attaches itself once
 * its layout exists, activates the presenter while it is resumed and detaches it when its layout
 * goes. Subclasses react in onCreate, onStart, onStop and onDestroy.
 */
public abstract class Presenter<V> {

    private V view;
    private boolean active;

    public V getView() {
        return view;
    }

    public boolean isActive() {
        return active;
    }

    public void attachView(V view) {
        this.view = view;
        onCreate();
    }

    public void activate() {
        if (!active) {
            active = true;
            onStart();
        }
    }

    public void deactivate() {
        if (active) {
            active = false;
            onStop();
        }
    }

    public void detachView() {
        deactivate();
        onDestroy();
        view = null;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
