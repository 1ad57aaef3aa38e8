// Stand-in for BannerViewPager (com.zhpan.bannerview), written for this project: the library is not served by the registry.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: a ViewPager2 showing the adapter's pages, with a dot indicator at the bottom. With
 * more than one item it loops (wraps from the last page to the first) and, when auto-play is on,
 * moves to the next page every interval ms while attached and while the lifecycle given to
 * setLifecycleRegistry is resumed; a user drag pauses it. Positions seen by callers (currentItem,
 * page callbacks, page clicks) are indexes into the data list. Page-change callbacks report
 * changes of page, not the first page shown by create/refreshData.
 */
public class BannerViewPager<T> extends FrameLayout {

    /** Called with the tapped page view and its data index. */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 pager;
    private final Indicator indicator;
    private final List<ViewPager2.OnPageChangeCallback> callbacks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private boolean autoPlay = true, canLoop = true, lifecyclePaused, userDragging;
    private int interval = 3000, scrollDuration, pageStyle, revealStart, revealEnd;
    private int lastSelected = -1;
    private Lifecycle lifecycle;
    private final LifecycleEventObserver lifecycleObserver = (owner, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            lifecyclePaused = false;
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
            lifecyclePaused = true;
            stopLoop();
        }
    };
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!canPlay()) return;
            nextPage();
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) { this(context, null); }

    public BannerViewPager(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(10);
        addView(indicator, lp);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                List<T> data = getData();
                if (data.isEmpty()) return;
                int real = position % data.size();
                indicator.select(real);
                if (real == lastSelected) return;
                lastSelected = real;
                for (ViewPager2.OnPageChangeCallback cb : new ArrayList<>(callbacks)) cb.onPageSelected(real);
            }

            @Override
            public void onPageScrolled(int position, float offset, int offsetPx) {
                List<T> data = getData();
                if (data.isEmpty()) return;
                for (ViewPager2.OnPageChangeCallback cb : new ArrayList<>(callbacks))
                    cb.onPageScrolled(position % data.size(), offset, offsetPx);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING && !pager.isFakeDragging()) {
                    userDragging = true;
                    stopLoop();
                } else if (state == ViewPager2.SCROLL_STATE_IDLE && userDragging) {
                    userDragging = false;
                    startLoop();
                }
                for (ViewPager2.OnPageChangeCallback cb : new ArrayList<>(callbacks)) cb.onPageScrollStateChanged(state);
            }
        });
    }

    public void setAdapter(BaseBannerAdapter<T> adapter) { this.adapter = adapter; }

    public BaseBannerAdapter<T> getAdapter() { return adapter; }

    /** Auto-play pauses while this lifecycle is not resumed and stops when it is destroyed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        if (this.lifecycle != null) this.lifecycle.removeObserver(lifecycleObserver);
        this.lifecycle = lifecycle;
        lifecyclePaused = true;
        lifecycle.addObserver(lifecycleObserver);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) adapter.pageClickListener = listener;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback cb) { callbacks.add(cb); return this; }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) startLoop(); else stopLoop();
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) { this.interval = interval; return this; }

    /** Duration of an automatic page change, in ms (0: ViewPager2's own smooth scroll). */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) { this.scrollDuration = scrollDuration; return this; }

    public BannerViewPager<T> setOrientation(int orientation) { pager.setOrientation(orientation); applyPaging(); return this; }

    /** Any style other than 0 shows the neighbour pages scaled down to 85%. */
    public BannerViewPager<T> setPageStyle(int pageStyle) { this.pageStyle = pageStyle; applyPaging(); return this; }

    /** Lets the previous/next page show in these many px before/after the current one. */
    public BannerViewPager<T> setRevealWidth(int start, int end) {
        revealStart = start; revealEnd = end; applyPaging(); return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int v) { indicator.shown = v == VISIBLE; indicator.refresh(); return this; }

    public BannerViewPager<T> setIndicatorSliderRadius(int radius) { indicator.radius = radius; indicator.refresh(); return this; }

    public BannerViewPager<T> setIndicatorSliderColor(int normal, int checked) {
        indicator.normalColor = normal; indicator.checkedColor = checked; indicator.invalidate(); return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        ((LayoutParams) indicator.getLayoutParams()).setMargins(left, top, right, bottom);
        indicator.requestLayout();
        return this;
    }

    public void create() { create(new ArrayList<>()); }

    public void create(List<T> data) {
        if (adapter == null) throw new IllegalStateException("BannerViewPager: call setAdapter() before create()");
        adapter.pageClickListener = pageClickListener;
        applyPaging();
        fill(data);
        pager.setAdapter(adapter);
        showFirstPage();
    }

    public void refreshData(List<T> data) {
        if (adapter == null) return;
        fill(data);
        adapter.notifyDataSetChanged();
        if (pager.getAdapter() == null) pager.setAdapter(adapter);
        showFirstPage();
    }

    /** The items shown, in order. */
    public List<T> getData() {
        return adapter == null ? new ArrayList<>() : adapter.bannerData;
    }

    /** Data index of the page shown. */
    public int getCurrentItem() {
        return adapter == null ? 0 : adapter.realPosition(pager.getCurrentItem());
    }

    public void setCurrentItem(int item) { setCurrentItem(item, true); }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || getData().isEmpty()) return;
        int current = pager.getCurrentItem();
        pager.setCurrentItem(current - adapter.realPosition(current) + item, smoothScroll);
    }

    private void fill(List<T> data) {
        adapter.bannerData.clear();
        if (data != null) adapter.bannerData.addAll(data);
        adapter.looping = canLoop && adapter.bannerData.size() > 1;
    }

    private void showFirstPage() {
        int size = getData().size();
        lastSelected = 0;
        pager.setCurrentItem(adapter.looping ? size * (BaseBannerAdapter.LOOP_REPEAT / 2) : 0, false);
        indicator.count = size;
        indicator.select(0);
        indicator.refresh();
        startLoop();
    }

    private void applyPaging() {
        View child = pager.getChildAt(0);
        if (child instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) child;
            if (pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) rv.setPadding(revealStart, 0, revealEnd, 0);
            else rv.setPadding(0, revealStart, 0, revealEnd);
            rv.setClipToPadding(false);
        }
        boolean multi = pageStyle != 0 || revealStart > 0 || revealEnd > 0;
        pager.setOffscreenPageLimit(multi ? 1 : ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        pager.setPageTransformer(pageStyle == 0 ? null : (page, pos) -> {
            float scale = 1f - 0.15f * Math.min(1f, Math.abs(pos));
            page.setScaleX(scale);
            page.setScaleY(scale);
        });
    }

    private boolean canPlay() {
        return autoPlay && !lifecyclePaused && !userDragging && isAttachedToWindow()
                && adapter != null && getData().size() > 1 && interval > 0;
    }

    private void startLoop() {
        handler.removeCallbacks(tick);
        if (canPlay()) handler.postDelayed(tick, interval);
    }

    private void stopLoop() { handler.removeCallbacks(tick); }

    private void nextPage() {
        int target = pager.getCurrentItem() + 1;
        if (target >= adapter.getItemCount()) target = 0;
        View rv = pager.getChildAt(0);
        boolean horizontal = pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL;
        int page = horizontal ? rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight()
                : rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom();
        if (scrollDuration <= 0 || page <= 0 || target == 0 || !pager.beginFakeDrag()) {
            pager.setCurrentItem(target, true);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, page);
        animator.setDuration(scrollDuration);
        final int[] done = {0};
        animator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            if (pager.isFakeDragging()) pager.fakeDragBy(done[0] - value);
            done[0] = value;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (pager.isFakeDragging()) pager.endFakeDrag();
            }
        });
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    private int dp(float v) { return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics()); }

    /** Dots, one per item, the current one in the checked colour; hidden for fewer than two items. */
    private final class Indicator extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Only round dots of one size are drawn; the library's indicator also offers dash and
         * rounded-rectangle styles and slide modes, which this stub lacks.
         */
        int count, current, radius = dp(3), normalColor = 0x88FFFFFF, checkedColor = 0xFFFFFFFF;
        boolean shown = true;

        Indicator(Context context) { super(context); }

        void select(int index) { current = index; invalidate(); }

        void refresh() {
            setVisibility(shown && count > 1 ? VISIBLE : GONE);
            requestLayout();
            invalidate();
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int w = count <= 0 ? 0 : count * 2 * radius + (count - 1) * 2 * radius;
            setMeasuredDimension(w, 2 * radius);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < count; i++) {
                paint.setColor(i == current ? checkedColor : normalColor);
                canvas.drawCircle(radius + i * 4f * radius, radius, radius, paint);
            }
        }
    }
}
