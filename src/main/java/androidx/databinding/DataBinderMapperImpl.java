package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it asks every module's mapper, with their
 * dependencies, for the binding of a layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorbevel.blind.date.DataBinderMapperImpl());
  }
}
