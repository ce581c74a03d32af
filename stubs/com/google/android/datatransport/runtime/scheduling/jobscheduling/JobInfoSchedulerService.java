// Stand-in for Google datatransport's com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService (only the members this project uses).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

// jobFinished comes from the real android.app.job.JobService.
public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        // Starts no work and gives false, unlike the datatransport service, which hands the job to
        // its uploader and gives true.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
