// Stand-in for Android-PickerView's wheel divider type (wheelview, not served); Android's date
// dialog that stands in for the wheels draws its own dividers.
package wheelview;

public enum DividerStyle {
    FILL
}
