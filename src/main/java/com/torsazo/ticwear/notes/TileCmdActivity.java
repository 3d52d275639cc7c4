/*
 * A UI-less activity handles taps on the notes tile. onCreate reads an action string and an
 * optional JSON note from the launching intent, then runs one branch for that action and finishes.
 * Two actions open a screen through launchIntentSafely, and the checkbox action passes the note's
 * id and a type code to ActionService as a service start.
 */
package com.torsazo.ticwear.notes;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.torsazo.ticwear.notes.alarm.ActionService;
import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.wear.notes.aw.R;

import vendor.sdk.common.core.util.Logger;

import java.util.Objects;

public class TileCmdActivity extends Activity {

    private static final String TAG = "TileCmdActivity";

    /**
     * The activity is resolved first, so a target that cannot be found shows a toast instead of
     * making startActivity throw. A null intent is ignored.
     */
    private void launchIntentSafely(Intent intent) {
        if (intent == null) {
            return;
        }
        // Both callers in onCreate already set NEW_TASK through setFlags, so for them this add
        // changes nothing.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (getPackageManager().resolveActivity(intent, 0) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(this, R.string.no_app_to_handle, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        final String action = intent.getStringExtra("extra_action");

        // The tile passes the tapped note as JSON
        Note note = null;
        // The JSON is decoded before the action is checked, so a note is parsed even for actions
        // that never read it.
        if (intent.hasExtra("extra_content")) {
            String extra = intent.getStringExtra("extra_content");
            if (!TextUtils.isEmpty(extra)) {
                note = new Gson().fromJson(extra, Note.class);
            }
        }

        Logger.debug(TAG, "handle tile action: %s", action);
        if (TextUtils.isEmpty(action)) {
            finish();
            return;
        }

        // requireNonNull cannot throw here because the isEmpty check above has already returned on
        // null.
        switch (Objects.requireNonNull(action)) {
            case "tile_empty":
                Intent newNoteIntent = new Intent(this, VoiceInputActivity.class);
                newNoteIntent.putExtra("extra_from_tile", true);
                newNoteIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                launchIntentSafely(newNoteIntent);
                break;
            case "tile_root":
                Intent mainIntent = new Intent(this, MainActivity.class);
                mainIntent.putExtra("extra_from_tile", true);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                launchIntentSafely(mainIntent);
                break;

            // Only this branch uses the note. If the extra was missing or empty, the tap does
            // nothing and the activity just finishes.
            case "tile_checkbox@":
                if (note != null) {
                    Intent actionIntent = new Intent("action_intent_" + note.getId());
                    actionIntent.setClass(this, ActionService.class);
                    actionIntent.putExtra("_id", note.getId());
                    // Toggles the note: 3 when already checked, 1 otherwise
                    actionIntent.putExtra("extra.type", note.isChecked() ? 3 : 1);
                    actionIntent.putExtra("extra_from_tile", true);
                    // From API 26 the foreground-service start is required, and it obliges
                    // ActionService to call startForeground soon after it starts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(actionIntent);
                    } else {
                        startService(actionIntent);
                    }
                }
                break;
            default:
                Logger.warn(TAG, "action not handled %s", action);
                break;
        }
        finish();
    }
}
