package pl.syranex.syranex.ui.main.activity;

/** An activity that shows the main snack bar. */
public interface SnackBarHost {

    void hideSnackBar();
}
