// Stand-in (not a vendor SDK): helpers shared by the ad SDK stand-ins (CSJ, Huawei HMS Ads; Baidu's
// and Kuaishou's take only the show time), which serve every request with a plain placeholder ad
// and answer on the main looper.
package stubads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class Served {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** How long a splash counts down, or a full-screen ad stays up, before it closes. */
    public static final long SHOW_MILLIS = 1500;
    /** Placeholder colours, one per vendor, so that it shows whose ad is served. */
    public static final int CSJ = 0xFF3B7DDD;
    public static final int HUAWEI = 0xFFCF0A2C;

    private Served() {
    }

    public static TextView placeholder(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        return view;
    }

    /** Runs r (posted) once the view is on screen, i.e. attached to a window. */
    public static void whenShown(View view, Runnable r) {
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
    public static void showFullScreen(Activity activity, String text, int color, Runnable onShow, Runnable onClose) {
        View page = activity == null ? null : placeholder(activity, text, color);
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
