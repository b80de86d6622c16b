/*
 * Base for services that repeatedly call poll() on one background thread and publish results on
 * the shared event bus. startPolling replaces any running schedule, runs poll at once and then
 * again five seconds after each poll finishes; stop ends the schedule. Subclasses must set their
 * inputs before calling startPolling.
 */
package com.telsaria.sherlock.mobile.client.services;

import com.telsaria.china.events.EventBus;
import com.telsaria.china.log.Logger;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.china.meta.MetaHelper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public abstract class PollingSubscriptionService {

    /**
     * Looked up from the app scope when the service object is constructed.
     */
    protected final EventBus bus = ((ChinaAppScope_Metacode.MetaScopeImpl<?>) MetaHelper.getScope())
            .com_telsaria_china_events_EventBus_ChinaAppScope_MetaProducer().getInstance();
    private ScheduledExecutorService executor;

    protected abstract void poll();

    protected void startPolling() {
        // Stopping first keeps at most one executor, and so one polling thread, per service.
        stop();
        executor = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, getClass().getSimpleName());
                // Daemon threads do not keep the process alive.
                thread.setDaemon(true);
                return thread;
            }
        });
        // The fixed delay counts from the end of each poll, so a slow request pushes the next one
        // back instead of overlapping it.
        executor.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                try {
                    poll();
                } catch (RuntimeException e) {
                    // an exception would cancel the schedule
                    Logger.INSTANCE.e("Poll failed: " + e);
                }
            }
        }, 0, 5, TimeUnit.SECONDS);
    }

    public void stop() {
        if (executor != null) {
            // shutdownNow also interrupts a poll that is still running, and setting the field to
            // null makes a second stop do nothing.
            executor.shutdownNow();
            executor = null;
        }
    }
}
