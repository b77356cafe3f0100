/*
 * Adds an RxJava stream of foreground changes to ForegroundManager. Each state change goes to a
 * BehaviorSubject, and subscribers receive the latest value followed by later changes.
 */
package si.solreno.rxforegroundmanager;

import android.app.Application;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import si.solreno.foregroundmanager.ForegroundManager;

public class RxForegroundManager extends ForegroundManager {
    private final BehaviorSubject<Boolean> subject;

    private RxForegroundManager(Application application) {
        super(application);
        subject = BehaviorSubject.create();
    }

    public Observable<Boolean> getObservable() {
        // BehaviorSubject replays the last value to each new subscriber, and it emits nothing
        // until the first change.
        return subject.distinctUntilChanged();
    }

    @Override
    protected void setInForeground(boolean isInForeground) {
        // This comparison must run before the super call, because the super call updates what
        // isInForeground() returns.
        boolean shouldPoke = isInForeground != isInForeground();
        super.setInForeground(isInForeground);
        if (shouldPoke) {
            subject.onNext(isInForeground);
        }
    }

    public static RxForegroundManager newInstance(Application application) {
        return new RxForegroundManager(application);
    }
}
