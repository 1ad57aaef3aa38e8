// Stand-in (not the vendor SDK): helpers shared by the CSJ stand-in classes, which serve every
// request with a plain placeholder ad and answer on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class Served {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** How long a splash counts down, or a full-screen ad plays, before it closes. */
    static final long SHOW_MILLIS = 1500;

    private Served() {
    }

    static TextView placeholder(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF3B7DDD);
        return view;
    }

    /** Runs r (posted) once the view is on screen, i.e. attached to a window. */
    static void whenShown(View view, Runnable r) {
        if (view.isAttachedToWindow()) {
            MAIN.post(r);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                MAIN.post(r);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** A full-screen ad page: a placeholder over the activity's content until close runs. */
    static void showFullScreen(Activity activity, String text, Runnable onShow, Runnable onClose) {
        View page = activity == null ? null : placeholder(activity, text);
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(page, new ViewGroup.LayoutParams(-1, -1));
        }
        MAIN.post(onShow);
        MAIN.postDelayed(() -> {
            if (content != null) {
                content.removeView(page);
            }
            onClose.run();
        }, SHOW_MILLIS);
    }
}
