/*
 * schedule looks up the priority's config value and derives a delay and a job id from the
 * transport context. It packs the backend, priority, attempt number and extras into the job's
 * extras, then hands the job to the system JobScheduler with JobInfoSchedulerService as its
 * target. Scheduling the same context again reuses the id, so the system replaces the pending job
 * instead of adding a second one.
 */
package t3;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;
import android.util.Base64;

import java.util.Arrays;

import app.channels.dispatch.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

/**
 * Schedules a context's upload as a JobScheduler job. The delay is the priority's delta, doubled
 * for each further attempt and capped at its longest allowed delay.
 */
public final class JobWorkScheduler implements WorkScheduler {
    private final Context context;
    private final DefaultSchedulerConfig config;

    public JobWorkScheduler(Context context, DefaultSchedulerConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void schedule(n3.TransportContext transportContext, int attemptNumber) {
        SchedulerConfig.ConfigValue value = config.configs.get(transportContext.getPriority());
        // The shift is held to at most 20 places, so the multiplier stops at 2^20; attempt 1 uses
        // delta itself. Example: delta 30000, max 86400000, attempt 3 gives 30000 << 2 = 120000.
        long delay = Math.min(value.delta() << Math.min(attemptNumber - 1, 20), value.maxAllowedDelay());
        // The id comes from the package, backend, priority and extras bytes but not from the
        // attempt number, so every retry of one context lands on the same job.
        int jobId = Arrays.hashCode(new Object[]{context.getPackageName(), transportContext.getBackendName(), transportContext.getPriority(),
                Arrays.hashCode(transportContext.getExtras())});
        PersistableBundle extras = new PersistableBundle();
        extras.putString("backendName", transportContext.getBackendName());
        extras.putInt("priority", x3.PriorityMapping.toInt(transportContext.getPriority()));
        extras.putInt("attemptNumber", attemptNumber);
        // Without extras the key is left out. With extras the bytes are stored as Base64 text,
        // because a PersistableBundle cannot hold a byte array.
        if (transportContext.getExtras() != null) {
            extras.putString("extras", Base64.encodeToString(transportContext.getExtras(), Base64.DEFAULT));
        }
        JobInfo.Builder job = new JobInfo.Builder(jobId, new ComponentName(context, JobInfoSchedulerService.class))
                .setMinimumLatency(delay)
                .setExtras(extras);
        // A builder from ConfigValue.builder() starts with an empty flag set, so jobs have no idle
        // requirement unless DEVICE_IDLE is added.
        if (value.flags().contains(SchedulerConfig.Flag.DEVICE_IDLE)) {
            job.setRequiresDeviceIdle(true);
        }
        ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(job.build());
    }
}
