/*
 * Upload job: onStartJob posts the work to the main thread and reports it as still running; the
 * work later calls c, which ends the job without rescheduling.
 */
package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;

import app.tasks.PendingTask;

/** The upload job: it hands its finished request to PendingTask code 22, which ends the job. */
public final class AppMeasurementJobService extends JobService implements s6.UploadJobCallback {
    @Override
    public boolean onStartJob(JobParameters parameters) {
        // The task receives the job parameters and a handle to this service, through which c is
        // reached.
        new Handler(Looper.getMainLooper()).post(new PendingTask(parameters, new i5.JobServiceHandle(this), 22));
        // True keeps the job open after onStartJob returns, until jobFinished is called from c.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters parameters) {
        // False asks the system not to reschedule a job it stopped early.
        return false;
    }

    @Override
    public void c(JobParameters parameters) {
        jobFinished(parameters, false);
    }
}
