package person.alex.base.model;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Loads data for its registered listeners, held weakly so a closed screen is not kept.
 */
public abstract class BaseModel<T> {

    protected final ConcurrentLinkedQueue<WeakReference<IBaseModelListener>> mWeakReferenceDeque =
            new ConcurrentLinkedQueue<>();

    /** Adds [listener] once. */
    public void register(IBaseModelListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            for (WeakReference<IBaseModelListener> reference : mWeakReferenceDeque) {
                if (reference.get() == listener) {
                    return;
                }
            }
            mWeakReferenceDeque.add(new WeakReference<>(listener));
        }
    }

    /** Removes [listener], and any listener already collected. */
    public void unRegister(IBaseModelListener listener) {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> reference : mWeakReferenceDeque) {
                IBaseModelListener registered = reference.get();
                if (registered == null || registered == listener) {
                    mWeakReferenceDeque.remove(reference);
                }
            }
        }
    }

    public abstract void load();

    /** Stops the model's work; subclasses stop their requests and call super. */
    public void cancel() {
    }
}
