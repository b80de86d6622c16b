/*
 * Runs REST actions one at a time off the calling thread and reports them to observers. runTask
 * tells observers the task started on the calling thread, runs the action on a single daemon
 * worker, then posts the result to the main looper, where each observer gets success or failure
 * with the same task id.
 */
package com.telsaria.sherlock.mobile.client.model;

import android.os.Handler;
import android.os.Looper;

import com.telsaria.china.actions.Action;
import com.telsaria.china.actions.rest.RestActionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ActiveModel {

    public interface Observer {
        void onTaskStarted(int taskId);

        void onTaskSucceeded(RestActionResult result, int taskId);

        void onTaskFailed(RestActionResult result, int taskId);
    }

    private final List<Observer> observers = new ArrayList<>();
    /**
     * One worker thread, so tasks run strictly in submission order; daemon, so it does not keep
     * the process alive.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "ActiveModel");
            thread.setDaemon(true);
            return thread;
        }
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void registerObserver(Observer observer) {
        observers.add(observer);
    }

    public void unregisterObserver(Observer observer) {
        observers.remove(observer);
    }

    /**
     * Afterwards the shut-down executor rejects new tasks, and any result still being posted finds
     * no observers.
     */
    public void release() {
        observers.clear();
        executor.shutdownNow();
    }

    protected void runTask(final int taskId, final Action<RestActionResult> action) {
        // Iterates a copy so an observer may unregister itself inside its callback.
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onTaskStarted(taskId);
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final RestActionResult result = action.execute();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        for (Observer observer : new ArrayList<>(observers)) {
                            if (result.isSuccess()) {
                                observer.onTaskSucceeded(result, taskId);
                            } else {
                                observer.onTaskFailed(result, taskId);
                            }
                        }
                    }
                });
            }
        });
    }
}
