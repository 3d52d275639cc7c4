/*
 * Plays one source at a time. Each play releases the current MediaPlayer, then prepares a new one
 * asynchronously and starts it when ready. A player that finishes releases itself only while it is
 * still the current one, and every player uses the stream type given at construction.
 */
package com.torsazo.ticwear.notes.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;

import vendor.sdk.common.core.util.Logger;

import java.io.IOException;

/**
 * Plays a file or a URL with MediaPlayer; a new play stops the one before.
 */
public class AudioPlayer {
  private final int streamType;
  private MediaPlayer player;

  public AudioPlayer(Context context, int streamType) {
    this.streamType = streamType;
  }

  public void play(String pathOrUrl) {
    stop();
    final MediaPlayer mediaPlayer = new MediaPlayer();
    mediaPlayer.setAudioStreamType(streamType);
    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
      @Override
      public void onPrepared(MediaPlayer mp) {
        mp.start();
      }
    });
    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mp) {
        // A player replaced by a later play was already released by that play's stop, so only the
        // current one clears itself here.
        if (player == mp) {
          stop();
        }
      }
    });
    try {
      mediaPlayer.setDataSource(pathOrUrl);
      mediaPlayer.prepareAsync();
      // The field is set only once prepareAsync is accepted; on failure the new player is released
      // and the field stays null, because stop already cleared it.
      player = mediaPlayer;
    } catch (IOException | IllegalArgumentException | IllegalStateException e) {
      Logger.warn("AudioPlayer", "can't play %s", e, pathOrUrl);
      mediaPlayer.release();
    }
  }

  /**
   * Plays on the handler's thread, where the player's callbacks then arrive.
   */
  public void play(final String url, Handler handler) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        play(url);
      }
    });
  }

  public void stop() {
    if (player != null) {
      player.release();
      player = null;
    }
  }
}
