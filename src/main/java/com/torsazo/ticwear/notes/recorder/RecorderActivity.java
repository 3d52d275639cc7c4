/*
 * Runs a recording screen capped at 60 seconds. On creation it picks a fixed file in a private
 * notes directory, registers for the recorder service's local broadcasts and starts recording,
 * asking for microphone permission first if needed. A Handler ticks once a second while the
 * service reports recording, advancing the progress bar and countdown text and ending the session
 * at 60. Service broadcasts switch the play and send buttons and the record button's animation.
 * The send buttons upload the file as a multipart part and show a success or failure overlay.
 * Pausing stops recording; destroying cancels the upload, stops playback and deletes the file.
 */
package com.torsazo.ticwear.notes.recorder;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.wearable.view.ConfirmationOverlay;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.PermissionChecker;

import vendor.sdk.common.core.util.Logger;

import com.jakewharton.rxbinding.view.RxView;
import com.torsazo.ticwear.notes.App;
import com.torsazo.ticwear.notes.model.QaResponse;
import com.torsazo.ticwear.notes.util.AudioPlayer;
import com.torsazo.wear.info.AccountInfo;
import com.torsazo.wear.notes.aw.R;
import com.torsazo.wearable.view.RoundProgressBar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class RecorderActivity extends Activity {
  RoundProgressBar progressBar;

  TextView timeText;

  /**
   * Counts ticks for the life of the screen and is never reset. Stopping and restarting carries on
   * from the same count, so the 60 second cap covers all segments together.
   */
  int elapsedSeconds;

  /**
   * Toggled by tapping the time text: true shows only the remaining seconds as two digits, false
   * the full 00:00:SS form.
   */
  boolean showCountdown = false;

  final Handler handler = new Handler();
  /**
   * Ends the chain without rescheduling as soon as the service no longer reports recording. The
   * next run is posted before tick() so that tick's removeCallbacks at 60 cancels that pending
   * run; the check below covers a run that starts with the count already at 60.
   */
  final Runnable tickRunnable = new Runnable() {
    @Override
    public void run() {
      if (!RecorderService.isRecording()) {
        return;
      }
      if (elapsedSeconds >= 60) {
        stopRecording();
        return;
      }

      handler.postDelayed(this, 1000);
      tick();
    }
  };

  RecordButton recordButton;
  View playButton;
  View doneButton;
  View finishLayout;
  View recordLayout;
  View loadingView;

  String filePath;
  /**
   * Plays the recorded file back; it is stopped before recording resumes and when the screen is
   * destroyed.
   */
  AudioPlayer uploader;

  /**
   * Kept so onDestroy can cancel an upload still in flight.
   */
  Subscription uploadSubscription;

  /**
   * A nonzero error_code shows a toast. Every broadcast then updates the controls from
   * is_recording, which defaults to false, so an error broadcast without that extra puts the
   * controls in the stopped layout.
   */
  final android.content.BroadcastReceiver stateReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      int error = intent.getIntExtra("error_code", 0);
      if (error != 0) {
        Toast.makeText(RecorderActivity.this, R.string.record_error, Toast.LENGTH_SHORT).show();
      }

      boolean isRecording = intent.getBooleanExtra("is_recording", false);
      updateControls(isRecording);
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_recorder);
    findViewById(android.R.id.content).setBackgroundColor(0xff000000);

    uploader = new AudioPlayer(this, AudioManager.STREAM_MUSIC);

    recordButton = (RecordButton) findViewById(R.id.record_btn);
    progressBar = (RoundProgressBar) findViewById(R.id.progress);
    // The maximum matches the 60 tick cap, so the bar is full when recording ends.
    progressBar.setMax(60);
    progressBar.setProgress(0);

    timeText = (TextView) findViewById(android.support.wearable.R.id.time);
    playButton = findViewById(R.id.play_button);
    doneButton = findViewById(R.id.done_button);

    finishLayout = findViewById(R.id.finish_layout);
    recordLayout = findViewById(R.id.record_layout);

    loadingView = findViewById(R.id.loading);

    // Before the first tick the text shows all 60 seconds remaining.
    timeText.setText(
            String.format(Locale.getDefault(), "00:00:%02d", 60));

    // The path must exist before startRecording, which passes it to the service.
    filePath = createRecordFilePath();

    // The action string must match the one RecorderService broadcasts on, or no state updates
    // arrive.
    IntentFilter mIntent = new IntentFilter("com.torsazo.ticwear.notes.recorder.broadcast");
    LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(stateReceiver,
            mIntent);

    bindClickListeners();
    startRecording();
  }

  @Override
  protected void onDestroy() {
    LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(stateReceiver);
    // Unsubscribing stops either upload callback from running against a destroyed screen.
    if (uploadSubscription != null && !uploadSubscription.isUnsubscribed()) {
      uploadSubscription.unsubscribe();
      uploadSubscription = null;
    }
    uploader.stop();
    // Deleting the clip here means no recording outlives the screen.
    File file = new File(filePath);
    if (file.exists()) {
      file.delete();
    }
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    // Leaving the screen stops recording but keeps elapsedSeconds, so a record tap can resume
    // while under 60.
    if (RecorderService.isRecording()) {
      stopRecording();
    }
    super.onPause();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                         int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // 1003 is the code requestRecordPermission uses. A denial, an empty result or any other
    // request code shows the permission toast instead.
    if (requestCode == 1003
            && allGranted(grantResults)) {
      startRecording();
    } else {
      Toast.makeText(this, R.string.need_permission_tips, Toast.LENGTH_SHORT).show();
    }
  }

  private void startRecording() {
    if (!hasRecordPermission()) {
      requestRecordPermission();
      return;
    }
    // Recording starts through the service, and the first tick is scheduled one second later.
    RecorderService.startRecording(getApplicationContext(), 6,
            filePath, -1);
    handler.postDelayed(tickRunnable, 1000);
  }

  private void stopRecording() {
    // The pending tick is removed first, so counting stops as soon as stop is requested rather
    // than when the service confirms.
    handler.removeCallbacks(tickRunnable);
    RecorderService.stopRecordingService(getApplicationContext());
  }

  void playRecording() {
    uploader.play(filePath);
  }

  /**
   * With elapsedSeconds going from 14 to 15, the bar shows 15 and the text reads 00:00:45, or 45
   * in countdown mode. At 60 the session ends and the pending tick is cancelled.
   */
  private void tick() {
    elapsedSeconds++;
    progressBar.setProgress(elapsedSeconds);
    String text;
    String accessibilityText;
    text = String.format(Locale.getDefault(), "00:00:%02d", 60
                    - elapsedSeconds);
    if (showCountdown) {
      accessibilityText = String.format(Locale.getDefault(), "%02d",
              60 - elapsedSeconds);
    } else {
      accessibilityText = text;
    }

    timeText.setText(accessibilityText);
    if (elapsedSeconds >= 60) {
      finishRecording();
      handler.removeCallbacks(tickRunnable);
    }
  }

  /**
   * An empty account id shows a toast and sends nothing. Otherwise the spinner appears, the
   * request runs on the io scheduler and its result is handled on the main thread, where success
   * or failure both clear the spinner.
   */
  private void uploadRecording() {
    App application = App.getInstance();
    AccountInfo accountInfo = new AccountInfo(application);
    final String accountId = accountInfo.getAccountId();
    if (TextUtils.isEmpty(accountId)) {
      Toast.makeText(this, R.string.no_account_tips, Toast.LENGTH_LONG).show();
      return;
    }
    loadingView.setVisibility(View.VISIBLE);
    File file = new File(filePath);

    RequestBody requestBody = RequestBody.create(MediaType.parse("audio"), file);
    MultipartBody.Part audioPart = MultipartBody.Part.create(requestBody);
    uploadSubscription = App.getInstance().getApi().addVoiceMessage(accountId, audioPart)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<QaResponse>() {
              @Override
              public void call(QaResponse qaResponse) {
                Logger.debug("RecorderActivity", "add voice message response %s",
                        qaResponse.toString());
                onSendResult(qaResponse);
              }
            }, new Action1<Throwable>() {
              @Override
              public void call(Throwable throwable) {
                loadingView.setVisibility(View.INVISIBLE);
                showConfirmation(R.string.send_fail_check_network);
              }
            });
  }

  /**
   * finish the service.
   */
  private void finishRecording() {
    // Also switches to the finish layout. It runs when the 60 second cap is reached and when
    // record is tapped after the cap.
    RecorderService.stopRecordingService(getApplicationContext());
    showFinishLayout();
  }

  /**
   * Shows the finish layout in place of the record layout.
   */
  private void showFinishLayout() {
    recordLayout.setVisibility(View.GONE);
    finishLayout.setVisibility(View.VISIBLE);
  }

  /**
   * start or stop the service.
   */
  private void toggleRecording() {
    // Recording → stop; stopped under 60 s → stop any playback and resume; stopped at the cap →
    // finish.
    if (RecorderService.isRecording()) {
      stopRecording();
    } else if (elapsedSeconds < 60) {
      uploader.stop();
      startRecording();
    } else {
      finishRecording();
    }
  }

  /**
   * @return the path of the saved audio
   */
  private String createRecordFilePath() {
    final String dirPath = "notes";
    // A .nomedia file marks the directory for media scanners to skip. A failure to create it is
    // only printed, and the path is still returned.
    String recordFilePath = getDir(dirPath, MODE_PRIVATE).getAbsolutePath();
    File recordDir = new File(recordFilePath);
    if (!recordDir.exists()) {
      recordDir.mkdirs();
    }
    File noMediaFile = new File(recordDir, ".nomedia");
    if (!noMediaFile.exists()) {
      try {
        noMediaFile.createNewFile();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    // Always the same file name; the clip is deleted when the screen closes, so each new session
    // starts a new one.
    return recordDir.getAbsolutePath() + "/"
            + "b.acc";
  }

  /**
   * The time text toggle is not throttled. The other buttons pass one click and drop any further
   * clicks within the following second. Send and play each appear on both the record and the
   * finish layouts, and both copies run the same action.
   */
  private void bindClickListeners() {
    RxView.clicks(timeText).subscribe(new Action1<Void>() {
      @Override
      public void call(Void aVoid) {
        showCountdown = !showCountdown;
      }
    });
    bindDebouncedClick(doneButton, new Action1<Void>() {
      @Override
      public void call(Void aVoid) {
        uploadRecording();
      }
    });
    bindDebouncedClick(playButton, new Action1<Void>() {
      @Override
      public void call(Void v) {
        playRecording();
      }
    });

    bindDebouncedClick(recordButton, new Action1<Void>() {
      @Override
      public void call(Void v) {
        toggleRecording();
      }
    });

    bindDebouncedClick(findViewById(R.id.finish_done_button), new Action1<Void>() {
      @Override
      public void call(Void v) {
        uploadRecording();
      }
    });

    bindDebouncedClick(findViewById(R.id.finish_play_button), new Action1<Void>() {
      @Override
      public void call(Void v) {
        playRecording();
      }
    });
  }

  private void bindDebouncedClick(View view, Action1<Void> onClick) {
    RxView.clicks(view)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(onClick);
  }

  /**
   * isPermissionGranted always returns true below API 23, so this runtime request is only reached
   * where it exists.
   */
  @TargetApi(Build.VERSION_CODES.M)
  private void requestRecordPermission() {
    String permission = Manifest.permission.RECORD_AUDIO;
    requestPermissions(new String[] {permission},
            1003);
  }

  private boolean hasRecordPermission() {
    String permission = Manifest.permission.RECORD_AUDIO;
    return isPermissionGranted(permission);
  }

  /**
   * While recording, play and send are hidden and expandRing shrinks the ring to the small square.
   * When stopped, they are shown and shrinkRing grows it back.
   */
  void updateControls(boolean isRecording) {
    if (isRecording) {
      playButton.setVisibility(View.INVISIBLE);
      doneButton.setVisibility(View.INVISIBLE);
      recordButton.expandRing();
    } else {
      playButton.setVisibility(View.VISIBLE);
      doneButton.setVisibility(View.VISIBLE);
      recordButton.shrinkRing();
    }
  }

  private boolean isPermissionGranted(String permission) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return true;
    }
    int result = PermissionChecker.checkSelfPermission(this, permission);
    return result == PackageManager.PERMISSION_GRANTED;
  }

  private boolean allGranted(int[] grantResult) {
    for (int i = 0; i < grantResult.length; i++) {
      // Every result must be a grant.
      if (grantResult[i] != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    // An interrupted request arrives with no results, which grants nothing.
    return grantResult.length > 0;
  }

  /**
   * On success the overlay's end calls finish(), which leads to onDestroy deleting the file. On
   * failure the screen stays open so sending can be retried.
   */
  private void onSendResult(QaResponse response) {
    loadingView.setVisibility(View.INVISIBLE);
    if (response.isSuccess()) {
      new ConfirmationOverlay()
              .setType(ConfirmationOverlay.SUCCESS_ANIMATION)
              .setMessage(getString(R.string.send_success))
              .setFinishedAnimationListener(new ConfirmationOverlay.FinishedAnimationListener() {
                @Override
                public void onAnimationFinished() {
                  finish();
                }
              })
              .showOn(this);
    } else {
      showConfirmation(R.string.send_fail);
    }
  }

  /**
   * Always uses the failure animation.
   */
  private void showConfirmation(int resId) {
    new ConfirmationOverlay()
            .setType(ConfirmationOverlay.FAILURE_ANIMATION)
            .setMessage(getString(resId))
            .showOn(this);
  }
}
