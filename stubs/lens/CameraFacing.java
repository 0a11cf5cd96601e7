// Stand-in for the camera library's lens position (lens.CameraFacing under the shrinker's name).
package lens;

public enum CameraFacing {
    BACK,
    FRONT
}
