package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it hands on to the app's mapper.
 * (The data-binding compiler writes this class; it is kept here by hand.)
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brivotia.game.DataBinderMapperImpl());
    }
}
