package app.transport;

import android.content.Context;
import android.os.Build;

import uploader.AlarmTransport;
import uploader.JobSchedulerTransport;
import uploader.MetadataStore;
import uploader.Transport;

import storage.EventStore;

import time.Clock;

public abstract class TransportFactory {

    public static Transport createUploader(Context context, EventStore eventStore, MetadataStore metadataStore, Clock clock) {
        // API 21 and later use JobSchedulerTransport; older versions use AlarmTransport, the only
        // one given the clock.
        if (Build.VERSION.SDK_INT >= 21) {
            return new JobSchedulerTransport(context, eventStore, metadataStore);
        }
        return new AlarmTransport(context, eventStore, clock, metadataStore);
    }
}
