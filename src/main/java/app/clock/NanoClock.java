/*
 * Declares a thread-safe nanosecond time source whose result callers are expected to use.
 */
package app.clock;

import javax.annotation.CheckReturnValue;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NanoClock {
    @CheckReturnValue
    long nowNanos();
}
