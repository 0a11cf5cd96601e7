// Stands in for the picker library's item interface (Android-PickerView's IPickerViewData under its
// renamed name eo.a_2; the library is on no registry): the text a wheel shows for one item.
package eo

interface a_2 {
    val pickerViewText: String
}
