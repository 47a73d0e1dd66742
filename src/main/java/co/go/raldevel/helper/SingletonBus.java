/*
 * Wraps greenrobot's default EventBus in a single enum instance that can be paused: while paused,
 * posted events are queued in a Vector and delivered in posting order once setPaused(false) is
 * called, and registering and unregistering pass straight through.
 */
package co.go.raldevel.helper;

import java.util.Iterator;
import java.util.Vector;

import org.greenrobot.eventbus.EventBus;

public enum SingletonBus {
  INSTANCE;

  final private Vector<Object> eventQueueBuffer = new Vector<Object>();
  private boolean paused;

  // While paused, events are buffered and delivered once the bus resumes
  public synchronized <T> void post(T okka) {
    if (paused){
      eventQueueBuffer.add(okka);
    } else {
      EventBus.getDefault().post(okka);
    }
  }

  public <T> void register(T okka){ EventBus.getDefault().register(okka); }
  public <T> void unregister(T okka){
    EventBus.getDefault().unregister(okka);
  }

  //Is the bus paused or running
  public boolean isPaused() { return paused; }
  public synchronized void setPaused(boolean paused) {
    this.paused = paused;
    if (!paused) {
      // Paused is already false here, so each buffered post goes straight to EventBus before its
      // entry is removed.
      final Iterator<Object> iterator = eventQueueBuffer.iterator();
      while (iterator.hasNext()) {
        post(iterator.next());
        iterator.remove();
      }
    }
  }
    private static String TAG = SingletonBus.class.getSimpleName();
}
