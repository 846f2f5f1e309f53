package androidx.databinding;

/** What the data binding compiler generates in every app: the merged mapper that DataBindingUtil loads. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelremex.base.DataBinderMapperImpl());
  }
}
