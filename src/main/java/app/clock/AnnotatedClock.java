package app.clock;

import javax.annotation.CheckReturnValue;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AnnotatedClock {
    /**
     * Same contract as Clock, except that now() carries the CheckReturnValue annotation.
     */
    @CheckReturnValue
    long now();
}
