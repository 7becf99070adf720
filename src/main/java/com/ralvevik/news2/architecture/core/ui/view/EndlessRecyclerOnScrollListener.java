package com.ralvevik.news2.architecture.core.ui.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore(page) once when a downward scroll brings the last items of the list into view,
 * and not again until the list has grown (or reset() is called). While canLoading is false no
 * further page is asked for.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    /** Items left below the last visible one when the next page is asked for. */
    private static final int VISIBLE_THRESHOLD = 2;

    private final LinearLayoutManager linearLayoutManager;
    private int previousTotal = 0;
    private boolean loading = false;
    private boolean canLoading = true;
    private int currentPage = 1;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy <= 0) return;
        int totalItemCount = linearLayoutManager.getItemCount();
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
        if (!loading && canLoading && lastVisible >= totalItemCount - 1 - VISIBLE_THRESHOLD) {
            loading = true;
            previousTotal = totalItemCount;
            currentPage++;
            onLoadMore(currentPage);
        }
    }

    public boolean getCanLoading() {
        return canLoading;
    }

    public void setCanLoading(boolean canLoading) {
        this.canLoading = canLoading;
    }

    /** Back to the first page: paging allowed again and no load in flight. */
    public void reset() {
        previousTotal = 0;
        loading = false;
        canLoading = true;
        currentPage = 1;
    }

    public abstract void onLoadMore(int currentPage);
}
