package android.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app's generated mapper, which brings in
 * the library and base-adapters mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obmetia.listentranslate.DataBinderMapperImpl());
    }
}
