/*
 * Builds the intents that tile actions launch and asks the system to redraw the tile. Every intent
 * built here carries the extra_from_tile flag, and isFromTile reads it back in the receiving
 * component. The tile id kept in default shared preferences is used only by the pre-R update path.
 */
package com.torsazo.ticwear.notes.util;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.wear.tiles.TileProviderService;

import com.google.android.clockwork.tiles.TileProviderUpdateRequester;
import com.torsazo.ticwear.notes.MainActivity;
import com.torsazo.ticwear.notes.TileService;
import com.torsazo.ticwear.notes.TodoTileNewApiService;
import com.torsazo.ticwear.notes.VoiceInputActivity;
import com.torsazo.ticwear.notes.alarm.ActionService;
import com.torsazo.ticwear.notes.model.Note;

import vendor.sdk.common.core.util.Logger;

public class TileUtil {
  /**
   * Both activity PendingIntents share this request code. They still stay distinct because they
   * target different activity classes.
   */
  private static final int CREATE_PENDING_INTENT_REQUEST_CODE = 1;

  public static boolean isFromTile(Intent intent) {
    if (intent == null) {
      return false;
    }
    return intent.getBooleanExtra("extra_from_tile", false);
  }

  /**
   * Create pending intent to start activity.
   */
  public static PendingIntent createVoiceInputPendingIntent(Context context) {
    Intent intent = new Intent(context, VoiceInputActivity.class);
    intent.putExtra("extra_from_tile", true);
    // NEW_TASK is required when starting an activity from outside an activity context. CLEAR_TASK
    // replaces any existing task with a fresh one.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    return PendingIntent.getActivity(context, CREATE_PENDING_INTENT_REQUEST_CODE,
        intent, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  public static PendingIntent createMainPendingIntent(Context context) {
    Intent intent = new Intent(context, MainActivity.class);
    intent.putExtra("extra_from_tile", true);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    return PendingIntent.getActivity(context, CREATE_PENDING_INTENT_REQUEST_CODE,
        intent, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  public static PendingIntent createNoteActionIntent(Context context, Note note) {
    // The note id in the action keeps each note's PendingIntent separate, so FLAG_UPDATE_CURRENT
    // does not overwrite another note's extras.
    Intent intent = new Intent("action_intent_" + note.getId());
    intent.setClass(context, ActionService.class);
    intent.putExtra("_id", note.getId());
    // Use different type to distinguish alarm action intent and mark action intent.
    intent.putExtra("extra.type", note.isChecked()
                                      ? 3
                                      : 1);
    intent.putExtra("extra_from_tile", true);

    // From Android O, background apps cannot start services freely, so the foreground-service
    // variant is used there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      return PendingIntent.getForegroundService(context, intent.hashCode(), intent,
                                                PendingIntent.FLAG_UPDATE_CURRENT);
    } else {
      return PendingIntent.getService(context, intent.hashCode(), intent,
                                                PendingIntent.FLAG_UPDATE_CURRENT);
    }
  }

  public static void requestTileUpdate(Context context) {
      // From Android R, the androidx tiles updater is used for the newer tile service. Older
      // versions use the legacy requester with the saved tile id.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Logger.debug("TileUtil", "request update tile");
        TileProviderService.getUpdater(context).requestUpdate(TodoTileNewApiService.class);
      } else {
        int tileId = getTileId(context);
        ComponentName provider = new ComponentName(context, TileService.class);
        TileProviderUpdateRequester requester = new TileProviderUpdateRequester(context, provider);
        // -1 is the default returned by getTileId when no id has been saved, so every tile of the
        // provider is refreshed instead.
        if (tileId != -1) {
          requester.requestUpdate(tileId);
        } else {
          requester.requestUpdateAll();
        }
      }
    }

  public static void saveTileId(Context context, int tileId) {
    // apply writes asynchronously. getTileId reads the same tile_id key.
    PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("tile_id", tileId).apply();
  }

  public static int getTileId(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context).getInt("tile_id", -1);
  }
}
