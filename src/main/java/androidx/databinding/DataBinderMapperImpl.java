package androidx.databinding;

/** The app's mapper that DataBindingUtil instantiates by name; it adds the app module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralvevik.news2.DataBinderMapperImpl());
    }
}
