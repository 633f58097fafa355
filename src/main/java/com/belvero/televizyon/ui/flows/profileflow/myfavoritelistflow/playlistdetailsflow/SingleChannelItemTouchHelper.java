/*
 * Drives swipe gestures on channel list rows so that only each row's foreground layer moves,
 * leaving whatever sits behind it visible while the row slides. The selection, drawing and
 * clearing callbacks all cast the holder to SingleAndSwipeableChannelAdapter.ChanelListItemHolder.
 * Each hands that holder's viewForeground to the default ItemTouchHelper UI utility, which moves
 * and resets that one view. A finished swipe is forwarded to the listener given at construction,
 * together with the row's adapter position.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow;

import android.graphics.Canvas;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.CollectionItemTouchHelper;

public class SingleChannelItemTouchHelper extends ItemTouchHelper.SimpleCallback {
    /**
     * Set once in the constructor and called only from onSwiped.
     */
    private CollectionItemTouchHelper.RecyclerItemTouchHelperListener listener;

    public SingleChannelItemTouchHelper(int dragDirs, int swipeDirs, CollectionItemTouchHelper.RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper passes a null holder when a gesture ends and the state returns to idle,
        // so this guard skips the cast in that case.
        if (viewHolder != null) {
            final FrameLayout foregroundView = ((SingleAndSwipeableChannelAdapter.ChanelListItemHolder) viewHolder).viewForeground;

            getDefaultUIUtil().onSelected(foregroundView);
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // A holder of any other type would throw ClassCastException here and in the other
        // callbacks that do the same cast.
        final FrameLayout foregroundView = ((SingleAndSwipeableChannelAdapter.ChanelListItemHolder) viewHolder).viewForeground;

        getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return true;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Resets the foreground translation once the gesture or its settle animation ends, so a
        // recycled row starts unshifted.
        final FrameLayout foregroundView = ((SingleAndSwipeableChannelAdapter.ChanelListItemHolder) viewHolder).viewForeground;
        getDefaultUIUtil().clearView(foregroundView);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        final FrameLayout foregroundView = ((SingleAndSwipeableChannelAdapter.ChanelListItemHolder) viewHolder).viewForeground;

        getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY,
                actionState, isCurrentlyActive);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the adapter changed and
        // layout has not caught up yet, and that value is passed on unchanged.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }


    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }

}
