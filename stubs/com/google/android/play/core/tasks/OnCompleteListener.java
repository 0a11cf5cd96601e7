// Stand-in for Google Play core's OnCompleteListener (com.google.android.play:core): see Task.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
