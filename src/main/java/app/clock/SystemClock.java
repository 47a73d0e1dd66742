/*
 * Supplies Clock.now() as System.currentTimeMillis() milliseconds through one shared instance,
 * reachable as INSTANCE or getInstance(); the private constructor prevents any other instance.
 */
package app.clock;

/**
 * Singleton default implementation delegating to {@link System#currentTimeMillis()}.
 */
public class SystemClock implements Clock {

    public static final SystemClock INSTANCE = new SystemClock();
    private SystemClock() {}

    public static SystemClock getInstance() {
        return INSTANCE;
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
