/*
 * Pages through search results from a remote service. Each getNextPage call builds a read call.
 * The first such call starts the search, choosing its request by whether a query string was given.
 * Each later call asks for the next page using the stored cursor id, which in this code only the
 * static setCursorId changes. close sends a write call carrying that cursor id once, after which
 * getNextPage is refused.
 */
package com.google.android.gms.appsearch;

import android.os.RemoteException;
import android.os.SystemClock;
import android.os.UserHandle;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.appsearch.zzab;
import com.google.android.gms.internal.appsearch.zzah;
import com.google.android.gms.internal.appsearch.zzam;
import com.google.android.gms.internal.appsearch.zzba;
import com.google.android.gms.internal.appsearch.zzg;
import com.google.android.gms.internal.appsearch.zzv;
import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.util.List;
import java.util.Objects;

public class SearchResults implements Closeable {
    private final zzg appSearchSession;
    private final GoogleApi api;
    private final String databaseName;
    private final String queryString;
    private final SearchSpec searchSpec;
    private final UserHandle userHandle;
    /**
     * Starts at zero until setCursorId assigns it; later page requests and close send whatever
     * value it holds at that moment.
     */
    private long cursorId;
    /**
     * Cleared inside the call body rather than when getNextPage returns, so the switch to
     * cursor-based paging happens when the call actually runs.
     */
    private boolean pendingFirstPage = true;
    private boolean closed = false;

    /**
     * Only queryString may be null; its nullness selects which first-page request is sent.
     */
    public SearchResults(GoogleApi api, zzg appSearchSession, String queryString, String databaseName, SearchSpec searchSpec, UserHandle userHandle, boolean flag) {
        this.api = Objects.requireNonNull(api);
        this.appSearchSession = Objects.requireNonNull(appSearchSession);
        this.queryString = queryString;
        this.databaseName = Objects.requireNonNull(databaseName);
        this.searchSpec = Objects.requireNonNull(searchSpec);
        this.userHandle = Objects.requireNonNull(userHandle);
    }

    /**
     * Static, so code holding an instance from outside can store the cursor; the value is not
     * checked.
     */
    public static void setCursorId(SearchResults results, long cursorId) {
        results.cursorId = cursorId;
    }

    @Override
    public void close() {
        // A second close sends nothing. closed is set once doWrite has been called, not when that
        // write completes.
        if (!closed) {
            api.doWrite(TaskApiCall.builder()
                    .setFeatures(zzaq.zza)
                    .run((client, source) -> ((zzah) client.getService()).zzj(new zzam(appSearchSession, cursorId, userHandle, SystemClock.elapsedRealtime(), false)))
                    .setMethodKey(30112).build());
            closed = true;
        }
    }

    public Task<List<SearchResult>> getNextPage() {
        // Throws IllegalStateException after close, so no page request is sent once the cursor has
        // been released.
        Preconditions.checkState(!closed, "SearchResults has already been closed");
        TaskApiCall call = TaskApiCall.builder()
                .setFeatures(zzaq.zza)
                .run((client, source) -> {
                    zzca callback = new zzca(this, source);
                    try {
                        zzah service = client.getService();
                        long now = SystemClock.elapsedRealtime();
                        // The first page starts the query; later pages continue from the cursor
                        if (pendingFirstPage) {
                            pendingFirstPage = false;
                            // A null query string sends the zzab request, which has no query
                            // field; otherwise the zzba request carries the query.
                            if (queryString == null) {
                                service.zzh(new zzab(appSearchSession, databaseName, searchSpec, userHandle, now, false), callback);
                                return;
                            } else {
                                service.zzq(new zzba(appSearchSession, queryString, databaseName, searchSpec, userHandle, now), callback);
                                return;
                            }
                        }

                        // The flag in the next-page request is 1 only when a join spec exists with
                        // a non-empty child property expression; a null or empty expression gives
                        // 0.
                        JoinSpec joinSpec = searchSpec.getJoinSpec();
                        boolean hasValidNestedSpec = false;
                        if (joinSpec != null) {
                            String childExpr = joinSpec.getChildPropertyExpression();
                            if (childExpr != null && !childExpr.isEmpty()) {
                                hasValidNestedSpec = true;
                            }
                        }

                        service.zze(new zzv(appSearchSession, queryString, cursorId, hasValidNestedSpec ? 1 : 0, userHandle, now, false), callback);
                    } catch (RemoteException e) {
                        source.setException(e);
                    }
                })
                .setMethodKey(30111)
                .build();

        return api.doRead(call);
    }
}
