/*
 * Forwards lifecycle events to a BillingClientLifecycle. ON_CREATE calls create(), ON_DESTROY
 * calls destroy(), and every other event is ignored.
 */
package com.belvero.televizyon.ui.flows.profileflow.billingflow;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/* Generated code */
public class BillingClientLifecycle_LifecycleAdapter implements GeneratedAdapter {
  final BillingClientLifecycle mReceiver;

  BillingClientLifecycle_LifecycleAdapter(BillingClientLifecycle receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Nothing is bound to the catch-all pass, so an onAny call returns at once. With no logger the
    // method always runs; with a logger it runs only when approveCall returns true for that name.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("create", 1)) {
        mReceiver.create();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("destroy", 1)) {
        mReceiver.destroy();
      }
      return;
    }
  }
}
