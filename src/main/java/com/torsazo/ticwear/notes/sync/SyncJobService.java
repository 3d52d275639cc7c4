/*
 * Runs SyncDataService as a daily job and keeps the job alive until that sync reports an outcome.
 * onStartJob stores its parameters, starts the sync and returns true, so the job stays active. The
 * subscription made in onCreate receives sync statuses on the main thread and calls jobFinished on
 * each non-START status. schedule registers one persisted periodic job that needs charging and any
 * network, unless a job with JOB_ID is already pending.
 */
package com.torsazo.ticwear.notes.sync;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import vendor.sdk.common.core.util.Logger;

import com.torsazo.ticwear.notes.App;
import com.torsazo.ticwear.notes.sync.SyncDataService.SyncStatus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SyncJobService extends JobService implements Action1<SyncStatus> {
  // The name's hash is the same in every process, so the persisted job is found again.
  public static final int JOB_ID = SyncJobService.class.getName().hashCode();
  private static final String TAG = "SyncJobService";
  private JobParameters jobParams;
  private Subscription subscription;

  /**
   * A non-START status ends the job without asking for a reschedule. Statuses that arrive before
   * any job has started are ignored, because jobParams is still null.
   */
  @Override public void call(SyncStatus syncStatus) {
    if (syncStatus != SyncStatus.START && jobParams != null) {
      jobFinished(jobParams, false);
    }
  }

  @Override public void onCreate() {
    super.onCreate();

    App app = (App) getApplication();
    // The buffer keeps statuses published faster than the main thread reads them.
    subscription = app.getSyncStateObservable()
        .onBackpressureBuffer()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (subscription != null) {
      subscription.unsubscribe();
      subscription = null;
    }
  }

  @Override public boolean onStartJob(JobParameters params) {
    Logger.debug(TAG, "Start sync job %s", params.toString());
    jobParams = params;
    SyncDataService.start(this);
    return true;
  }

  @Override public boolean onStopJob(JobParameters params) {
    Logger.debug(TAG, "Stop sync job %s", params.toString());
    // Returning false means an interrupted run is not retried; the periodic schedule brings the
    // next one.
    return false;
  }

  public static void schedule(Context context) {
    JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

    // Scheduling again with the same id would replace the existing job and reset its timing, so a
    // pending one is kept.
    List<JobInfo> pending = scheduler.getAllPendingJobs();
    for (JobInfo job : pending) {
      if (job.getId() == JOB_ID) {
        Logger.warn(TAG, "scheduleJob id exist %s", JOB_ID);
        return;
      }
    }

    ComponentName jobName = new ComponentName(context, SyncJobService.class);
    JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, jobName);
    builder.setPersisted(true)
        .setRequiresCharging(true)
        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        .setPeriodic(TimeUnit.HOURS.toMillis(24));

    int result = scheduler.schedule(builder.build());
    Logger.debug(TAG, "scheduleJob result %s", result);
  }
}
