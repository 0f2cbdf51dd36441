package androidx.databinding;

/** The app's mapper that DataBindingUtil instantiates by this name: the app module's mapper and, through its
 * collectDependencies, those of the libraries. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelbelio.football.DataBinderMapperImpl());
  }
}
