/*
 * Configures and shows an add-playlist DialogFragment the same way the coupon dialog does. A
 * Builder gathers settings, build(manager) records the FragmentManager, and the private
 * constructor copies them into this object. The existing-playlist flag and input text can still be
 * changed on the built object. Because showAddPlaylistDialog reads the fields at call time, those
 * changes apply to the next show. Showing removes any fragment tagged "DIALOG_FRAGMENT", then
 * shows a new AddPlaylistDialogFragment whose listener forwards accept, added-playlist and dismiss
 * events to the three lambdas.
 */
package com.belvero.televizyon.ui.customui.dialogs.addplaylistdialog

import android.graphics.drawable.Drawable

import androidx.fragment.app.FragmentManager

import com.belvero.televizyon.model.PlaylistObject

class ShowAddPlaylistDialog private constructor(builder: Builder) {

    private lateinit var manager: FragmentManager
    private var title = ""
    private var info = ""
    private var inputFieldHint = ""
    private var cancelButtonText = ""
    private var okButtonText = ""
    /**
     * Starts as true, but the constructor always replaces it with the builder's value, whose
     * default is false. The fragment therefore receives false unless setIsCancelable(true) was
     * called.
     */
    private var isCancelable = true
    private var singleButton: Boolean = false
    private var swapButtonColors: Boolean = false
    private var withInputField: Boolean = false
    private var dialogIcon: Drawable? = null
    private var isExistPlaylist = false
    private var inputFieldText = ""
    /**
     * Stays null unless setPlaylistObject or assignPlaylistObject was called; it is passed to the
     * fragment as is.
     */
    private var playlistObject: PlaylistObject?=null
    private var withError =false

    init {
        manager = builder.manager
        title = builder.title
        info = builder.info
        cancelButtonText = builder.cancelButtonText
        okButtonText = builder.okButtonText
        singleButton = builder.singleButton
        swapButtonColors = builder.swapButtonColors
        inputFieldHint = builder.inputFieldHint
        withInputField = builder.withInputField
        // The icon, input text, playlist and error flag come from private builder fields through
        // getters; the icon and playlist are the same references the builder holds.
        dialogIcon = builder.getDialogIcon()
        isCancelable = builder.isCancelable
        isExistPlaylist = builder.isExistPlaylist
        inputFieldText = builder.getInputFieldText()
        playlistObject = builder.getPlaylistObject()
        withError = builder.getWithError()
    }
    fun isExistPlaylist(): Boolean {
        return isExistPlaylist
    }
    /**
     * Changes only this built instance; the next showAddPlaylistDialog call passes the new value.
     */
    fun setExistPlaylist(isExistPlaylist: Boolean) {
        this.isExistPlaylist = isExistPlaylist
    }
    fun getInputFieldText(): String {
        return inputFieldText
    }
    fun setInputFieldText(inputFieldText: String) {
        this.inputFieldText = inputFieldText
    }
    fun showAddPlaylistDialog(
        completion: (PlaylistObject) -> Unit,
        cancel: () -> Unit, addedNewPlaylist: (PlaylistObject) -> Unit
    ) {
        // Clears any fragment under the tag that ShowAddCouponDialog also uses. The remove is
        // queued ahead of the transaction that show() commits below.
        val oldFragDialog = manager.findFragmentByTag("DIALOG_FRAGMENT")
        if (oldFragDialog != null) {
            manager.beginTransaction().remove(oldFragDialog).commit()
        }

        // Arguments are positional and several are Strings or Booleans, so reordering them here
        // would still compile but pass values to the wrong parameters.
        val addPlaylistDialogFragment = AddPlaylistDialogFragment.newInstance(
            this.title,
            this.info,
            this.playlistObject,
            this.cancelButtonText,
            this.okButtonText,
            this.singleButton,
            this.swapButtonColors,
            this.inputFieldText,
            this.isExistPlaylist,
            this.dialogIcon,
            this.isCancelable,
            this.withError,
            object : AddPlaylistDialogListener {
                override fun accept(playlistObject: PlaylistObject) {
                    completion(playlistObject)
                }

                // The fragment's dismiss event is reported through the caller's cancel lambda.
                override fun dismiss() {
                    cancel()
                }

                override fun addedNewPlaylist(playlist: PlaylistObject) {
                    // The callback parameter, not this listener's own addedNewPlaylist()
                    addedNewPlaylist.invoke(playlist)
                }
            })
        // Cancelability is not set on the fragment here; it travels in through newInstance
        // instead.
        addPlaylistDialogFragment.show(manager, "DIALOG_FRAGMENT")
    }


