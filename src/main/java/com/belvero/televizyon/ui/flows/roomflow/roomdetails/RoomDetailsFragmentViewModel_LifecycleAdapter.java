/*
 * Routes lifecycle events to a RoomDetailsFragmentViewModel. On resume it reads the room session
 * finish time and then marks the user as entered. On stop it marks the user as left, and on
 * destroy it calls onDestroy. Every other event does nothing.
 */
package com.belvero.televizyon.ui.flows.roomflow.roomdetails;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RoomDetailsFragmentViewModel_LifecycleAdapter implements GeneratedAdapter {
  final RoomDetailsFragmentViewModel mReceiver;

  RoomDetailsFragmentViewModel_LifecycleAdapter(RoomDetailsFragmentViewModel receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    // With a logger, each method runs only if approveCall allows that method name. With a null
    // logger, every matched method runs.
    boolean hasLogger = logger != null;
    // Calls flagged onAny are skipped because no method here listens for ON_ANY.
    if(onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        mReceiver.onDestroy();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("getRoomSessionFinishTimeFromLocaleDatabase", 1)) {
        mReceiver.getRoomSessionFinishTimeFromLocaleDatabase();
      }
      if (!hasLogger || logger.approveCall("userEnteredTheRoom", 1)) {
        mReceiver.userEnteredTheRoom();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("userLeftTheRoom", 1)) {
        mReceiver.userLeftTheRoom();
      }
      return;
    }
  }
}
