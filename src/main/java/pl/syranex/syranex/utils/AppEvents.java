package pl.syranex.syranex.utils;

import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/** The app's event stream: screens post events (such as a new people configuration) for whoever listens. */
public final class AppEvents {

    private static final Subject<Object, Object> EVENTS = new SerializedSubject<>(PublishSubject.create());

    private AppEvents() {
    }

    public static void post(Object event) {
        EVENTS.onNext(event);
    }
}
