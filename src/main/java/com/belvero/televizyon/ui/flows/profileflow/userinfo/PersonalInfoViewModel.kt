/*
 * Backs the personal-info screen: it sends username changes to the backend, checks the realtime
 * database for a saved username, and relays user details. Details from GlobalHelpers go into
 * fetchedUserInfoLive, so subscribers receive them. The update request is disposed with the view
 * model's subscriptions, and its errors go to handleError.
 */
package com.belvero.televizyon.ui.flows.profileflow.userinfo

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.ServiceHelper
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.model.UpdateUsernameItem
import com.belvero.televizyon.model.UserItem
import com.belvero.televizyon.rxkotlin.applyIOSchedulers
import com.belvero.televizyon.utils.ApplicationConstants

import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class PersonalInfoViewModel @Inject constructor(val firebaseDatabase: FirebaseDatabase, val firebaseAuth: FirebaseAuth, var serviceHelper: ServiceHelper, var globalHelpers: GlobalHelpers,
                                                var sharedPreferencesManager: SharedPreferencesManager): BaseViewModel() {
    /**
     * A BehaviorSubject replays the latest UserItem to each new subscriber and starts out empty.
     */
    var fetchedUserInfoLive  =BehaviorSubject.create<UserItem>()


    fun updateUsername(username: String) {
        val token = sharedPreferencesManager.sharedPref.getString("token","")
        // With no signed-in user, the null uid becomes the text "null", which is not blank.
        val authUserId = firebaseAuth.currentUser?.uid.toString()
        val updateUsernameItem = UpdateUsernameItem(username, authUserId)
        // If the token, user id or username is blank, the request is skipped without any error.
        if(!(token.isNullOrBlank() || updateUsernameItem.streamerId.isBlank() || updateUsernameItem.username.isBlank())){
            serviceHelper.getApiService().updateUsernameWhereNecessary(token, updateUsernameItem).applyIOSchedulers()
                .subscribe(
                    {},
                    {handleError(it)}
                ).addTo(subscriptions)
        }
    }

    // Logs the user out when no saved username exists for the current account
    fun checkIfExistUsername(){

        var userSaved = false

        // Reads the whole USERS node once, and the listener is removed after the first result.
        firebaseDatabase.getReference(ApplicationConstants.USERS).addListenerForSingleValueEvent(object :
            ValueEventListener {

            override fun onDataChange(p0: DataSnapshot) {


                val userUid = firebaseAuth.currentUser?.uid
                // Without a signed-in user it returns before the logout check.
                if(userUid.isNullOrBlank())return

                p0.children.forEach{ hit ->
                    if(hit.key == userUid){
                        val usernameSnapshot = hit.child("username")
                        val username = usernameSnapshot.value?.toString() ?: ""
                        if(username.isNotBlank()){
                            userSaved = true
                        }

                    }

                }
                // An account with no entry in USERS is logged out as well.
                if(!userSaved){
                    globalHelpers.logout()
                }

            }
            // A cancelled read does nothing, so a failed read never logs the user out.
            override fun onCancelled(p0: DatabaseError) {
            }

        })
    }


    fun getUserDetails(){
         // Each UserItem passed to complete is pushed into fetchedUserInfoLive.
         globalHelpers.getUserDetails(
             complete = {
                 fetchedUserInfoLive.onNext(it)
            }
        )
    }




}
