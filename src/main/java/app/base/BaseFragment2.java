/*
 * Base page that binds its host activity as a typed callback when attached, records when its view
 * was built, and asks the host to refresh on every resume. The callback must be bound by one of
 * the onAttach overloads before onIntentResult or any other use of it, since intent results are
 * handed straight to the host's startIntent. It also offers helpers that set a 20dp action-bar
 * title on AppCompat or platform bars, set the status bar colour on API 21 and later, and show a
 * toast with start-aligned text.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.log.Log2;
import app.provide.Presenter;
import app.safe.ToastHelper;
import callback.ResultCallback;

public abstract class BaseFragment2<P extends Presenter, FragmentCallback extends BaseActivityCallback> extends presenter.BaseFragment2<P> implements  ScreenOptions, ResultCallback {

    /**
     * Host activity cast in attachCallback; null until attach, which is why onResume checks it
     * before use.
     */
    public FragmentCallback callback;
    /**
     * Wall-clock milliseconds taken in onCreateView; elapsedTime measures from this point.
     */
    public long startTime;

    /**
     * The activity this page is attached to, or null before attach and after detach.
     */
    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public Context getContext() {
        return getHostActivity();
    }

    /**
     * Hands the result intent to the host, so the callback must already be bound or this throws a
     * NullPointerException.
     */
    @Override
    public void onIntentResult(Intent data) {
        callback.startIntent(data);
    }

    /**
     * The generic cast is erased, so at runtime it only checks BaseActivityCallback; a failure is
     * rethrown with the context's name while keeping the original stack trace.
     */
    public void attachCallback(Context context) {
        try {
            callback = (FragmentCallback) context;
        } catch (ClassCastException e) {
            ClassCastException cce = new ClassCastException(context.toString()
                    + " must implement IBaseActivityCallback ");
            cce.setStackTrace(e.getStackTrace());
            throw cce;
        }
    }

    public int elapsedTime() {
        // Milliseconds since onCreateView, e.g. 1500 ms after the view was built returns 1500; the
        // int cast wraps for spans beyond about 24.8 days.
        return (int)(System.currentTimeMillis() - startTime);
    }

    /**
     * Defaults report the page as neither disabled nor locked; subclasses override these to change
     * that.
     */
    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Each onAttach overload binds the callback, so whichever one the framework calls sets it.
        attachCallback(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Taken after the superclass builds the view, so elapsed time counts from view creation.
        startTime = System.currentTimeMillis();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skips the refresh while no host is bound.
        if (callback != null) {
            callback.refresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setActionBarTitle(int resourceId) {
        final Activity activity = getHostActivity();
        // Does nothing while detached from an activity.
        if (activity == null) {
            return;
        }

        // Resource id 0 means no title: the text is empty, str stays null and the bar title is
        // cleared to null.
        String title = resourceId != 0? getHostActivity().getString(resourceId) : "";
        Spannable str = null;
        if (title.length() != 0) {
            str = new SpannableString(title);
            // A size of 20 with dip set to true means 20 density-independent pixels, spanning the
            // whole title.
            str.setSpan(new AbsoluteSizeSpan(20, true), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // AppCompat hosts use the support action bar and other hosts use the platform bar; a
        // missing bar is skipped.
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity)activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(str);
            }
        } else {
            android.app.ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.setTitle(str);
            }
        }
    }

    public void setStatusBarColor2(int statusBarColor) {
        final Activity activity = getHostActivity();
        // Window.setStatusBarColor exists only from API 21, so older devices and detached pages
        // skip the call.
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(statusBarColor);
        }
    }

    /**
     * Aligns the toast message text to the start, then shows the toast.
     */
    public void centerToastText(final Toast toast) {
        // Any exception while finding or styling the message view, such as getView returning null,
        // is logged and the toast is still shown.
        try {
            final TextView tvMessage = (TextView) toast.getView().findViewById(android.R.id.message);
            if (tvMessage != null) {
                tvMessage.setGravity(Gravity.START);
                // Text direction follows the locale while the gravity pins the text to the start
                // side.
                tvMessage.setTextDirection(View.TEXT_DIRECTION_LOCALE);
            }
        } catch (Exception ex) {
            Log2.logThrowable(ex);
        }

        ToastHelper.show(toast);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        attachCallback(activity);
    }

}
