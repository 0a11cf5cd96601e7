/*
 * Detects a too-dark scene from two sources and tells a listener: readings from the ambient light
 * sensor, and a once-per-second timer that averages bytes of the latest camera frame from a
 * ZoomSession2. When light is low, either source arms one 200 ms dark timer, and a bright result
 * from either cancels it, so the listener hears onDark only if darkness outlasts that delay. start
 * must run first to set the weak references and timers. stop runs by itself after onDark fires; it
 * unregisters the sensor, cancels both timers and clears the listener.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.os.Handler;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public final class LightSensorMonitor implements SensorEventListener {
    public Sensor lightSensor;
    public SensorManager sensorManager;
    /**
     * Set by stop; onSensorChanged ignores readings once it is true.
     */
    public boolean stopped;
    /**
     * True once sensor registration has been scheduled; sample then skips any tick that follows a
     * sensor reading.
     */
    public boolean registered = false;
    /**
     * Counts frame-timer ticks since the last sensor reading. onSensorChanged resets it to 0, so
     * while the sensor keeps reporting, sample sees a count of 1 and returns early.
     */
    public int sampleCount = 0;
    /**
     * Weak references keep the monitor from holding the listener or session alive; once either is
     * collected, get returns null and sample or the dark task does nothing.
     */
    @NonNull
    public WeakReference<LightListener> listenerRef = new WeakReference<>(null);
    @NonNull
    public WeakReference<ZoomSession2> frameSourceRef = new WeakReference<>(null);
    public Timer sampleTimer = null;
    /**
     * Non-null only while a dark callback is pending; scheduleDarkCallback relies on this to avoid
     * arming a second one.
     */
    public Timer darkTimer = null;

    public interface LightListener {
        void onDark();
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    public LightSensorMonitor(Context context) {
        // Type 5 below is the platform's light sensor type; getDefaultSensor returns null on
        // devices without one, and then only the frame timer runs.
        SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
        this.sensorManager = sensorManager;
        this.lightSensor = sensorManager.getDefaultSensor(5);
        this.stopped = false;
    }

    public final void start(LightListener lightListener, ZoomSession2 zoomSession2) {
        this.listenerRef = new WeakReference<>(lightListener);
        this.frameSourceRef = new WeakReference<>(zoomSession2);
        if (this.lightSensor != null) {
            // The no-argument Handler binds to the calling thread's Looper, so start must run on a
            // thread that has one. Registration happens 50 ms later, but registered is set at
            // once.
            new Handler().postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    // Rate 0 is SENSOR_DELAY_FASTEST.
                    LightSensorMonitor.this.sensorManager.registerListener(LightSensorMonitor.this, LightSensorMonitor.this.lightSensor, 0);
                }
            }, 50L);
            this.registered = true;
        }
        TimerTask timerTask = new TimerTask() {
            @Override // java.util.TimerTask, java.lang.Runnable
            public final void run() {
                LightSensorMonitor.sample(LightSensorMonitor.this);
            }
        };
        this.sampleTimer = new Timer();
        // First frame sample after 500 ms, then every 1000 ms, on the timer's own thread.
        this.sampleTimer.scheduleAtFixedRate(timerTask, 500L, 1000L);
    }

    public final void stop() {
        this.stopped = true;
        final Sensor sensor = this.lightSensor;
        if (sensor != null) {
            // Nulling the field first makes a second stop skip the unregister. The unregister call
            // is handed to RunnableTask on AsyncTask.THREAD_POOL_EXECUTOR instead of running on
            // the caller's thread.
            this.lightSensor = null;
            final LightSensorMonitor lightSensorMonitor = this;
            new RunnableTask(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    LightSensorMonitor.this.sensorManager.unregisterListener(lightSensorMonitor, sensor);
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
        Timer timer = this.darkTimer;
        if (timer != null) {
            timer.cancel();
            this.darkTimer = null;
        }
        Timer timer2 = this.sampleTimer;
        if (timer2 != null) {
            timer2.cancel();
            this.sampleTimer = null;
        }
        WeakReference<LightListener> weakReference = this.listenerRef;
        if (weakReference != null) {
            // After clearing, later dark tasks get null from the reference and deliver nothing.
            weakReference.clear();
        }
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (this.stopped) {
            return;
        }
        // Any live reading resets the tick count, which keeps the frame path idle while the sensor
        // reports.
        this.sampleCount = 0;
        // For the light sensor, values[0] is in lux, so readings under 3 lux count as dark.
        if (sensorEvent.values[0] < 3.0f) {
            scheduleDarkCallback();
            return;
        }
        // A bright reading cancels a pending dark callback, so a short dark spell never reaches
        // the listener.
        Timer timer = this.darkTimer;
        if (timer != null) {
            timer.cancel();
            this.darkTimer = null;
        }
    }

    // Estimates the brightness of the latest camera frame and reports darkness when it is too low.
    public static void sample(LightSensorMonitor lightSensorMonitor) {
        int previousCount = lightSensorMonitor.sampleCount;
        lightSensorMonitor.sampleCount = previousCount + 1;
        ZoomSession2 zoomSession2 = lightSensorMonitor.frameSourceRef.get();
        if (zoomSession2 == null) {
            return;
        }
        boolean sensorRegistered = lightSensorMonitor.registered;
        // With the sensor registered, the frame check runs only after two ticks pass with no
        // sensor reading in between, that is, when the count reaches 2.
        if (sensorRegistered && lightSensorMonitor.sampleCount <= 1) {
            return;
        }
        ZoomSession2.FrameData2 lastFrame = zoomSession2.getLastFrame();
        if (lastFrame == null) {
            return;
        }
        // The loop reads every fourth byte of the first width*height bytes, starting at offset 0,
        // and divides the sum by a quarter of that count, which gives their mean.
        byte[] pixels = lastFrame.bytes;
        int pixelCount = lastFrame.width * lastFrame.height;
        int quarter = pixelCount / 4;
        int index = 1;
        int sum = 0;
        float total = 0.0f;
        // Example: a 4x2 frame gives pixelCount 8 and quarter 2; indexes 1 and 5 read bytes 0 and
        // 4, so values 40 and 100 give (40+100)/2 = 70.
        while (index <= pixelCount) {
            sum += pixels[index - 1] & 255;
            if (index % 8421504 == 0) {
                total += (float) sum / quarter;
                sum = 0;
            }
            index += 4;
        }
        float brightness = total + (float) sum / quarter;
        // The float is truncated to int before the comparison, so 74.9 becomes 74 and counts as
        // dark.
        if ((int) brightness < 75.0f) {
            lightSensorMonitor.scheduleDarkCallback();
            return;
        }
        Timer timer = lightSensorMonitor.darkTimer;
        if (timer != null) {
            timer.cancel();
            lightSensorMonitor.darkTimer = null;
        }
    }

    public final void scheduleDarkCallback() {
        // Only one callback is pending at a time; more dark results within 200 ms do not push the
        // deadline back.
        if (this.darkTimer == null) {
            this.darkTimer = new Timer();
            this.darkTimer.schedule(new TimerTask() {
                @Override // java.util.TimerTask, java.lang.Runnable
                public final void run() {
                    LightListener lightListener = LightSensorMonitor.this.listenerRef.get();
                    if (lightListener == null) {
                        return;
                    }
                    // onDark runs on the timer thread. The monitor then stops itself, so later
                    // ticks and readings reach no listener.
                    lightListener.onDark();
                    LightSensorMonitor.this.stop();
                }
            }, 200L);
        }
    }
}