    /**
     * Collects playlist dialog settings. Until setters run, the defaults are empty strings, false
     * flags, and a null icon and playlist.
     */
    class Builder : DialogBuilder, DialogProperties {
        /**
         * build(manager) assigns this, so the lateinit is always set before the constructor reads
         * it.
         */
        lateinit var manager: FragmentManager
        var title: String = ""
        var info: String = ""
        var cancelButtonText: String = ""
        var okButtonText: String = ""
        var singleButton = false
        var swapButtonColors = false
        var withInputField = false
        var inputFieldHint: String = ""
        private var dialogIcon: Drawable? = null
        var isCancelable = false
        var isExistPlaylist = false
        private var inputFieldText = ""
        private var playlistObject: PlaylistObject?=null
        private var withError: Boolean = false


        fun getDialogIcon(): Drawable? {
            return dialogIcon
        }

        /**
         * Like assignWithError, assignInputFieldText and assignPlaylistObject, this changes a
         * private field outside a chain and returns Unit. Of these, only assignPlaylistObject
         * accepts null for a field the setters cannot clear.
         */
        fun assignDialogIcon(dialogIcon: Drawable?) {
            this.dialogIcon = dialogIcon
        }

        fun getWithError(): Boolean {
            return withError
        }

        fun assignWithError(withError: Boolean) {
            this.withError = withError
        }

        fun getInputFieldText(): String {
            return inputFieldText
        }

        fun assignInputFieldText(inputFieldText: String) {
            this.inputFieldText = inputFieldText
        }

        fun getPlaylistObject(): PlaylistObject? {
            return playlistObject
        }

        fun assignPlaylistObject(playlistObject: PlaylistObject?) {
            this.playlistObject = playlistObject
        }

        /**
         * Every call builds a new snapshot from the builder's current values.
         */
        override fun build(manager: FragmentManager): ShowAddPlaylistDialog {
            this.setDialogManager(manager)
            return ShowAddPlaylistDialog(this)
        }

        override fun setWithError(value: Boolean): DialogProperties {
            this.withError=value
            return this
        }

        /**
         * Takes a non-null playlist, so no chained call can reset the field to null.
         */
        override fun setPlaylistObject(playlistObject: PlaylistObject): DialogProperties {
            this.playlistObject=playlistObject
            return this
        }

        override fun setDialogManager(manager: FragmentManager): DialogProperties {
            this.manager = manager
            return this
        }

        override fun setDialogTitle(title: String): DialogProperties {
            this.title = title
            return this
        }

        override fun setDialogInfo(info: String): DialogProperties {
            this.info = info
            return this
        }

        override fun setDialogCancelButtonText(text: String): DialogProperties {
            this.cancelButtonText = text
            return this
        }

        override fun setDialogOkButtonText(text: String): DialogProperties {
            this.okButtonText = text
            return this
        }

        override fun isDialogSingleButton(isSingle: Boolean): DialogProperties {
            this.singleButton = isSingle
            return this
        }

        override fun swapButtonColors(swapButtonColors: Boolean): DialogProperties {
            this.swapButtonColors = swapButtonColors
            return this
        }

        override fun setDialogIcon(dialogIcon: Drawable?): DialogProperties {
            this.dialogIcon = dialogIcon
            return this
        }

        override fun setIsCancelable(isCancelable: Boolean): DialogProperties {
            this.isCancelable = isCancelable
            return this
        }

        override fun setInputFieldText(string: String): DialogProperties {
            this.inputFieldText = string
            return this
        }

        override fun setIsExistPlaylist(value: Boolean): DialogProperties {
            this.isExistPlaylist=value
            return this
        }

        /**
         * Returns the same object typed as Builder, so build() can follow a setter chain.
         */
        override fun endConfig(): Builder {
            return this
        }
    }

}
