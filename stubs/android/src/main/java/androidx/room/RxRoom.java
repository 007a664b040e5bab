// Stand-in for Room's RxJava 2 support (androidx.room:room-rxjava2), which no registry here serves:
// the one member that room-compiler's generated DAOs call for queries that return a Single.
package androidx.room;

import io.reactivex.Single;
import java.util.concurrent.Callable;

public class RxRoom {
    /** Runs the query when subscribed; a query that finds no row fails with EmptyResultSetException. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
