// Stands in for the picker library's wheel adapter (Android-PickerView's WheelAdapter under the renamed
// name wheeladapter.IndexedAdapter; the library is on no registry): the items a wheel shows, by index.
package wheeladapter;

public interface IndexedAdapter<T> {
    int getCount();

    T getItem(int index);
}
