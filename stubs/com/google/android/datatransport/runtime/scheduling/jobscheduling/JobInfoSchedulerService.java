// Stand-in for the data transport library's upload job service (not served here). The upload to
// the transport's server is not rebuilt: a job finishes at once without rescheduling.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int y;

    @Override
    public boolean onStartJob(JobParameters params) {
        // Returning false ends the job at once; the library's service starts the upload and
        // returns true until it finishes.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
