// Stand-in for Google Play services' OnCompleteListener (play-services-tasks, Google's Maven only).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
