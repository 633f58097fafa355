// Stand-in for SwipeRevealLayout's ViewBinderHelper (not served): only the members this app calls.
// It ties each recycled layout to a row id so closeLayout and lockSwipe reach the right row; with
// setOpenOnlyOne(true), opening one layout closes the others. A bound layout starts closed.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {

    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private final Set<String> lockedIds = new HashSet<>();
    private boolean openOnlyOne;

    public void bind(SwipeRevealLayout layout, String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.helper = this;
        layout.locked = lockedIds.contains(id);
        // Every bind closes the layout here, while the library restores the open or closed state
        // it last saved for that id.
        layout.close();
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void lockSwipe(String... ids) {
        for (String id : ids) {
            lockedIds.add(id);
            SwipeRevealLayout layout = layouts.get(id);
            if (layout != null) {
                layout.locked = true;
            }
        }
    }

    public void closeLayout(String id) {
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) {
            layout.close();
        }
    }

    void onOpened(SwipeRevealLayout opened) {
        if (!openOnlyOne) {
            return;
        }
        for (SwipeRevealLayout layout : layouts.values()) {
            if (layout != opened) {
                layout.close();
            }
        }
    }
}
