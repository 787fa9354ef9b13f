package t3;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;
import android.util.Base64;

import java.util.Arrays;

import app.channels.dispatch.s_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

/**
 * Schedules a context's upload as a JobScheduler job. The delay is the priority's delta, doubled
 * for each further attempt and capped at its longest allowed delay.
 */
public final class JobWorkScheduler implements s_2 {
    private final Context context;
    private final b_2 config;

    public JobWorkScheduler(Context context, b_2 config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void b(n3.q_2 transportContext, int attemptNumber) {
        e_2.a_2 value = config.configs.get(transportContext.d());
        long delay = Math.min(value.delta() << Math.min(attemptNumber - 1, 20), value.maxAllowedDelay());
        int jobId = Arrays.hashCode(new Object[]{context.getPackageName(), transportContext.b(), transportContext.d(),
                Arrays.hashCode(transportContext.c())});
        PersistableBundle extras = new PersistableBundle();
        extras.putString("backendName", transportContext.b());
        extras.putInt("priority", x3.a_2.a(transportContext.d()));
        extras.putInt("attemptNumber", attemptNumber);
        if (transportContext.c() != null) {
            extras.putString("extras", Base64.encodeToString(transportContext.c(), Base64.DEFAULT));
        }
        JobInfo.Builder job = new JobInfo.Builder(jobId, new ComponentName(context, JobInfoSchedulerService.class))
                .setMinimumLatency(delay)
                .setExtras(extras);
        if (value.flags().contains(e_2.b_2.DEVICE_IDLE)) {
            job.setRequiresDeviceIdle(true);
        }
        ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(job.build());
    }
}
