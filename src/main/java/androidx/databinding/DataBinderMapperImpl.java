package androidx.databinding;

/**
 * The merged mapper that data binding generates for the app module: DataBindingUtil finds every
 * layout's binding through it, starting with the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brivonor.athanplus.DataBinderMapperImpl());
  }
}
