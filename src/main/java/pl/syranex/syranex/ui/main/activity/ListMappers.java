package pl.syranex.syranex.ui.main.activity;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.models.Destination;

import rx.functions.Func1;

/** Maps the destinations adapter's items to a list of their own for the selection steps. */
enum ListMappers implements Func1<List<Destination>, List<Destination>> {
    INSTANCE;

    @Override
    public List<Destination> call(List<Destination> items) {
        return new ArrayList<>(items);
    }
}
