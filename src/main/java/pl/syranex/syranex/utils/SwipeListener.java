package pl.syranex.syranex.utils;

/** Told which list position was swiped away. */
public interface SwipeListener {
    void onSwiped(int position);
}
