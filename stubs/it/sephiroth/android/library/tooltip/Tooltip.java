// Stand-in for the target-tooltip library (it.sephiroth.android.library.tooltip, not served): only
// the builder chain this app calls. show() puts the text in a plain PopupWindow below the anchor
// (width capped by maxWidth); it closes on a touch outside it, after the close policy's timeout, or
// through removeAll. Arrow, overlay, animation and style are ignored.
package it.sephiroth.android.library.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a text popup from the builder's settings and keeps every open popup in a static list, so
 * that removeAll can dismiss them and each dismissal takes its popup off the list.
 */
public final class Tooltip {

    private static final List<PopupWindow> OPEN = new ArrayList<>();

    private Tooltip() {
    }

    public static TooltipView make(Context context, Builder builder) {
        return new TooltipView(context, builder);
    }

    public static void removeAll(Context context) {
        for (PopupWindow popup : new ArrayList<>(OPEN)) {
            popup.dismiss();
        }
    }

    public enum Gravity {
        BOTTOM
    }

    public static final class ClosePolicy {

        /**
         * Both flags are ignored here, so the popup always closes on an outside touch, whereas the
         * library applies the touch and consume flags.
         */
        public ClosePolicy outsidePolicy(boolean touch, boolean consume) {
            return this;
        }
    }

    public static final class AnimationBuilder {

        public static final AnimationBuilder SLOW = new AnimationBuilder();

        private AnimationBuilder() {
        }
    }

    public static final class Builder {

        private View anchor;
        private long showDuration;
        private CharSequence text;
        private int maxWidth;

        /**
         * The id is ignored here, while the library keeps it to identify the tooltip.
         */
        public Builder(int id) {
        }

        public Builder anchor(View view, Gravity gravity) {
            anchor = view;
            return this;
        }

        public Builder closePolicy(ClosePolicy policy, long showDuration) {
            this.showDuration = showDuration;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder withArrow(boolean arrow) {
            return this;
        }

        public Builder withOverlay(boolean overlay) {
            return this;
        }

        public Builder floatingAnimation(AnimationBuilder animation) {
            return this;
        }

        public Builder withStyleId(int styleId) {
            return this;
        }

        public Builder build() {
            return this;
        }
    }

    public static final class TooltipView {

        private final Context context;
        private final Builder builder;

        TooltipView(Context context, Builder builder) {
            this.context = context;
            this.builder = builder;
        }

        public void show() {
            TextView textView = new TextView(context);
            textView.setText(builder.text);
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundColor(Color.DKGRAY);
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            if (builder.maxWidth > 0) {
                textView.setMaxWidth(builder.maxWidth);
            }
            final PopupWindow popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setOutsideTouchable(true);
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    OPEN.remove(popup);
                }
            });
            popup.showAsDropDown(builder.anchor);
            OPEN.add(popup);
            if (builder.showDuration > 0) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popup.dismiss();
                    }
                }, builder.showDuration);
            }
        }
    }
}
