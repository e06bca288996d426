/*
 * Alarm receiver that schedules LastViewedDiscountJob when it fires during daytime hours. The
 * companion's schedule registers this receiver through the inherited setAlarm.
 */
package pl.syranex.syranex.jobs

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import org.joda.time.LocalDateTime
import pl.syranex.syranex.alarms.BaseAlarm

class LastViewedDiscountAlarm : BaseAlarm() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val now = LocalDateTime.now()
        // Only schedule the discount check between 9:00 and 21:59
        if (now.hourOfDay <= 21 && now.hourOfDay >= 9 && context != null) {
            JobResultsReporter.report(context, null, null)
            val serviceName = ComponentName(context, LastViewedDiscountJob::class.java)
            // Fixed job id 0. JobScheduler replaces a pending job with the same id, so repeated
            // alarms leave at most one pending check.
            val jobInfo = JobInfo.Builder(0, serviceName)
                .setOverrideDeadline(60 * 60 * 1000L)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler)?.schedule(jobInfo.build())
        }
    }

    companion object {
        @JvmStatic
        fun schedule(context: Context) {
            val intent = Intent(context, LastViewedDiscountAlarm::class.java).apply {
                // The action string tells this alarm's intent apart from others handled by
                // BaseAlarm.
                action = "LAST_VIEWED_DISCOUNT"
            }
            setAlarm(intent, null, 0, true)
        }
    }
}
