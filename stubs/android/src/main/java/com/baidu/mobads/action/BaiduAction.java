// Stand-in (not the vendor SDK) for Baidu's conversion tracking BaiduAction: logAction records
// each action (no network); getLoggedActions lets a caller read what was recorded.
package com.baidu.mobads.action;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class BaiduAction {
    private static final List<String> LOGGED = new ArrayList<>();

    private BaiduAction() {
    }

    public static void logAction(String action) {
        synchronized (LOGGED) {
            LOGGED.add(action);
        }
        Log.i("BaiduAction", "logAction: " + action);
    }

    /** A copy of the actions recorded so far, oldest first. */
    public static List<String> getLoggedActions() {
        synchronized (LOGGED) {
            return new ArrayList<>(LOGGED);
        }
    }
}
