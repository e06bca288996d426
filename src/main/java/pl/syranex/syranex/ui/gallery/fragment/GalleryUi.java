/*
 * Binds the gallery's views and keeps the pager page, the miniature strip and the fragment's
 * currentPosition in step. Every page change goes through showPage. Swipes reach it through
 * onPageSelected, while programmatic jumps reach it through setPage, which also moves the
 * ViewPager. The previous and next arrows follow the current page, and the two strip scroll
 * buttons follow which miniatures are fully visible. Touching or scrolling the strip brings it
 * back to full opacity after zoom has faded it.
 */
package pl.syranex.syranex.ui.gallery.fragment;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.gallery.fragment.adapter.GalleryMiniaturesAdapter;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

class GalleryUi extends FragmentUi<GalleryFragment> implements ViewPager.OnPageChangeListener {

    @BindView(R.id.images)
    ViewPager viewPager;

    @BindView(R.id.miniatures)
    RecyclerView miniatures;

    @BindView(R.id.next_image)
    View nextImg;

    @BindView(R.id.prev_image)
    View prevImg;

    @BindView(R.id.scroll_miniatures_left)
    View scrollLeft;

    @BindView(R.id.scroll_miniatures_right)
    View scrollRight;

    @BindView(R.id.miniatures_container)
    View miniaturesContainer;

