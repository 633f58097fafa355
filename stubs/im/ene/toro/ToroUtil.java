// Stand-in for Toro's ToroUtil (not served): only the member this app calls. The visible share
// (0..1) of the player's row: the ViewHolder's itemView when the player is a list row, else 0.
package im.ene.toro;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

public final class ToroUtil {

    private ToroUtil() {
    }

    public static float visibleAreaOffset(ToroPlayer player, ViewParent parent) {
        if (!(player instanceof RecyclerView.ViewHolder)) {
            return 0f;
        }
        View view = ((RecyclerView.ViewHolder) player).itemView;
        float area = (float) view.getWidth() * view.getHeight();
        Rect visible = new Rect();
        if (area <= 0f || !view.getLocalVisibleRect(visible)) {
            return 0f;
        }
        return visible.width() * (float) visible.height() / area;
    }
}
