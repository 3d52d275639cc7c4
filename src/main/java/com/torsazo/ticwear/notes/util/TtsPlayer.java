/*
 * Speaks text by building a synthesis URL for one of two remote TTS hosts and handing it to
 * AudioPlayer on the music stream. The host is chosen on each call from the build region and
 * whether the device is in China. The device id is read once at construction, and it is sent with
 * the fixed product, network and voice values in every request.
 */
package com.torsazo.ticwear.notes.util;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;

import com.torsazo.wear.info.DeviceInfo;

import vendor.sdk.common.core.util.Logger;
import common.base.device.network.NetworkUtils;

public class TtsPlayer {
  private Context context;
  private AudioPlayer player;

  private String product = "ticwatch";
  private String networkType = "wifi";
  private String voice = "female";
  private String deviceId = null;

  /**
   * new Handler() binds to the Looper of the constructing thread, so TtsPlayer must be created on
   * a thread that has one, such as the main thread.
   */
  private Handler handler = new Handler();

  public TtsPlayer(Context context) {
    this.context = context;
    deviceId = new DeviceInfo(context).getDeviceId();
    player = new AudioPlayer(context, AudioManager.STREAM_MUSIC);
  }

  public void play(String text) {
    String url;
    // The global TTS service is used outside of China.
    boolean isBing = NetworkUtils.isGlobal() && !NetworkUtils.isInChina(context);
    if (isBing) {
      url = buildBingUrl(text);
    } else {
      url = buildTtsUrl(text);
    }
    Logger.debug("TTSPlayer", "play tts url %s", url);
    // Playback is given the handler, so any callbacks it posts run on the constructing thread's
    // Looper.
    player.play(url, handler);
  }

  /**
   * The text is sent as a query parameter, and Uri.Builder percent-encodes it. The language is
   * fixed to en-US for this host.
   */
  private String buildBingUrl(String text) {
    Uri.Builder builder = new Uri.Builder();
    builder.scheme("https")
        .authority("bing-global.tts.tiktime.net")
        .appendPath("tts")
        .appendQueryParameter("product", product)
        .appendQueryParameter("nettype", networkType)
        .appendQueryParameter("device_id", deviceId)
        .appendQueryParameter("text", text)
        .appendQueryParameter("timestamp", String.valueOf(System.currentTimeMillis()))
        .appendQueryParameter("voice", voice)
        .appendQueryParameter("language", "en-US")
        .appendQueryParameter("type", "get");
    return builder.build().toString();
  }

  /**
   * Used in every case except a global build outside China. Unlike the other URL, it has no type
   * parameter, and the language is sent as unknown.
   */
  private String buildTtsUrl(String text) {
    Uri.Builder builder = new Uri.Builder();
    builder.scheme("https")
        .authority("tts.torsazo.com")
        .appendPath("api")
        .appendPath("synthesis")
        .appendQueryParameter("product", product)
        .appendQueryParameter("nettype", networkType)
        .appendQueryParameter("device_id", deviceId)
        .appendQueryParameter("text", text)
        .appendQueryParameter("timestamp", String.valueOf(System.currentTimeMillis()))
        .appendQueryParameter("voice", voice)
        .appendQueryParameter("language", "unknown");
    return builder.build().toString();
  }

  /**
   * Stops whatever AudioPlayer is playing; the player itself is kept.
   */
  public void stop() {
    player.stop();
  }
}