    /**
     * Gives every miniature except the last a small right margin. With 4 items, positions 0–2 get
     * the margin and position 3 gets none. A view without an adapter position leaves the rect
     * untouched.
     */
    private RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            final int position = parent.getChildAdapterPosition(view);
            final int itemCount = (parent.getAdapter() != null) ? parent.getAdapter().getItemCount() : 0;
            final int margin = parent.getContext().getResources().getDimensionPixelSize(R.dimen.it_margin_smallest);
            if (position >= 0 && itemCount > 0) {
                outRect.set(0, 0, position < itemCount - 1 ? margin : 0, 0);
            }
        }
    };

    /**
     * The left button is hidden while the first miniature is fully visible, and the right button
     * while the last one is. If no layout manager or no items exist, both are hidden.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            final LinearLayoutManager mLayoutManager = (recyclerView.getLayoutManager() instanceof LinearLayoutManager) ? (LinearLayoutManager) recyclerView.getLayoutManager() : null;
            final int itemCount = (recyclerView.getAdapter() != null) ? recyclerView.getAdapter().getItemCount() : 0;

            if (mLayoutManager != null && itemCount > 0) {
                final int firstPos = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (firstPos == 0) {
                    scrollLeft.setVisibility(View.GONE);
                } else {
                    scrollLeft.setVisibility(View.VISIBLE);
                }

                final int lastPos = mLayoutManager.findLastCompletelyVisibleItemPosition();
                if (lastPos == itemCount - 1) {
                    scrollRight.setVisibility(View.GONE);
                } else {
                    scrollRight.setVisibility(View.VISIBLE);
                }
            } else {
                scrollLeft.setVisibility(View.GONE);
                scrollRight.setVisibility(View.GONE);
            }
        }
    };

    private RecyclerView.OnItemTouchListener touchListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Any touch on the strip restores full opacity. Returning false lets the miniatures
            // still receive the touch.
            setMiniaturesFaded(false);
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            // no op
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            // no op
        }
    };

    /**
     * The bound views are used right after super returns, so they must already be bound by then.
     */
    GalleryUi(View view, GalleryFragment fragment) {
        super(view, fragment);
        viewPager.addOnPageChangeListener(this);
        miniatures.addOnScrollListener(scrollListener);
        miniatures.addItemDecoration(itemDecoration);
        miniatures.addOnItemTouchListener(touchListener);
        miniatures.setLayoutManager(new LinearLayoutManager(miniatures.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void onDestroyView() {
        // Adapters, the layout manager and listeners are detached before super.onDestroyView.
        miniatures.setAdapter(null);
        miniatures.setLayoutManager(null);
        miniatures.removeItemDecoration(itemDecoration);
        miniatures.removeOnScrollListener(scrollListener);

        viewPager.setAdapter(null);
        viewPager.removeOnPageChangeListener(this);
        super.onDestroyView();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //no op
    }

    @OnClick(R.id.next_image)
    void nextImg() {
        viewPager.setCurrentItem(clampPosition(viewPager.getCurrentItem() + 1));
    }

    /**
     * Keeps a target page within [0, count-1]. With 5 pages, 4+1 becomes 4 and 0-1 becomes 0.
     * Without an adapter it returns 0.
     */
    private int clampPosition(int newPos) {
        if (viewPager.getAdapter() != null) {
            if (newPos < 0) {
                return 0;
            }

            return newPos >= viewPager.getAdapter().getCount() ? viewPager.getAdapter().getCount() - 1 : newPos;
        }

        return 0;
    }

    @OnClick(R.id.prev_image)
    void prevImg() {
        viewPager.setCurrentItem(clampPosition(viewPager.getCurrentItem() - 1));
    }

    @Override
    public void onPageSelected(int position) {
        updateArrows();
        // The pager has already moved, so isEventTriggered skips a second setCurrentItem. Only
        // currentPosition and the strip are updated.
        showPage(position, true, true);
    }

    @OnClick(R.id.scroll_miniatures_left)
    void scrollLeft() {
        final LinearLayoutManager layoutManager = (miniatures.getLayoutManager() instanceof LinearLayoutManager) ? (LinearLayoutManager) miniatures.getLayoutManager() : null;
        final int itemCount = (miniatures.getAdapter() != null) ? miniatures.getAdapter().getItemCount() : 0;

        if (layoutManager != null && itemCount > 0) {
            final int firstVisible = layoutManager.findFirstVisibleItemPosition();
            final int lastVisible = layoutManager.findLastVisibleItemPosition();
            // The step is the width of the visible window in items. With items 6–10 visible, the
            // step is 4 and the strip scrolls to 2; with items 2–6 visible, it clamps to 0.
            final int step = lastVisible - firstVisible;
            final int newPos = firstVisible - step < 0 ? 0 : firstVisible - step;
            miniatures.smoothScrollToPosition(newPos);
            setMiniaturesFaded(false);
        }
    }

    @OnClick(R.id.scroll_miniatures_right)
    void scrollRight() {
        final LinearLayoutManager layoutManager = (miniatures.getLayoutManager() instanceof LinearLayoutManager) ? (LinearLayoutManager) miniatures.getLayoutManager() : null;
        final int itemCount = (miniatures.getAdapter() != null) ? miniatures.getAdapter().getItemCount() : 0;
        if (layoutManager != null && itemCount > 0) {
            final int firstVisible = layoutManager.findFirstVisibleItemPosition();
            final int lastVisible = layoutManager.findLastVisibleItemPosition();
            final int step = lastVisible - firstVisible;
            // With items 6–10 visible out of 12, the step is 4 and 10+4=14 clamps to 11.
            final int newPos = lastVisible + step >= itemCount ? itemCount - 1 : lastVisible + step;
            miniatures.smoothScrollToPosition(newPos);
            setMiniaturesFaded(false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    void updateArrows() {
        // Both arrows are hidden when there is no adapter, no page, or no current item.
        if (viewPager.getAdapter() == null || viewPager.getAdapter().getCount() == 0 || viewPager.getCurrentItem() < 0) {
            nextImg.setVisibility(View.GONE);
            prevImg.setVisibility(View.GONE);
            return;
        }

        if (viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1) {
            nextImg.setVisibility(View.GONE);
        } else {
            nextImg.setVisibility(View.VISIBLE);
        }

        if (viewPager.getCurrentItem() == 0) {
            prevImg.setVisibility(View.GONE);
        } else {
            prevImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On the first page, only the next arrow changes. With a single page, the last-page branch
     * applies and nothing changes.
     */
    void setArrowsVisible(boolean visible) {
        if (viewPager != null && viewPager.getAdapter() != null) {
            final int currentPage = viewPager.getCurrentItem();
            final int itemsCount = viewPager.getAdapter().getCount();
            // On the last page only the previous arrow changes, and only when a previous page
            // exists. The next arrow is left as it was.
            if (currentPage == itemsCount - 1) {
                if (currentPage > 0) {
                    prevImg.setVisibility(visible ? View.VISIBLE : View.GONE);
                }
            } else if (currentPage == 0) {
                nextImg.setVisibility(visible ? View.VISIBLE : View.GONE);
            } else {
                prevImg.setVisibility(visible ? View.VISIBLE : View.GONE);
                nextImg.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Programmatic jump: moves the ViewPager as well as the strip.
     */
    void setPage(int newPosition, boolean animated) {
        showPage(newPosition, animated, false);
    }

    /**
     * Sets currentPosition on the fragment, moves the pager unless a page event triggered the
     * call, then scrolls the strip and marks the miniature as selected. When animated is false,
     * the strip jumps instead of smooth-scrolling.
     */
    void showPage(int newPosition, boolean animated, boolean isEventTriggered) {
        if (getFragment() != null) {
            getFragment().currentPosition = newPosition;
        }

        if (viewPager != null && !isEventTriggered) {
            viewPager.setCurrentItem(newPosition, animated);
        }

        if (miniatures != null) {
            if (animated) {
                miniatures.smoothScrollToPosition(newPosition);
            } else {
                miniatures.scrollToPosition(newPosition);
            }

            if (miniatures.getAdapter() instanceof GalleryMiniaturesAdapter) {
                ((GalleryMiniaturesAdapter) miniatures.getAdapter()).setSelectedPosition(newPosition);
            }
        }
    }

    void setMiniaturesFaded(boolean faded) {
        if (miniatures == null) {
            return;
        }
        // Animates the strip's alpha to 0.33 when faded and back to 1 otherwise.
        miniatures.animate().alpha(faded ? 0.33f : 1f).start();
    }
}
