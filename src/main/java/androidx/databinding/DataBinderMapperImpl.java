package androidx.databinding;

/**
 * What the data binding compiler generates in the app: DataBindingUtil creates it and it hands
 * layouts to the app's mapper, com.ralranor.doctors.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app's mapper; without it the app's layouts get no binding.
        addMapper(new com.ralranor.doctors.DataBinderMapperImpl());
    }
}
