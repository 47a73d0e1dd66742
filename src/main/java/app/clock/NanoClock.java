package app.clock;

import fd.e_2;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NanoClock {
    /**
     * Implementations must allow nowNanos() to be called from several threads at once.
     */
    @e_2
    long nowNanos();
}
