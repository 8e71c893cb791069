/*
 * Schedules the upload job with the system JobScheduler: s fetches the scheduler, t reports
 * whether scheduling is possible, u schedules the job after a minimum delay.
 */
package s6;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.measurement.AppMeasurementJobService;

/** Schedules the upload job of AppMeasurementJobService. */
public final class UploadScheduler extends RuntimeComponent {
    private JobScheduler a;

    public UploadScheduler(q1_2 x) {
        super(x);
    }

    /** Initialized by PendingTask code 11 through s(). */
    @Override
    public boolean r() {
        // True keeps q from counting this part or setting y; the scheduler is fetched in s.
        return true;
    }

    public void s() {
        a = (JobScheduler) x.x.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    /** 2 where the upload job can be scheduled, else 1. */
    public int t() {
        // Needs both a scheduler from s and API level 30 or later; before s runs, a is null and
        // the answer is 1.
        return a != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 2 : 1;
    }

    public void u(Long delay) {
        // a is null until s runs; delay is unboxed, so null throws, and a new schedule with this
        // fixed job id replaces a pending one.
        a.schedule(new JobInfo.Builder(119000, new ComponentName(x.x, AppMeasurementJobService.class)).setMinimumLatency(delay).build());
    }
}
