package app.clock;

import fd.e_2;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AnnotatedClock {
    /**
     * Same contract as Clock, except that now() carries the e_2 annotation.
     */
    @e_2
    long now();
}
