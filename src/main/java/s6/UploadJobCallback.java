/*
 * Callback through which finished upload work ends its job.
 */
package s6;

import android.app.job.JobParameters;

/** A job service that c() tells that a job is done. */
public interface UploadJobCallback {
    void c(JobParameters parameters);
}
