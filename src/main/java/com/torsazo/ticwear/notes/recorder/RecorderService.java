/*
 * Records microphone audio in a started service driven by intents. The static helpers send
 * action_type 1 (start, with format, path and size extras) or 2 (stop), and onStartCommand
 * dispatches them. One AudioRecorder lives in a static field, so isRecording can be read without
 * binding and a start while it is set is ignored. Starting takes audio focus, and losing focus
 * stops recording. Each start, stop or failed start is announced by a local broadcast on the
 * action the activity listens to, carrying is_recording or error_code.
 */
package com.torsazo.ticwear.notes.recorder;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.MediaRecorder.AudioSource;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;

public class RecorderService extends Service {
  /**
   * Static and shared by every caller; null means not recording.
   */
  private static AudioRecorder recorder;

  /**
   * Stops recording when audio focus is lost.
   */
  private AudioManager.OnAudioFocusChangeListener focusListener =
          new AudioManager.OnAudioFocusChangeListener() {
            public void onAudioFocusChange(int focusState) {
              // Both transient and permanent loss stop the recording, so it does not resume when
              // focus returns.
              if (focusState == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                      || focusState == AudioManager.AUDIOFOCUS_LOSS
                      || focusState == 0) {
                stopRecording();
              }
            }
          };

  public static void startRecording(Context context, int format, String path, long maxFileSize) {
    final Intent intent = new Intent(context, RecorderService.class);
    intent.putExtra("action_type", 1);
    intent.putExtra("format", format);
    intent.putExtra("path", path);
    intent.putExtra("max_length", maxFileSize);
    context.startService(intent);
  }

  public static void stopRecordingService(Context context) {
    Intent intent = new Intent(context, RecorderService.class);
    intent.putExtra("action_type", 2);
    context.startService(intent);
  }

  public static boolean isRecording() {
    return recorder != null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // A system restart of a sticky service can deliver a null intent, which falls through to the
    // default handling.
    Bundle extras = intent != null ? intent.getExtras() : null;
    if (extras != null && extras.containsKey("action_type")) {
      // Unknown action types do nothing but still return START_STICKY.
      final int actionType = extras.getInt("action_type", 0);
      switch (actionType) {
        case 1:
          beginRecording(extras.getInt("format"), extras.getString("path"),
                  extras.getLong("max_length"));
          break;
        case 2:
          stopRecording();
          break;
      }
      return START_STICKY;
    } else {
      return super.onStartCommand(intent, flags, startId);
    }
  }

  @Override
  public IBinder onBind(Intent i){
    return null;
  }

  private void beginRecording(int format, String path, long file_max_bytes) {

    // start recording
    if (recorder == null) {
      final Context app = getApplicationContext();
      // Captures mono 16-bit PCM from the microphone at 22050 Hz.
      recorder = new AudioRecorder(
              AudioSource.MIC,
              22050,
              AudioFormat.CHANNEL_IN_MONO,
              AudioFormat.ENCODING_PCM_16BIT,
              app
      );
      // Focus is requested before starting, and its result is not checked.
      setAudioFocus(app, focusListener, true);
      recorder.setOutputPath(path);
      recorder.prepare();
      try {
        recorder.start();
      } catch (Exception e) {
        // try to distinguish the type of errors.

        AudioManager am = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        // Code 3 is sent when the phone is in call mode and 2 otherwise; the activity only checks
        // that the code is nonzero.
        final boolean recording = am.getMode() == AudioManager.MODE_IN_CALL;
        if(recording){
          sendErrorBroadcast(3);
        } else {
          sendErrorBroadcast(2);
        }
        // The recorder is cleared so isRecording() stays false and a later start can try again;
        // focus is given back and the service stops.
        recorder.reset();
        recorder.release();
        recorder = null;
        setAudioFocus(app, focusListener, false);
        stopSelf();
        return;
      }
      System.currentTimeMillis();
      // Sent after recorder is assigned, so the broadcast carries is_recording true.
      sendStateBroadcast();
    }
  }

  /**
   * Reached from action 2 and from focus loss. stopSelf runs even with no recorder, so a stop
   * while idle just ends the service.
   */
  void stopRecording() {
    if (recorder != null) {
      try {
        recorder.stop();
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Focus is given up even if stop() throws, as the recorder is released anyway.
      setAudioFocus(getApplicationContext(), focusListener, false);
      recorder.release();
      recorder = null;
      sendStateBroadcast();
    }
    stopSelf();
  }

  /**
   * Returns false for a null context. Gaining focus asks for full gain on the music stream and
   * retries once if refused; releasing reports whether abandoning focus was granted.
   */
  boolean setAudioFocus(Context context, AudioManager.OnAudioFocusChangeListener focusListener,
                        boolean focus) {
    if (context == null) {
      return false;
    }
    AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    boolean success;
    if (focus) {
      success = (am.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC,
              AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
      if (!success) {
        success = (am.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
      }
    } else {
      success = (am.abandonAudioFocus(focusListener) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
    }
    return success;
  }

  private void sendErrorBroadcast(int errorCode) {
    Intent message = new Intent("com.torsazo.ticwear.notes.recorder.broadcast");
    message.putExtra("error_code", errorCode);
    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(message);
  }

  private void sendStateBroadcast() {
    Intent message = new Intent("com.torsazo.ticwear.notes.recorder.broadcast");
    // Reads the static recorder, so callers must assign or clear it before sending; stopRecording
    // clears it first, so its broadcast carries false.
    message.putExtra("is_recording", recorder != null);
    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(message);
  }
}
