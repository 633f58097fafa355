/*
 * Routes AndroidX lifecycle events to a RewardedAdHelpers receiver, and only ON_DESTROY reaches
 * it, as a call to its onDestroy method.
 */
package com.belvero.televizyon.ui.flows.roomflow;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RewardedAdHelpers_LifecycleAdapter implements GeneratedAdapter {
  final RewardedAdHelpers mReceiver;

  RewardedAdHelpers_LifecycleAdapter(RewardedAdHelpers receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Nothing is bound to the onAny pass, so it returns without touching the receiver.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // With a logger present, approveCall decides whether onDestroy may run for this logger.
      // Without a logger the call always goes ahead.
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        mReceiver.onDestroy();
      }
    }
  }
}
