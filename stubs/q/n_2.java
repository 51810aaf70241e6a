// Stand-in for the camera library's availability callback holder.
package q;

import android.hardware.camera2.CameraManager;

public class n_2 {
    public CameraManager.AvailabilityCallback b;
}
