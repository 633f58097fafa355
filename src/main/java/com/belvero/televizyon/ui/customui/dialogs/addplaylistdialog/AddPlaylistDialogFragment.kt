/*
 * A dialog that asks for a playlist name, category and visibility, checks the name, and passes a
 * new or edited PlaylistObject to a listener. Its settings sit in companion fields that
 * newInstance writes before the dialog is shown. Because they are companion fields, every instance
 * shares them and the most recent newInstance call wins. onViewCreated first fills the layout from
 * those fields and then subscribes to the two button click streams. Both subscriptions go into one
 * CompositeDisposable, which onDestroy disposes.
 */
package com.belvero.televizyon.ui.customui.dialogs.addplaylistdialog

import android.content.Context.INPUT_METHOD_SERVICE
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import com.google.firebase.auth.FirebaseAuth
import com.jakewharton.rxbinding2.view.RxView
import com.belvero.televizyon.R
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.rxkotlin.unSubscribeIfNotNull
import com.belvero.televizyon.utils.ToastUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.dialog_add_playlist.*

class AddPlaylistDialogFragment : DialogFragment() {

    // Holds the accept and cancel click subscriptions so that onDestroy can dispose them together.
    private val subscriptions = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This happens before the view is returned, because requestFeature has to be called before
        // the dialog's content is set.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_add_playlist, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayoutInformation()
        setClickListeners()
    }

    private fun setClickListeners() {
        // The checks run in a fixed order: the reserved favorites name, compared ignoring case,
        // then forbidden characters, then emptiness. The first failure shows a toast and leaves
        // the dialog open.
        RxView.clicks(accept).subscribe({

            val myChannelsName = getString(R.string.myFavoriteChannels)
            if (inputField.text.toString().equals(myChannelsName, true)) {
                context?.let { context -> ToastUtil.createCenterToast(getString(R.string.nameShouldNotBeMyFavoriteList), context, true) }
            } else {

                // A single occurrence of any of $ , . / # anywhere in the text rejects it, so
                // "rock/pop" fails here.
                if (Regex("[\$,./#]").containsMatchIn(inputField.text.toString())) {
                    context?.let { context -> ToastUtil.createCenterToast(getString(R.string.specialCharactersAreNotAllowed), context, true) }

                } else {
                    if (inputField.text.toString().isNotEmpty()) {
                        val newPlaylist = PlaylistObject().apply {
                            name = inputField.text.toString().trim()
                            // Turns the localized spinner label into the key that is stored, for
                            // example the kids label becomes "kids".
                            category = getFormattedCategoryName(categoryList.selectedItem.toString())
                            selected = false
                            streamerId = FirebaseAuth.getInstance().currentUser?.uid
                            channels = ArrayList()
                            // Visibility is set only when the label equals one of the two known
                            // strings; otherwise it keeps whatever PlaylistObject starts with.
                            val playlistType = playlistTypes.selectedItem.toString()
                            if (playlistType == getString(R.string.playlistVisibilityTypePrivate)) {
                                visibility = "private"
                            } else if (playlistType == getString(R.string.playlistVisibilityTypePublic)) {
                                visibility = "public"
                            }
                        }

                        if (isExistPlaylist) {
                            // Editing keeps the identity, channels and owner of the existing playlist
                            newPlaylist.apply {
                                playlistID = playlistObject?.playlistID
                                channels = playlistObject?.channels
                                streamerId = playlistObject?.streamerId
                                visible = true

                            }
                            // Edits go to accept and creations go to addedNewPlaylist. With no
                            // listener set, nothing is passed on, but the dialog still closes.
                            confirmationDialogListener?.accept(newPlaylist)
                        } else {
                            confirmationDialogListener?.addedNewPlaylist(newPlaylist)
                        }
                        dismiss()
                    } else {
                        context?.let { context -> ToastUtil.createCenterToast(getString(R.string.playlistNameCanNotEmpty), context, true) }
                    }
                }
            }
        }, {

        }).addTo(subscriptions)

        // Cancel lets the listener react through its dismiss before the fragment closes itself.
        RxView.clicks(cancel).subscribe({
            confirmationDialogListener?.dismiss()
            dismiss()
        }, {

        }).addTo(subscriptions)


        // Runs only when newInstance was given an icon. The drawable is tinted with the accent
        // color and then used as the background of dialog_icon.
        dialogIcon?.let {
            context?.let { context -> DrawableCompat.setTint(it, ContextCompat.getColor(context, R.color.colorAccent)) }
            dialog_icon.setBackgroundDrawable(it)
        }
        ViewCompat.setElevation(top_circle, 8f)
    }

    // Maps a localized category label to a stored key. A label that matches none of the five cases
    // returns the localized sports label text itself, not "sport".
    private fun getFormattedCategoryName(spinnerListName: String): String {
        val categoryName = when (spinnerListName) {
            resources.getString(R.string.sportsChannels) -> "sport"
            resources.getString(R.string.kidsChannels) -> "kids"
            resources.getString(R.string.cinemaChannels) -> "cinema"
            resources.getString(R.string.musicChannels) -> "music"
            resources.getString(R.string.adultChannels) -> "adult"
            else -> resources.getString(R.string.sportsChannels)
        }
        return categoryName
    }

    // The inverse direction: a stored key becomes a spinner index, so "cinema" gives 2. Indices 0
    // to 4 have to match the order of the category spinner's entries for a stored category to show
    // again correctly. An unknown key gives 0.
    private fun getCategoryPosition(spinnerListName: String): Int = when (spinnerListName) {
        "sport" -> 0
        "kids" -> 1
        "cinema" -> 2
        "music" -> 3
        "adult" -> 4
        else -> 0
    }

    private fun setLayoutInformation() {
        // Whether back or an outside tap closes the dialog comes from the value passed to
        // newInstance.
        isCancelable = cancelableDialog

        // Editing pre-fills the form from the stored playlist. A missing category falls back to
        // "sport", a missing visibility to "private" and a missing name to empty text.
        if(isExistPlaylist){

            categoryList?.apply {
                val position = getCategoryPosition(playlistObject?.category ?: "sport")
                setSelection(position)
            }
            inputField.setText(playlistObject?.name ?: "")
            // Puts the caret after the last character so that typing continues the existing name.
            inputField.setSelection(inputField.text?.length ?: 0)
            playlistTypes.setSelection(getPlaylistType(playlistObject?.visibility ?: "private"))

        }

        // Runs after the editing block, refilling category and name from the stored playlist and
        // marking the field with the name-exists error.
        if (withError) {
            categoryList?.apply {
                val position = getCategoryPosition(playlistObject?.category ?: "sport")
                setSelection(position)
            }
            inputField.setText(playlistObject?.name ?: "")
            inputField.setSelection(inputField.text?.length ?: 0)
            inputField.error = getString(R.string.playlistNameExists)
        }

        // Hiding accept leaves cancel as the only way to close the dialog.
        if (singleButton) accept.visibility = View.GONE
        // Blank texts keep the button labels from the layout.
        if (okButtonText.isNotBlank()) accept.text = okButtonText
        if (cancelButtonText.isNotBlank()) cancel.text = cancelButtonText
        if (cancelButtonText.isNotBlank()) cancel.text = cancelButtonText

        header.text = title
        information.text = info
        // The keyboard opens for the name field as soon as the dialog appears.
        inputField.showKeyboard()
    }

    // Maps a stored visibility to its spinner index: "public" gives 1, and "private" or any other
    // value gives 0.
    private fun getPlaylistType(visibility: String): Int {
        return when (visibility) {
            "private" -> 0
            "public" -> 1
            else -> 0
        }
    }

    fun View.showKeyboard() {
        // Posting defers the focus request and the keyboard call until the view has been attached,
        // since showSoftInput can have no effect on a view that is not yet attached.
        post {
            /*A re-focus on the EditText in order for the keyboard to show.*/

            this.requestFocus()
            val inputMethodManager = this.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

            inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes both click subscriptions so that their lambdas no longer hold on to this
        // fragment.
        subscriptions.unSubscribeIfNotNull()
    }

    companion object {
        /**
         * Assigned only by newInstance. Until it runs, as in a dialog restored after the process
         * was killed, the texts stay empty and there is no listener, so the buttons only close it.
         */
        private var title: String = ""
        private var info: String = ""
        private var playlistObject: PlaylistObject? = null
        private var cancelButtonText: String = ""
        private var okButtonText: String = ""
        private var singleButton = false
        private var swapButtonColors = false
        private var inputFieldText = ""
        private var isExistPlaylist = false
        private var dialogIcon: Drawable? = null
        private var cancelableDialog = false
        private var withError = false
        private var confirmationDialogListener: AddPlaylistDialogListener? = null

        /**
         * The arguments are stored in shared companion fields rather than in the fragment's
         * arguments Bundle. A second call made before the first dialog builds its view changes
         * what that first dialog displays.
         */
        fun newInstance(
            title: String = "",
            info: String = "",
            playlistObject: PlaylistObject? = null,
            cancelButtonText: String = "",
            okButtonText: String = "",
            singleButton: Boolean = false,
            swapButtonColors: Boolean = false,
            inputFieldText: String = "",
            isExistPlaylist: Boolean = false,
            dialogIcon: Drawable? = null,
            isCancelable: Boolean = false,
            withError: Boolean = false,
            confirmationDialogListener: AddPlaylistDialogListener
        ): DialogFragment {
            // Inside apply the receiver is the fragment and the parameters shadow the field names,
            // so this@Companion is needed to reach the companion fields.
            return AddPlaylistDialogFragment().apply {
                this@Companion.title = title
                this@Companion.info = info
                this@Companion.cancelButtonText = cancelButtonText
                this@Companion.okButtonText = okButtonText
                this@Companion.singleButton = singleButton
                this@Companion.confirmationDialogListener = confirmationDialogListener
                this@Companion.swapButtonColors = swapButtonColors
                this@Companion.dialogIcon = dialogIcon
                this@Companion.cancelableDialog = isCancelable
                this@Companion.inputFieldText = inputFieldText
                this@Companion.isExistPlaylist = isExistPlaylist
                this@Companion.playlistObject = playlistObject
                this@Companion.withError = withError

            }
        }
    }
}
