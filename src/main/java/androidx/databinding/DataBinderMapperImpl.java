package androidx.databinding;

/**
 * Written by the data-binding compiler into every app: DataBindingUtil loads it by name and asks it
 * for the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bratetra.merchant.DataBinderMapperImpl());
    }
}
