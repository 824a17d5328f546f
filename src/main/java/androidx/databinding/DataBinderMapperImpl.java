package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by this name. It collects the app's mapper,
 * which in turn brings in the adapters library's mapper through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new torriren.android.easy.DataBinderMapperImpl());
  }
}
