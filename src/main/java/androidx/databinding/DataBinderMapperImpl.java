package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil builds on first use; a data-binding build writes this
 * class. It holds the app's own mapper, whose collectDependencies brings in the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new co.go.cydatia.DataBinderMapperImpl());
  }
}
