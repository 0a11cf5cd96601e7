/*
 * Base lifecycle for an analytics component. create lazily builds a rotation settings object and a
 * location helper that reports back through onAddressAvailable, which stores each address in an
 * AddressModel registered with the service locator for the context. start installs a default
 * uncaught-exception handler that tracks the crash and an aborted session, flushes, and then
 * passes the crash to the handler it replaced; stop puts that handler back. destroy stops location
 * updates and drops the activity reference.
 */
package analytics2;

import android.app.Activity;
import android.content.Context;
import android.location.Address;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import app.log.Log2;

import orientation.RotationType;

import data.AddressModel;
import data.SessionManager;

import rotation.SelectionSettings;

import location.LocationUtil;

import analytics.Analytics;
import analytics.AnalyticsEventFactory;
import analytics.EventState;

import service.ServiceLocator;

public abstract class AnalyticsBase implements LocationUtil.AddressListener {
    public Activity activity;
    public Context context;
    public LocationUtil locationUtil = null;
    public SelectionSettings rotationManager;

    /**
     * The null checks mean repeated calls keep the existing rotation settings and location helper,
     * so location starts once per instance until destroy clears it; session and offline are not
     * read here.
     */
    public void create(Activity a, Context context, SessionManager session, boolean offline) {
        this.activity = a;
        this.context = context;

        if (this.rotationManager == null) {
            this.rotationManager = new SelectionSettings(activity, RotationType.NATIVE);
        }

        if (this.locationUtil == null) {
            this.locationUtil = new LocationUtil(context, this);
            locationUtil.start(true, true);
        }
    }

    public SelectionSettings getRotationManager() {
        return rotationManager;
    }

    @Override
    @CallSuper
    public void onAddressAvailable(Address address) {
        if (address == null) {
            return;
        }
        // Reuses the registered model when present so that only its address changes; otherwise a
        // new model is created and then registered.
        AddressModel addr = ServiceLocator.getService(this.context,  AddressModel.class);
        if (addr == null) {
            addr = new AddressModel();
        }
        addr.setAddress(address);
        // sets the new Address
        ServiceLocator.setService(this.context, AddressModel.class, addr);
    }

    @CallSuper
    public void start() {
        // The wrapper keeps the current default handler, so crashes still reach it after being
        // tracked.
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler(Thread.getDefaultUncaughtExceptionHandler()));
    }

    @CallSuper
    public void stop() {
        // Restores only when the current default is one of these wrappers, and restore itself
        // checks identity, so a handler installed later on top is left in place.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (handler instanceof UncaughtHandler) {
            ((UncaughtHandler)handler).restore();
        }

    }

    @CallSuper
    public void pause() {
    }

    @CallSuper
    public void resume() {

    }

    @CallSuper
    public void destroy() {
        if (this.locationUtil != null) {
            this.locationUtil.stop();
            // Clearing the field lets a later create build and start a fresh location helper.
            this.locationUtil = null;
        }
        this.activity = null;


    }
    public class UncaughtHandler implements Thread.UncaughtExceptionHandler {
        public final Thread.UncaughtExceptionHandler previousHandler;
        public UncaughtHandler(Thread.UncaughtExceptionHandler previousHandler) {
            Log2.warnWithTag("Analytics", "Wrapping handler :" + (previousHandler != null ? previousHandler.getClass().toString() : null));
            this.previousHandler = previousHandler;
        }

        public void restore() {
            if (Thread.getDefaultUncaughtExceptionHandler() == this) {
                Thread.setDefaultUncaughtExceptionHandler(this.previousHandler);
            }
        }

        @Override
        public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
            // Only Exceptions are tracked and flushed; Errors skip tracking but still reach the
            // previous handler.
            if (e instanceof Exception) {
                Log2.debug("Analytics", "uncaught exception: " + e);
                Analytics.track(AnalyticsEventFactory.exceptionEvent(Analytics.getSession(), (Exception) e));
                Analytics.track(AnalyticsEventFactory.sessionEvent(Analytics.getSession(), EventState.ABORTED, null));
                Analytics.flush();
            }

            if (previousHandler != null) {
                previousHandler.uncaughtException(t, e);
            }
        }
    }
}
