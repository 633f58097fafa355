/*
 * Shows a full-width sheet, pinned to the bottom of the screen, that asks whether to remove a
 * channel from favorites. When it opens, it reads the target channel from the ClickedChannel
 * singleton. The remove button passes that channel to favoriteDialogControl and closes the sheet,
 * and cancel only closes it. The caller must assign favoriteDialogControl before the user taps
 * remove.
 */
package com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belvero.televizyon.R
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.ClickedChannel

class FavoriteBottomDialog constructor(
    context: Context,
    var activity: Activity,
    var fragmentManager: FragmentManager,
    var fragment: Fragment
) : AlertDialog.Builder(context) {

    var alertDialog: AlertDialog? = null
    /**
     * This is lateinit, so if it has not been assigned before the remove button is tapped, the
     * click throws UninitializedPropertyAccessException.
     */
    lateinit var favoriteDialogControl: IFavoriteDialogControls
    lateinit var channelObject: ChannelObject

    /**
     * Each call inflates a new view. super.show() creates and shows the dialog, so the window
     * tweaks below act on a dialog that is already visible.
     */
    override fun show(): AlertDialog? {
            val inflater = LayoutInflater.from(context)
            val view: View = inflater.inflate(R.layout.dialog_remove_favorite_channel, null)
            setView(view)
            alertDialog = super.show()
            alertDialog?.window?.attributes?.gravity=Gravity.BOTTOM
            // Full-width sheet pinned to the bottom without dimming the background
            alertDialog?.window?.let{
                it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                val lp = it.attributes
                it.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
                lp.gravity=Gravity.BOTTOM
                lp.dimAmount = 0.0f
            } ?: throw NullPointerException()

            // The channel is captured when show runs, so remove acts on the channel that was
            // clicked before the sheet opened, even if the singleton changes later.
            val channelButton=ClickedChannel.getInstance()
        channelObject=channelButton.getClickedChannel()
        val removeFavorite: TextView =view.findViewById(R.id.removeChannel)
        val cancel: TextView =view.findViewById(R.id.cancel)

        removeFavorite.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    favoriteDialogControl.removeFavoriteChannel(channelObject as ChannelObject)
                    alertDialog?.dismiss()

                }
            }
        )
        cancel.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    alertDialog?.dismiss()

                }
            }
        )

        return alertDialog
    }


}
