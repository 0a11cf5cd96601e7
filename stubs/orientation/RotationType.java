// Stand-in for the identity SDK's rotation types (orientation.RotationType, SDK internals not in the
// tree): how its screens follow the device's rotation; its analytics base asks for the native one.
package orientation;

public enum RotationType {
    NATIVE
}
