// Stand-in for the Android Lifecycle (LifecycleRegistry) of an owner: a() is addObserver. Observers get the
// events up to the current state when added, then every event.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class OwnerLifecycle {
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    /** LifecycleEventObserver */
    public interface Observer {
        void onStateChanged(t_2 source, Event event);
    }

    private final t_2 owner;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    /** 0 initialized or destroyed, 1 created, 2 started, 3 resumed */
    private int state;

    public OwnerLifecycle(t_2 owner) {
        this.owner = owner;
    }

    /** addObserver */
    public void a(Observer observer) {
        observers.add(observer);
        for (int i = 0; i < state; i++) {
            observer.onStateChanged(owner, Event.values()[i]);
        }
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        state = event.ordinal() < 3 ? event.ordinal() + 1 : 5 - event.ordinal();
        for (Observer observer : observers) {
            observer.onStateChanged(owner, event);
        }
    }
}
