// Stand-in for the app-wide mapper the data-binding compiler generates (no annotation processor runs here):
// DataBindingUtil creates it by this name; it merges the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new pl.syranex.syranex.DataBinderMapperImpl());
    }
}
