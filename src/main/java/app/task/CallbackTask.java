/*
 * Wraps a no-argument Kotlin callback as a TabListener task; runOnce invokes it once per call and
 * always returns -1.
 */
package app.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackTask extends TabListener {
  public final Function0<Unit> callback;

  public CallbackTask(final String key, final boolean cancelable, final Function0<Unit> callback) {
    super(key, cancelable);
    this.callback = callback;
  }

  @Override
  public long runOnce() {
    this.callback.invoke();
    return -1L;
  }
}
