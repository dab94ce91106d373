package androidx.databinding;

/**
 * DataBindingUtil creates {@code new androidx.databinding.DataBinderMapperImpl()}; the data binding
 * compiler normally generates it per app. It hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private constructor; each new instance registers the app's own mapper once.
     */
    DataBinderMapperImpl() {
        addMapper(new jp.co.evrinia.musicnote.DataBinderMapperImpl());
    }
}
