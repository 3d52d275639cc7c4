/*
 * Plain stand-in for the watch's sign-in service (not rebuilt): the account and session are empty
 * until a test or the start example calls signIn.
 */
package com.torsazo.wear.info;

import android.content.Context;
import android.content.SharedPreferences;

public class AccountInfo {
    static final String PREFS = "stand_in_account";

    private final SharedPreferences prefs;

    public AccountInfo(Context context) {
        prefs = prefs(context);
    }

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getAccountId() {
        return prefs.getString("account_id", "");
    }

    public static void signIn(Context context, String accountId, String sessionId, String wwid) {
        prefs(context).edit().putString("account_id", accountId).putString("session_id", sessionId)
                .putString("wwid", wwid).commit();
    }
}
