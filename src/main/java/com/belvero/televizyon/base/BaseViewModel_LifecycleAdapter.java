/*
 * Routes lifecycle events to the wrapped BaseViewModel, and the only one that reaches it is
 * ON_DESTROY, as a call to onDestroy. When a MethodCallsLogger is passed, it must approve the call
 * first, which lets it block a repeat call of the same method within one dispatch.
 */
package com.belvero.televizyon.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

@SuppressWarnings({"unused", "unchecked"})
public class BaseViewModel_LifecycleAdapter implements GeneratedAdapter {
    final BaseViewModel receiver;

    BaseViewModel_LifecycleAdapter(BaseViewModel receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Nothing is handled in the any-event pass, so onDestroy can run only from the pass for
        // the specific event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                receiver.onDestroy();
            }
        }
    }
}
